/*
 * Callbacks for a banner: one shows an item's content in its image view, given the item count, and
 * the other reports a click on an item.
 */
package com.norbelia.rx_base.widget.banner;

import android.widget.ImageView;

import com.norbelia.rx_base.recyclerview.CommonAdapter;

public interface OnBannerPagerListener<T> {
    /**
     * 轮播图显示对应条目要展示的内容
     */
    void disPlayItemData(CommonAdapter.CommonViewHolder holder, ImageView imageView, T item, int size);

    /**
     * 轮播子条目被点击了
     */
    void onItemClick(int position, T item);
}
