/*
 * Subclasses the library's BannerAdapter only to pass the data list up, giving adapters an
 * app-side type to extend.
 */
package com.galnodor.base.widget.banner.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter of the banner carousel (youth5201314's BannerAdapter).
 */
public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder>
        extends com.youth.banner.adapter.BannerAdapter<T, VH> {
    public BannerAdapter(List<T> datas) {
        super(datas);
    }
}
