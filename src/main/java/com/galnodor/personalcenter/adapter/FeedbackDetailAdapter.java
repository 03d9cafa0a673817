/*
 * Shows the images of one feedback entry in a grid. Each item is an image address that Glide loads
 * into the feedback_image view of the row layout given at construction.
 */
package com.galnodor.personalcenter.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnodor.base.adapter.BaseRecyclerAdapter;
import com.galnodor.base.adapter.SmartViewHolder;
import com.galnodor.personalcenter.R;

import java.util.List;

/**
 * 反馈详情里的图片格子。
 */
public class FeedbackDetailAdapter extends BaseRecyclerAdapter<String> {

    public FeedbackDetailAdapter(int layoutId) {
        super(layoutId);
    }

    public List<String> getData() {
        // Returns the base adapter's mList itself, not a copy.
        return mList;
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
        ImageView image = holder.itemView.findViewById(R.id.feedback_image);
        // Glide binds the load to this view, so a recycled row drops its earlier request in favour
        // of this one.
        Glide.with(image).load(model).into(image);
    }
}
