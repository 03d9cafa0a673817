/*
 * Shows Banner items in a banner widget's image holders by loading each bannerUrl through Glide
 * with rounded corners, and lets callers replace the whole list.
 */
package com.galnodor.sunacliving.commonbiz.widget.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galnodor.base.widget.banner.adapter.BannerImageAdapter
import com.galnodor.base.widget.banner.holder.BannerImageHolder

class HomeBannerAdapter(list: List<Banner>) : BannerImageAdapter<Banner>(list) {
  override fun onBindView(holder: BannerImageHolder?, data: Banner, position: Int, size: Int) {
    // A null holder throws here; corners get a 24-pixel radius.
    Glide.with(holder!!.itemView)
        .load(data.bannerUrl)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(24)))
        .into(holder.imageView)
  }

  fun replaceData(data: List<Banner>) {
    // Clearing first ensures no old items remain before the full redraw.
    mDatas.clear()
    mDatas.addAll(data)
    notifyDataSetChanged()
  }
}
