/*
 * Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core, not served): a shared image, from an
 * address/path or a drawable resource.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {

    public enum CompressStyle {
        SCALE,
        QUALITY
    }

    public CompressStyle compressStyle = CompressStyle.QUALITY;

    private final int resource;

    public UMImage(Context context, String url) {
        super(url);
        resource = 0;
    }

    /**
     * The context is ignored and the resource only kept, where the SDK loads the image through the
     * context.
     */
    public UMImage(Context context, int resource) {
        super(null);
        this.resource = resource;
    }

    /** The drawable resource this image was made from, or 0. */
    public int getResource() {
        return resource;
    }
}
