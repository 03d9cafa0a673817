/*
 * Shows communities in a RecyclerView through the shared data-binding base adapter, using the
 * common bindhouse list layout. Each row shows the value of getToGuestName. The diff callback uses
 * the bean's equals for row identity and the project ID for row contents.
 */
package com.galnodor.bindhouse.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.base.mvvm.binding.recyclerview.BaseDataBindingAdapter;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.bean.Community;
import com.galnodor.bindhouse.databinding.ItemBindhouseListBinding;

public class CommunityListAdapter extends BaseDataBindingAdapter<Community, ItemBindhouseListBinding> {
    public CommunityListAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<Community>() {
            @Override
            public boolean areItemsTheSame(@NonNull Community oldItem, @NonNull Community newItem) {
                // Row identity follows Community.equals, whatever fields that method compares.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Community oldItem, @NonNull Community newItem) {
                // Contents count as unchanged when project IDs are equal; the old item's project
                // ID must be non-null.
                return oldItem.getProjectId().equals(newItem.getProjectId());
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_bindhouse_list;
    }

    @Override
    protected void onBindItem(ItemBindhouseListBinding binding, Community item, RecyclerView.ViewHolder holder) {
        // The row text comes from getToGuestName, not from a field named after the community.
        binding.nameView.setText(item.getToGuestName());
    }
}
