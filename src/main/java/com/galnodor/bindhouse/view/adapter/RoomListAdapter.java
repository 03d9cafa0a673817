/*
 * Shows rooms in a RecyclerView through the shared data-binding base adapter, using the common
 * bindhouse list layout with the room name as the row text. The diff callback uses Room.equals for
 * identity and the room ID for contents.
 */
package com.galnodor.bindhouse.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.base.mvvm.binding.recyclerview.BaseDataBindingAdapter;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.bean.Room;
import com.galnodor.bindhouse.databinding.ItemBindhouseListBinding;

public class RoomListAdapter extends BaseDataBindingAdapter<Room, ItemBindhouseListBinding> {

    public RoomListAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<Room>() {
            @Override
            public boolean areItemsTheSame(@NonNull Room oldItem, @NonNull Room newItem) {
                // Row identity is whatever Room.equals defines.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Room oldItem, @NonNull Room newItem) {
                // Rows that share an identity are treated as unchanged when room IDs are equal; a
                // null old ID would fail on the equals call.
                return oldItem.getRoomId().equals(newItem.getRoomId());
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_bindhouse_list;
    }

    @Override
    protected void onBindItem(ItemBindhouseListBinding binding, Room item, RecyclerView.ViewHolder holder) {
        // A room renamed under the same ID keeps its old text after a diff, since contents compare
        // IDs only.
        binding.nameView.setText(item.getRoomName());
    }
}
