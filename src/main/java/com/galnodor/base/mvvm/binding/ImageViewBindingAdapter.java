/*
 * A single binding method that builds Glide request options from the bound attributes and loads
 * the URL into the view.
 */
package com.galnodor.base.mvvm.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Data-binding adapter that loads an image URL into an ImageView (Glide), with placeholder and error images,
 * cropped to a circle when asked.
 */
public class ImageViewBindingAdapter {

    /**
     * requireAll false lets a layout set any subset of the attributes. Unset drawables arrive
     * null, giving no placeholder or error image, and an unset circle is false.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error", "circle"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, Drawable placeholder, Drawable error, boolean circle) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error);
        if (circle) {
            options = options.circleCrop();
        }
        // Glide.with(imageView) ties the load to the view's host, and into replaces any earlier
        // load on the same view.
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
