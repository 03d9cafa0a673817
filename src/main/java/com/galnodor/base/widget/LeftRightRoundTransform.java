/*
 * Rounds only the two top corners of a bitmap for Glide, by an integer radius. The radius alone
 * decides equality, hash and disk cache key, so Glide treats two instances with the same radius as
 * one transformation.
 */
package com.galnodor.base.widget;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds an image's top-left and top-right corners (a card's picture), radius in
 * pixels.
 */
public class LeftRightRoundTransform extends BitmapTransformation {
    private static final String ID = "com.galnodor.base.widget.LeftRightRoundTransform";
    private final int radius;

    public LeftRightRoundTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The arguments are top-left, top-right, bottom-right, bottom-left; the bottom two get 0
        // and stay square.
        return TransformationUtils.roundedCorners(pool, toTransform, radius, radius, 0, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LeftRightRoundTransform && ((LeftRightRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // The radius is written as four bytes after the ID text.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
