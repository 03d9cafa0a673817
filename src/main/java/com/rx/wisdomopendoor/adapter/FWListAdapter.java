/*
 * Binds open-door entries to rx_item_wisdom rows, setting the title text and loading the icon from
 * the entry's URL with Glide.
 */
package com.rx.wisdomopendoor.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoResponse;
import com.norbelia.rx_base.recyclerview.CommonAdapter;
import com.rx.bluetooth.R;

public class FWListAdapter extends CommonAdapter<WisdomOpenDoorInfoResponse> {
    /**
     * Passes a null context to the base adapter; the protected constructor restricts creation to
     * this package and subclasses.
     */
    protected FWListAdapter() {
        super(null);
    }

    @Override
    public void onBindView(CommonAdapter.CommonViewHolder holder, WisdomOpenDoorInfoResponse data, int position) {
        holder.setText(R.id.title_tv,data.getTitle());
        ImageView icon = (ImageView) holder.findView(R.id.icon_iv);
        Glide.with(mContext).load(data.getIconUrl()).into(icon);
    }
    @Override
    public int bindItemView(int position) {
        return R.layout.rx_item_wisdom;
    }
}
