/*
 * Rounds a bitmap's corners for Glide, with a per-corner switch that keeps any corner square.
 * transform passes either 0 or radius for each corner to TransformationUtils.roundedCorners.
 * equals, hashCode and updateDiskCacheKey all use the same radius and corner bits, so Glide reuses
 * a cached result only for identical settings.
 */
package com.galnodor.base.widget;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds an image's corners by the given radius in pixels; setExceptCorner leaves
 * chosen corners square.
 */
public class CornerTransform extends BitmapTransformation {
    private static final String ID = "com.galnodor.base.widget.CornerTransform";
    private final float radius;
    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBottom;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /** The corners given true stay square. */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        // Call this before the transformation is given to Glide. The cache keys are read from
        // these flags, so changing them later changes the key of an object already in use.
        exceptLeftTop = leftTop;
        exceptRightTop = rightTop;
        exceptLeftBottom = leftBottom;
        exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Glide's argument order is top-left, top-right, bottom-right, bottom-left, which is why
        // the right-bottom flag comes before the left-bottom one.
        return TransformationUtils.roundedCorners(pool, toTransform, exceptLeftTop ? 0 : radius,
                exceptRightTop ? 0 : radius, exceptRightBottom ? 0 : radius, exceptLeftBottom ? 0 : radius);
    }

    private int corners() {
        // Packs the four flags into one number; keeping left-top and right-bottom square gives 1 |
        // 8 = 9.
        return (exceptLeftTop ? 1 : 0) | (exceptRightTop ? 2 : 0) | (exceptLeftBottom ? 4 : 0) | (exceptRightBottom ? 8 : 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).radius == radius
                && ((CornerTransform) o).corners() == corners();
    }

    @Override
    public int hashCode() {
        return (ID.hashCode() * 31 + Float.floatToIntBits(radius)) * 31 + corners();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // Eight bytes: the float radius in the first four and the corner bits in the last four.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(corners()).array());
    }
}
