/*
 * Supplies image pages for the discovery bottom ad banner. Each page is a full-size ImageView
 * filled from the item's image URL, with 24px rounded corners.
 */
package com.up72.sunacliving.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.up72.sunacliving.data.DiscoveryBottomAdBanner
import com.youth.banner.adapter.BannerAdapter

class DiscoveryBottomBannerAdapter(list: List<DiscoveryBottomAdBanner>?) :
    BannerAdapter<DiscoveryBottomAdBanner, ImageHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.layoutParams = params
        // CENTER_CROP fills the page without distorting the image, cropping any edges that do not
        // fit its aspect.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    /**
     * Empties the adapter's backing list, refills it from data, then rebinds every page.
     */
    fun replaceData(data: List<DiscoveryBottomAdBanner>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * data may be null, in which case a null URL is passed to the loader.
     */
    override fun onBindView(holder: ImageHolder, data: DiscoveryBottomAdBanner?, position: Int, size: Int) {
        Glide.with(holder.itemView)
            .load(data?.imgUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(24)))
            .into(holder.imageView)
    }
}
