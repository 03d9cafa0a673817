/*
 * Binds open-door entries to rx_item_wisdom rows. The title always comes from the entry, while the
 * icon is a bundled drawable for two specific scId values and loads from the entry's URL with
 * Glide for any other.
 */
package com.rx.wisdomopendoor.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoResponse;
import com.norbelia.rx_base.recyclerview.CommonAdapter;
import com.rx.bluetooth.R;

public class WisdomListAdapter extends CommonAdapter<WisdomOpenDoorInfoResponse> {
    public WisdomListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindView(CommonAdapter.CommonViewHolder holder, WisdomOpenDoorInfoResponse data, int position) {
        holder.setText(R.id.title_tv, data.getTitle());
        ImageView icon = (ImageView) holder.findView(R.id.icon_iv);
        // Calling equals on the literal makes a null scId fall through to the Glide branch. Each
        // branch sets the icon, so a recycled row never keeps a stale image.
        if ("101".equals(data.getScId())) {
            icon.setImageResource(R.drawable.wisdom_available_access_control);
        }  else if ("102".equals(data.getScId())) {
            icon.setImageResource(R.drawable.wisdom_add_on_desk);
        } else {
            Glide.with(mContext).load(data.getIconUrl()).into(icon);
        }
    }

    @Override
    public int bindItemView(int position) {
        return R.layout.rx_item_wisdom;
    }
}
