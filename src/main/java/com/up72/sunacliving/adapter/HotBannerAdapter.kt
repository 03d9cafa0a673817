/*
 * Feeds a carousel of rounded, center-cropped images taken from RightTop records, one full-size
 * ImageView per page.
 */
package com.up72.sunacliving.adapter

import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.up72.sunacliving.data.RightTop
import com.youth.banner.adapter.BannerAdapter

class HotBannerAdapter(mBanner: List<RightTop>?) : BannerAdapter<RightTop, ImageHolder>(mBanner) {
    /**
     * Each page is an ImageView that fills its parent, is cropped to the center and is held by an
     * ImageHolder.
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
     * Loads imageUrl with Glide, and RoundedCorners rounds the corners with a radius of 16 pixels.
     */
    override fun onBindView(holder: ImageHolder, data: RightTop, position: Int, size: Int) {
        Glide.with(holder.itemView)
            .load(data.imageUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
            .into(holder.imageView)
    }

    /**
     * Empties the current items, adds the new list in its place and redraws all pages.
     */
    fun replaceDatas(data: List<RightTop>){
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

}
