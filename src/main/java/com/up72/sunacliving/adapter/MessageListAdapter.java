/*
 * Binds message records with data binding in one of two looks: showTag 2 gets a header with a
 * two-colour subtitle and an optional round avatar, and every other tag gets the card layout. Taps
 * on the name text go to the ItemClickListener passed to the constructor, while taps on the reply
 * text go to the base adapter's mOnItemClickListener with the view id.
 */
package com.up72.sunacliving.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.adapter.VMRecyclerViewAdapter;
import com.galnodor.base.util.DateUtil;
import com.up72.sunacliving.api.MessageListResponse;
import com.up72.sunacliving.databinding.ItemMessageListBinding;

public class MessageListAdapter extends VMRecyclerViewAdapter<MessageListResponse.Records, ItemMessageListBinding> {

    /**
     * May be null; handleItemClick then only logs the tap.
     */
    private ItemClickListener listener;

    public MessageListAdapter(int layoutId, ItemClickListener itemClickListener) {
        super(layoutId);
        this.listener = itemClickListener;
    }

    private void handleItemClick(RecyclerView.ViewHolder holder, MessageListResponse.Records item, View view) {
        Tracker.onClick(view);
        if (listener != null) {
            // The position is read when the tap happens, so it matches the row's current place in
            // the list.
            listener.onItemClick(holder.getAdapterPosition(), item);
        }
    }

    @Override
    protected void onBindItem(ItemMessageListBinding binding, MessageListResponse.Records item, RecyclerView.ViewHolder holder) {
        binding.setVariable(13, item);
        // The footer and date texts both get the same relative time from createTime.
        binding.footerText.setText(DateUtil.fromNow(DateUtil.date2TimeStamp(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss")));
        binding.dateText.setText(DateUtil.fromNow(DateUtil.date2TimeStamp(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss")));
        if (item.getShowTag() == 2) {
            // Title and content are joined, then coloured separately: with a 6-char title and
            // 2-char content, chars 0–6 get the first colour and 6–8 the second.
            String str = item.getMyContentTitle() + item.getMyContent();
            SpannableString ss = new SpannableString(str);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9889A1")), 0, item.getMyContentTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6B5478")), item.getMyContentTitle().length(), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.subtitleText.setText(ss);
            if (!TextUtils.isEmpty(item.getHeadUrl())) {
                binding.headImage.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.getHeadUrl()).apply(RequestOptions.circleCropTransform()).into(binding.headImage);
            } else {
                // The avatar is hidden when there is no URL and shown again when a reused holder
                // gets one.
                binding.headImage.setVisibility(View.GONE);
            }
            // Exactly one of the card and the header is visible after each bind.
            binding.cardLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.cardLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
        }

        binding.nameText.setOnClickListener(v -> handleItemClick(holder, item, v));
        // the row's slide menu (its last view, 删除) goes to the item click listener with its id
        binding.replyText.setOnClickListener(v -> {
            // mOnItemClickListener comes from the base adapter; it gets the clicked view's id
            // first and the adapter position last.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v.getId(), item, holder.getAdapterPosition());
            }
        });
    }

    /**
     * Callback for taps on the name text, given the adapter position and the record.
     */
    public interface ItemClickListener {
        void onItemClick(int position, MessageListResponse.Records dataBean);
    }
}
