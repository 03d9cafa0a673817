/*
 * Binds the service grid used inside each "有家" section: the title, a Glide-loaded icon with the
 * default placeholder, and a corner marker for new services. New services show either a red dot or
 * a text label, chosen by iconShowType.
 */
package com.up72.sunacliving.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.calnonia.workorder.R;
import com.galnodor.base.adapter.BaseRecyclerAdapter;
import com.galnodor.base.adapter.SmartViewHolder;
import com.up72.sunacliving.api.HomeyResponse;

/**
 * 有家
 */
public class HomeyServiceNormalListAdapter extends BaseRecyclerAdapter<HomeyResponse.Contents> {

    public HomeyServiceNormalListAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder helper, final HomeyResponse.Contents item, final int position) {
        helper.text(R.id.service_title, item.getTitle());

        ImageView iconView = (ImageView) helper.itemView.findViewById(R.id.service_image);

        TextView labelView = helper.itemView.findViewById(R.id.label_tv);//小角标
        ImageView redDotView = helper.itemView.findViewById(R.id.red_point);//红点

        // Every branch sets both markers, so a recycled cell never keeps the previous item's dot
        // or label; items that are not new hide both.
        if (item.getIsNew()){
            // iconShowType 1 means the red dot; any other value shows the label with
            // iconShowTypeDesc as its text.
            if (item.getIconShowType() == 1){
                redDotView.setVisibility(View.VISIBLE);
                labelView.setVisibility(View.GONE);
            }else {
                redDotView.setVisibility(View.GONE);
                labelView.setText(item.getIconShowTypeDesc());
                labelView.setVisibility(View.VISIBLE);
            }

        }else {
            labelView.setVisibility(View.GONE);
            redDotView.setVisibility(View.GONE);
        }


        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext)
                .load(item.getIconUrl())
                .placeholder(R.drawable.app_core_default_icon);
        requestBuilder.into(iconView);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids; HomeyListAdapter turns stable ids on for this adapter.
        return position;
    }

}
