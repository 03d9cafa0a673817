/*
 * Lists the agreements on the about page, one row per entry showing its name. Tapping a row opens
 * the entry's URL in SimpleWebActivity.
 */
package com.galnodor.personalcenter.adapter;

import android.content.Context;

import com.galnodor.base.adapter.BaseRecyclerAdapter;
import com.galnodor.base.adapter.SmartViewHolder;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.api.ProtocolListResponse;
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity;

/**
 * 关于页的协议列表：一行一个协议，点开看 H5。
 */
public class PrivacyAgreementAdapter extends BaseRecyclerAdapter<ProtocolListResponse> {

    public PrivacyAgreementAdapter(Context context, int layoutId) {
        super(layoutId);
        // The given context is kept in the inherited mContext. The click handler uses the tapped
        // view's own context instead.
        mContext = context;
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, ProtocolListResponse model, int position) {
        holder.text(R.id.tv_name, model.getName());
        // Each bind sets a new listener, so a recycled row opens the URL of the entry now bound to
        // it.
        holder.itemView.setOnClickListener(v -> SimpleWebActivity.start(v.getContext(), model.getUrl()));
    }
}
