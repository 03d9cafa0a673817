/*
 * Shows garages in a RecyclerView through the shared data-binding base adapter, one row per garage
 * in the common bindhouse list layout with the garage name as its text. Diffing compares rows with
 * the bean's equals and compares contents by garage ID.
 */
package com.galnodor.bindhouse.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.base.mvvm.binding.recyclerview.BaseDataBindingAdapter;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.bean.Garage;
import com.galnodor.bindhouse.databinding.ItemBindhouseListBinding;

public class GarageListAdapter extends BaseDataBindingAdapter<Garage, ItemBindhouseListBinding> {

    public GarageListAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<Garage>() {
            @Override
            public boolean areItemsTheSame(@NonNull Garage oldItem, @NonNull Garage newItem) {
                // Two garages are the same row only when Garage.equals says so.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Garage oldItem, @NonNull Garage newItem) {
                // Checked only after the identity test passes; equal garage IDs mean no rebind,
                // and the old ID must be non-null.
                return oldItem.getGarageId().equals(newItem.getGarageId());
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_bindhouse_list;
    }

    @Override
    protected void onBindItem(ItemBindhouseListBinding binding, Garage item, RecyclerView.ViewHolder holder) {
        // Only the name is bound, so any other garage field has no effect on what the row shows.
        binding.nameView.setText(item.getGarageName());
    }
}
