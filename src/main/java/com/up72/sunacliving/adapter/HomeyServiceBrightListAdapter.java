/*
 * Binds a grid of service entries, each with its title and an icon loaded by Glide, showing the
 * default app icon until the image arrives.
 */
package com.up72.sunacliving.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.calnonia.workorder.R;
import com.galnodor.base.adapter.BaseRecyclerAdapter;
import com.galnodor.base.adapter.SmartViewHolder;
import com.up72.sunacliving.api.HomeyResponse;

public class HomeyServiceBrightListAdapter extends BaseRecyclerAdapter<HomeyResponse.Contents> {

    public HomeyServiceBrightListAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder helper, final HomeyResponse.Contents item, final int position) {
        helper.text(R.id.service_title, item.getTitle());

        ImageView iconView = (ImageView) helper.itemView.findViewById(R.id.service_image);
        // Glide.with(mContext) ties the load to the adapter's context rather than to the row view.
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext)
                .load(item.getIconUrl())
                .placeholder(R.drawable.app_core_default_icon);
        requestBuilder.into(iconView);
    }

    @Override
    public long getItemId(int position) {
        // An item's id is its position, so ids follow rows, not data, if the list changes order.
        return position;
    }

}
