/*
 * Binds tag chips and marks one of them as selected by position.
 */
package com.up72.sunacliving.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.up72.sunacliving.R
import com.up72.sunacliving.data.Tag
import java.util.ArrayList

class DiscoveryLabelAdapter(data: ArrayList<Tag>) :
    BaseQuickAdapter<Tag, BaseViewHolder>(R.layout.yc_item_label, data) {
    /**
     * -1 selects no tag, since no layout position is negative.
     */
    private var selectedPosition = -1
    /**
     * Rebinds every item so both the old and the new selection redraw.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Tag) {
        holder.setText(R.id.tv_tag_name, item.tagName)
        // Compares against the holder's current layout position, so the selection follows
        // positions rather than tag objects.
        holder.getView<TextView>(R.id.tv_tag_name).isSelected =
            selectedPosition == holder.layoutPosition
    }
}
