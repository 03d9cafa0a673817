/*
 * Shows units in a RecyclerView through the shared data-binding base adapter, one row per unit in
 * the common bindhouse list layout with the unit name as the text. The diff callback uses
 * Unit.equals for identity and the unit ID for contents.
 */
package com.galnodor.bindhouse.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.base.mvvm.binding.recyclerview.BaseDataBindingAdapter;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.bean.Unit;
import com.galnodor.bindhouse.databinding.ItemBindhouseListBinding;

public class UnitListAdapter extends BaseDataBindingAdapter<Unit, ItemBindhouseListBinding> {

    public UnitListAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<Unit>() {
            @Override
            public boolean areItemsTheSame(@NonNull Unit oldItem, @NonNull Unit newItem) {
                // Row identity follows whatever Unit.equals compares.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Unit oldItem, @NonNull Unit newItem) {
                // Same-identity rows are treated as unchanged when unit IDs match; the old unit ID
                // must be non-null.
                return oldItem.getUnitId().equals(newItem.getUnitId());
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_bindhouse_list;
    }

    @Override
    protected void onBindItem(ItemBindhouseListBinding binding, Unit item, RecyclerView.ViewHolder holder) {
        // Only the unit name is shown, so changes to other fields are not displayed.
        binding.nameView.setText(item.getUnitName());
    }
}
