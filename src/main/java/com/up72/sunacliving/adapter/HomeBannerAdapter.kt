/*
 * Feeds a carousel of rounded, center-cropped images taken from Banner records, with one full-size
 * ImageView per page.
 */
package com.up72.sunacliving.adapter

import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.up72.sunacliving.data.Banner
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(mBanner: List<Banner>?) : BannerAdapter<Banner, ImageHolder>(mBanner) {
    /**
     * Each page is a plain ImageView that fills its parent and is cropped to the center, wrapped
     * in an ImageHolder.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    /**
     * Loads bannerUrl with Glide, and RoundedCorners rounds the corners with a radius of 24
     * pixels.
     */
    override fun onBindView(holder: ImageHolder, data: Banner, position: Int, size: Int) {
        Glide.with(holder.itemView)
            .load(data.bannerUrl)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(24)
                )
            )
            .into(holder.imageView)
    }

    /**
     * Clears the current items before adding the new ones, so the list is replaced rather than
     * appended to, and then refreshes every page.
     */
    fun replaceDatas(data: List<Banner>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

}
