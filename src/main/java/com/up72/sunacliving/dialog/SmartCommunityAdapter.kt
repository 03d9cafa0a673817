/*
 * Binds SmartCommunity items to rows of the dialog_smart_community_item layout, setting each row's
 * title and loading its icon URL through Glide.
 */
package com.up72.sunacliving.dialog

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.up72.sunacliving.R
import com.up72.sunacliving.data.SmartCommunity

class SmartCommunityAdapter(data: ArrayList<SmartCommunity>) :
    BaseQuickAdapter<SmartCommunity, BaseViewHolder>(R.layout.dialog_smart_community_item, data) {
    override fun convert(holder: BaseViewHolder, item: SmartCommunity) {
        holder.setText(R.id.tv_title, item.title)
        // Glide's request is tied to the adapter's context, and dontAnimate drops the fade so a
        // reused row shows its new icon at once.
        Glide.with(context)
            .load(item.iconUrl)
            .dontAnimate()
            .into(holder.getView<ImageView>(R.id.iv_icon))
    }
}
