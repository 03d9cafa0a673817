/*
 * Holder whose root view is the ImageView itself, so imageView and itemView are always the same
 * object.
 */
package com.galnodor.base.widget.banner.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A banner page that is one image.
 */
public class BannerImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public BannerImageHolder(@NonNull View view) {
        super(view);
        // The cast throws ClassCastException for any other view type. BannerImageAdapter always
        // passes an ImageView.
        this.imageView = (ImageView) view;
    }
}
