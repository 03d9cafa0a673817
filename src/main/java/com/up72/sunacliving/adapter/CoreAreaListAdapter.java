/*
 * Binds each core area item to its row layout by handing the item to the row's generated binding.
 * Every row uses the same layout, whatever its view type.
 */
package com.up72.sunacliving.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.base.mvvm.binding.recyclerview.BaseDataBindingAdapter;
import com.up72.sunacliving.R;
import com.up72.sunacliving.api.HomePageResponse;
import com.up72.sunacliving.databinding.AppItemCoreAreaBinding;

/**
 * 核心区域adapter
 */
public class CoreAreaListAdapter extends BaseDataBindingAdapter<HomePageResponse.CoreAreaInfo, AppItemCoreAreaBinding> {

    @Override
    protected void onBindItem(AppItemCoreAreaBinding binding, HomePageResponse.CoreAreaInfo item, RecyclerView.ViewHolder viewHolder) {
        binding.setCoreAreaInfo(item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.app_item_core_area;
    }

    /**
     * The id is just the adapter position, so an item's id changes whenever items are inserted,
     * removed or reordered before it.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Protected, so only this package or subclasses can create it; null is passed as the base
     * adapter's starting data.
     */
    protected CoreAreaListAdapter() {
        super(null);
    }

}
