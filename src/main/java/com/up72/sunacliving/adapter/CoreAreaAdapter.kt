/*
 * Binds core-area entries to a title and an icon that loads asynchronously with a 500 ms
 * cross-fade.
 */
package com.up72.sunacliving.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.up72.sunacliving.R
import com.up72.sunacliving.data.CoreAreaInfo
import java.util.ArrayList

class CoreAreaAdapter(layoutResId: Int, data: ArrayList<CoreAreaInfo>) :
    BaseQuickAdapter<CoreAreaInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: CoreAreaInfo) {
        // A null or empty title falls back to a fixed "more services" label.
        holder.setText(
            R.id.tv_title,
            if (TextUtils.isEmpty(item.title)) "更多服务" else item.title
        )
        // A failed load shows the core-area placeholder drawable instead of the icon.
        Glide.with(context).load(item.iconUrl)
            .error(R.drawable.yc_placeholder_core_area)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(holder.getView<ImageView>(R.id.iv_cover))
    }
}
