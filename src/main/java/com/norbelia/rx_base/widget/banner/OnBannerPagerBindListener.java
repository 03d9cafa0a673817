/*
 * Callback that fills one banner item's view holder with its data and position.
 */
package com.norbelia.rx_base.widget.banner;

import com.norbelia.rx_base.recyclerview.CommonAdapter;

public interface OnBannerPagerBindListener<T> {
    /**
     * 适配器绑定View
     */
    void onBindView(CommonAdapter.CommonViewHolder holder, T item, int pos);
}
