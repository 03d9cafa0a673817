/*
 * Binds system message records through data binding to item_message_center_list, setting the
 * relative creation time by hand. A DiffUtil callback decides which rows change when a new list
 * arrives.
 */
package com.up72.sunacliving.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.base.mvvm.binding.recyclerview.BaseDataBindingAdapter;
import com.galnodor.base.util.DateUtil;
import com.up72.sunacliving.api.SystemMessageListResponse;
import com.up72.sunacliving.databinding.ItemMessageCenterListBindingImpl;
import com.up72.sunacliving.R;

public class MessageCenterListAdapter extends BaseDataBindingAdapter<SystemMessageListResponse.Records, ItemMessageCenterListBindingImpl> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_message_center_list;
    }

    @Override
    protected void onBindItem(ItemMessageCenterListBindingImpl binding, SystemMessageListResponse.Records item, RecyclerView.ViewHolder holder) {
        // createTime must follow yyyy-MM-dd HH:mm:ss before DateUtil.fromNow formats it.
        binding.timeText.setText(DateUtil.fromNow(DateUtil.date2TimeStamp(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss")));
        // The whole record goes to binding variable 13.
        binding.setVariable(13, item);
    }

    public MessageCenterListAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<SystemMessageListResponse.Records>() {
            @Override
            public boolean areItemsTheSame(@NonNull SystemMessageListResponse.Records oldItem, @NonNull SystemMessageListResponse.Records newItem) {
                // Rows count as the same message when their ids compare equal with ==.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull SystemMessageListResponse.Records oldItem, @NonNull SystemMessageListResponse.Records newItem) {
                // Only status is compared, so a status change rebinds a row while edits to other
                // fields do not.
                return oldItem.getStatus() == newItem.getStatus();
            }
        });
    }
}
