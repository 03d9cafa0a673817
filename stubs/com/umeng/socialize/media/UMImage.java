/*
 * Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core, not served): a shared image, from an
 * address/path, a drawable resource or a bitmap.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {

    public enum CompressStyle {
        SCALE,
        QUALITY
    }

    public CompressStyle compressStyle = CompressStyle.QUALITY;

    private final int resource;

    private Bitmap bitmap;

    public UMImage(Context context, String url) {
        super(url);
        resource = 0;
    }

    public UMImage(Context context, int resource) {
        super(null);
        this.resource = resource;
    }

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
        this.resource = 0;
        this.bitmap = bitmap;
    }

    /** The drawable resource this image was made from, or 0. */
    public int getResource() {
        return resource;
    }
}
