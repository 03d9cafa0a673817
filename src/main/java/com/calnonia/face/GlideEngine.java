/*
 * Implements do__2 by loading an image from a Uri into an ImageView with Glide; both overrides
 * build the same request.
 */
package com.calnonia.face;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import e6.do__2;

/**
 * Loader engine that based on Glide v4
 */
public class GlideEngine implements do__2 {

    @Override
    public void do__5(Context context, int max, Drawable placeholder,
                          ImageView imageView, Uri uri) {
        // Resizes to a max by max square, shows the placeholder until the load completes, decodes
        // as a bitmap and center-crops to fill the view; the request follows the given context's
        // lifecycle.
        RequestOptions option = new RequestOptions()
                .override(max, max)
                .placeholder(placeholder);
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(option.centerCrop())
                .into(imageView);
    }

    @Override
    public void if__4(Context context, int max, Drawable placeholder,
                              ImageView imageView, Uri uri) {
        // Same request as do__5, so a change to one has to be mirrored in the other.
        RequestOptions option = new RequestOptions()
                .override(max, max)
                .placeholder(placeholder);
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(option.centerCrop())
                .into(imageView);
    }
}
