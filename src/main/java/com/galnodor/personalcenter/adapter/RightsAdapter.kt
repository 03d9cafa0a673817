/*
 * Binds each Right to a service grid cell with a title, a network icon and an optional "new"
 * badge. The badge appears only when the item is new. It is a red dot when iconShowType is 1, and
 * otherwise a text label from iconShowTypeDesc. Glide loads the icon with a default placeholder.
 */
package com.galnodor.personalcenter.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.personalcenter.R
import com.galnodor.personalcenter.network.model.Right

class RightsAdapter(data: ArrayList<Right>) :
    BaseQuickAdapter<Right, BaseViewHolder>(R.layout.common_item_right, data) {

    override fun convert(holder: BaseViewHolder, item: Right) {
        holder.setText(R.id.service_title, item.title)
        val imageView = holder.itemView.findViewById<ImageView>(R.id.service_image)
        val labelTv = holder.itemView.findViewById<TextView>(R.id.label_tv)
        val redPoint = holder.itemView.findViewById<ImageView>(R.id.red_point)
        // Both badge views are set in every branch so that recycled cells never keep a stale
        // badge.
        if (item.isNew) {
            if (item.iconShowType == 1) {
                redPoint.visibility = View.VISIBLE
                labelTv.visibility = View.GONE
            } else {
                redPoint.visibility = View.GONE
                labelTv.text= item.iconShowTypeDesc
                // TextUtils.isEmpty treats null and "" alike, so a new item without a description
                // shows no badge.
                labelTv.visibility =
                    if (!TextUtils.isEmpty(item.iconShowTypeDesc)) View.VISIBLE else View.GONE
            }
        } else {
            labelTv.visibility = View.GONE
            redPoint.visibility = View.GONE
        }
        // The default icon is shown while the image loads.
        Glide.with(context).load(item.iconUrl).placeholder(R.drawable.app_core_default_icon).into(imageView)
    }
}
