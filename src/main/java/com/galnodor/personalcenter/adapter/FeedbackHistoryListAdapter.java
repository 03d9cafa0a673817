/*
 * Lists past feedback entries, one row per record: its type as text, its content and its time. get
 * exposes a record by position to callers outside the class.
 */
package com.galnodor.personalcenter.adapter;

import com.galnodor.base.adapter.BaseRecyclerAdapter;
import com.galnodor.base.adapter.SmartViewHolder;
import com.galnodor.personalcenter.FeedbackTypeToTextConverter;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.api.FeedBackHistoryResponse;

/**
 * 反馈历史：类型、内容、时间。
 */
public class FeedbackHistoryListAdapter extends BaseRecyclerAdapter<FeedBackHistoryResponse.Records> {

    public FeedbackHistoryListAdapter(int layoutId) {
        super(layoutId);
    }

    public FeedBackHistoryResponse.Records get(int position) {
        // Public form of the base adapter's getItem.
        return getItem(position);
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, FeedBackHistoryResponse.Records model, int position) {
        // The type goes through FeedbackTypeToTextConverter, with the row's context, before it is
        // shown.
        holder.text(R.id.feedback_type, FeedbackTypeToTextConverter.convert(holder.itemView.getContext(), model.getType()));
        holder.text(R.id.feedback_content, model.getFeedbackContent());
        // The time is shown exactly as the record holds it, with no formatting.
        holder.text(R.id.feedback_date, model.getFeedbackTime());
    }
}
