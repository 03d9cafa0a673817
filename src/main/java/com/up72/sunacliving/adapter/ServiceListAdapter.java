/*
 * Binds each HomePageResponse.LifeInfo to a row of the item_service layout through the generated
 * setLifeInfo binding, and reports each row's position as its item id.
 */
package com.up72.sunacliving.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.base.mvvm.binding.recyclerview.BaseDataBindingAdapter;
import com.up72.sunacliving.R;
import com.up72.sunacliving.api.HomePageResponse;
import com.up72.sunacliving.databinding.ItemServiceBinding;

public class ServiceListAdapter extends BaseDataBindingAdapter<HomePageResponse.LifeInfo, ItemServiceBinding> {

    @Override
    protected void onBindItem(ItemServiceBinding binding, HomePageResponse.LifeInfo item, RecyclerView.ViewHolder holder) {
        binding.setLifeInfo(item);
    }

    @Override
    public long getItemId(int position) {
        // The id follows the position, so it names a slot in the list rather than a particular
        // item and changes when items shift.
        return position;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_service;
    }

    protected ServiceListAdapter() {
        super(null);
    }
}
