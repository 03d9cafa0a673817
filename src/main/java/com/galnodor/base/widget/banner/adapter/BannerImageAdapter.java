/*
 * Creates each banner page in code as a single ImageView rather than inflating a layout. The base
 * adapter keeps the data list. Subclasses bind each item into the holder's imageView.
 */
package com.galnodor.base.widget.banner.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.galnodor.base.widget.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner adapter whose pages are full-size images; the subclass loads each page's image.
 */
public abstract class BannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {
    public BannerImageAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes every page fill the banner. CENTER_CROP scales the
        // picture until it covers the page and crops whatever overflows, so there are no empty
        // bands around it.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }
}
