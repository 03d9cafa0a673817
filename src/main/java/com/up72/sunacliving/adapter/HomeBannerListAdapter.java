/*
 * Loads each home banner's image with Glide into the banner holder, using the loading drawable as
 * a thumbnail and shell_banner_placeholder as the placeholder while the banner URL loads, with
 * corners rounded by 30 pixels.
 */
package com.up72.sunacliving.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.galnodor.base.R;
import com.galnodor.base.widget.banner.adapter.BannerImageAdapter;
import com.galnodor.base.widget.banner.holder.BannerImageHolder;
import com.up72.sunacliving.api.HomePageResponse;

public class HomeBannerListAdapter extends BannerImageAdapter<HomePageResponse.BannerInfo> {
    @Override
    public void onBindView(BannerImageHolder holder, HomePageResponse.BannerInfo data, int position, int size) {
        // Glide.with on the item view ties the request to that view's lifecycle.
        Glide.with(holder.itemView)
                .load(data.getBannerUrl())
                .thumbnail(Glide.with(holder.itemView).load(R.drawable.loading))
                .placeholder(R.drawable.shell_banner_placeholder)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(holder.imageView);
    }

    /**
     * Passes null as the initial data to the banner base adapter.
     */
    protected HomeBannerListAdapter() {
        super(null);
    }
}
