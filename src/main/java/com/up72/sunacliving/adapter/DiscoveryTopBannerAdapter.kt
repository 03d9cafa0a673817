/*
 * Supplies image pages for the discovery top banner. Each page is a full-size, centre-cropped
 * ImageView loaded from the item's URL with 24px rounded corners.
 */
package com.up72.sunacliving.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.up72.sunacliving.data.TopBanner
import com.youth.banner.adapter.BannerAdapter

class DiscoveryTopBannerAdapter(list: List<TopBanner>?) :
    BannerAdapter<TopBanner, ImageHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.layoutParams = params
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    /**
     * Clears the backing list, refills it from data and rebinds all pages, so an empty list leaves
     * the banner with no pages.
     */
    fun replaceData(data: List<TopBanner>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Unlike the bottom banner adapter, data is non-null here, so its URL is read directly.
     */
    override fun onBindView(holder: ImageHolder, data: TopBanner, position: Int, size: Int) {
        Glide.with(holder.itemView)
            .load(data.imgUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(24)))
            .into(holder.imageView)
    }
}
