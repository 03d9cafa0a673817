/*
 * Shows carports in a RecyclerView through the shared data-binding base adapter, one row per
 * carport in the common bindhouse list layout with the carport name as the text. The diff callback
 * decides row identity with the bean's own equals and row contents by carport ID.
 */
package com.galnodor.bindhouse.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.base.mvvm.binding.recyclerview.BaseDataBindingAdapter;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.bean.Carport;
import com.galnodor.bindhouse.databinding.ItemBindhouseListBinding;

public class CarportListAdapter extends BaseDataBindingAdapter<Carport, ItemBindhouseListBinding> {
    public CarportListAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<Carport>() {
            @Override
            public boolean areItemsTheSame(@NonNull Carport oldItem, @NonNull Carport newItem) {
                // Whatever Carport.equals compares decides whether an old and a new entry are the
                // same row.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Carport oldItem, @NonNull Carport newItem) {
                // DiffUtil only asks this for pairs already judged the same row; they count as
                // unchanged when carport IDs match, and the old ID must be non-null.
                return oldItem.getCarportId().equals(newItem.getCarportId());
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_bindhouse_list;
    }

    @Override
    protected void onBindItem(ItemBindhouseListBinding binding, Carport item, RecyclerView.ViewHolder holder) {
        binding.nameView.setText(item.getCarportName());
    }
}
