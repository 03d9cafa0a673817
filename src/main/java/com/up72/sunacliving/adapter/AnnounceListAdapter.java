/*
 * Feeds announcement titles to a banner widget: onCreateHolder inflates item_announce into an
 * AnnounceViewHolder, and onBindView puts each announcement's title into it.
 */
package com.up72.sunacliving.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.up72.sunacliving.R;

import com.galnodor.base.widget.banner.adapter.BannerAdapter;
import com.galnodor.base.widget.banner.util.BannerUtils;
import com.up72.sunacliving.api.HomePageResponse;

public class AnnounceListAdapter extends BannerAdapter<HomePageResponse.AnnounceInfo, AnnounceListAdapter.AnnounceViewHolder> {

    @Override
    public void onBindView(AnnounceViewHolder holder, HomePageResponse.AnnounceInfo data, int position, int size) {
        // Only the title is shown; position and size are not used.
        holder.titleView.setText(data.getTitle());
    }

    @Override
    public AnnounceViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new AnnounceViewHolder(
                BannerUtils.getView(parent, R.layout.item_announce));
    }

    /**
     * Passes null as the initial data to the banner base adapter.
     */
    protected AnnounceListAdapter() {
        super(null);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter that made it.
     */
    class AnnounceViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public AnnounceViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
        }
    }
}
