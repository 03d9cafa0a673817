/*
 * Makes a finite list look endless: it reports Integer.MAX_VALUE items whenever data exists and
 * maps each adapter position back to a real index with modulo. Binding goes to a listener that
 * BannerLayout supplies, and every item uses the rx_banner_item layout.
 */
package com.norbelia.rx_base.widget.banner;

import android.content.Context;

import com.norbelia.rx_base.R;
import com.norbelia.rx_base.recyclerview.CommonAdapter;

/**
 * 轮播数据适配器
 */
public class BannerPagerAdapter<T> extends CommonAdapter<T> {
    private OnBannerPagerBindListener<T> onBindListener;

    public BannerPagerAdapter(Context mContext) {
        super(mContext);
    }


    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so no positions exist and no modulo by zero runs.
        return dataList != null && dataList.size() > 0 ? Integer.MAX_VALUE : 0;
    }


    @Override
    public T getItemData(int position) {
        // For example, with 3 items, position 10000 gives 10000 % 3 = 1.
        int finalPositon = position % dataList.size();
        return dataList.get(finalPositon);
    }

    /**
     * 获取真正应该数据所在的position
     */
    public int obtainCurrentPosition(int position) {
        return position % dataList.size();
    }

    @Override
    public void onBindView(CommonViewHolder holder, T item, int position) {
        if(onBindListener != null&&dataList != null&&dataList.size()>0){
            // The listener gets the real index, not the huge adapter position.
            position = position%dataList.size();
            onBindListener.onBindView(holder,item,position);
        }
    }

    /**
     * 绑定的监听者
     */
    public void setOnBindListener(OnBannerPagerBindListener<T> onBindListener){
        this.onBindListener = onBindListener;
    }

    @Override
    public int bindItemView(int viewType) {
        return R.layout.rx_banner_item;
    }


}
