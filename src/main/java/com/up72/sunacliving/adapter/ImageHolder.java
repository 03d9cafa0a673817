/*
 * Holds a row whose root view is itself the image.
 */
package com.up72.sunacliving.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        // The item view must be an ImageView, or this cast throws ClassCastException.
        imageView = (ImageView) itemView;
    }
}
