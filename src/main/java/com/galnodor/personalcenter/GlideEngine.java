/*
 * Supplies Glide-backed image loading to the picture selector library through its ImageEngine
 * interface. getInstance hands out one lazily created instance. The load methods differ only in
 * decoding, target size, transforms and placeholder, while pause and resume act on the Glide
 * request manager of the given context.
 */
package com.galnodor.personalcenter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * Single shared image loader; every load method returns without loading when
 * ActivityCompatHelper.assertValidRequest reports the context unusable.
 */
public class GlideEngine implements ImageEngine {
  private GlideEngine(){}

  /**
   * Created on the first getInstance call; the method is synchronized so two threads calling it
   * first cannot create two instances.
   */
  private static GlideEngine instance;


  public static synchronized GlideEngine getInstance() {
    if (null == instance) {
      instance = new GlideEngine();
    }
    return instance;
  }

  @Override
  public void pauseRequests(Context context) {
    // Unlike the load methods, pause and resume skip the context check and go straight to
    // Glide.with.
    Glide.with(context).pauseRequests();
  }

  @Override
  public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
      return;
    }
    Glide.with(context)
        .load(url)
        .into(imageView);
  }

  @Override
  public void resumeRequests(Context context) {
    Glide.with(context).resumeRequests();
  }

  /**
   * 加载图片
   *
   * @param context   上下文
   * @param url       资源url
   * @param imageView 加载到的imageview
   */
  @Override
  public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
      return;
    }
    // The 180x180 override scaled by sizeMultiplier 0.5 requests about 90x90 pixels; the crop runs
    // before the 8 pixel corners, so the corners are rounded on the cropped square.
    Glide.with(context)
        .asBitmap()
        .load(url)
        .override(180, 180)
        .sizeMultiplier(0.5f)
        .transform(new CenterCrop(), new RoundedCorners(8))
        .placeholder(R.drawable.ps_image_placeholder)
        .into(imageView);
  }

  @Override
  public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
      return;
    }
    // Grid thumbnails are fixed at 200x200 and center-cropped, with the same placeholder shown
    // until the image arrives.
    Glide.with(context)
        .load(url)
        .override(200, 200)
        .centerCrop()
        .placeholder(R.drawable.ps_image_placeholder)
        .into(imageView);
  }

  @Override
  public void loadImage(Context context, ImageView imageView, String url, int overrideWidth,
      int overrideHeight) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
      return;
    }
    Glide.with(context)
        .load(url)
        .into(imageView);
  }
}
