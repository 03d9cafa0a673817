/*
 * Shows buildings in a RecyclerView through the shared data-binding base adapter, one row per
 * building in the common bindhouse list layout with only the building name filled in. The diff
 * callback handed to the base adapter judges both row identity and row contents by building ID.
 */
package com.galnodor.bindhouse.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.base.mvvm.binding.recyclerview.BaseDataBindingAdapter;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.bean.Building;
import com.galnodor.bindhouse.databinding.ItemBindhouseListBinding;

public class BuildingListAdapter extends BaseDataBindingAdapter<Building, ItemBindhouseListBinding> {

    public BuildingListAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<Building>() {
            @Override
            public boolean areItemsTheSame(@NonNull Building oldItem, @NonNull Building newItem) {
                // Rows match when building IDs are equal, so the old item's ID must be non-null
                // because equals is called on it.
                return oldItem.getBuildingId().equals(newItem.getBuildingId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Building oldItem, @NonNull Building newItem) {
                // Contents are judged by ID too, so a building that keeps its ID but gets a new
                // name counts as unchanged in a diff and its row is not rebound.
                return oldItem.getBuildingId().equals(newItem.getBuildingId());
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_bindhouse_list;
    }

    @Override
    protected void onBindItem(ItemBindhouseListBinding binding, Building item, RecyclerView.ViewHolder holder) {
        binding.nameView.setText(item.getBuildingName());
    }
}
