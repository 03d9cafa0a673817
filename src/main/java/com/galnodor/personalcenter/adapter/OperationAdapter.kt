/*
 * Shows each operation entry's title and icon and picks its unread badge from msgCount, hiding
 * whichever badge view does not apply.
 */
package com.galnodor.personalcenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.personalcenter.R
import com.galnodor.personalcenter.network.model.OperationBean

class OperationAdapter(data: ArrayList<OperationBean>) :
    BaseQuickAdapter<OperationBean, BaseViewHolder>(R.layout.personal_item_operation, data) {
    override fun convert(holder: BaseViewHolder, item: OperationBean) {
        holder.setText(R.id.title, item.title)
        holder.setImageResource(R.id.image, item.resId)
        // For example, msgCount 0 hides both badges, 1 shows only unread_count, and 3 shows only
        // the red point.
        when {
            item.msgCount < 1 -> {
                holder.setGone(R.id.red_point, true)
                holder.setGone(R.id.unread_count, true)
            }
            item.msgCount > 1 -> {
                holder.setGone(R.id.unread_count, true)
                holder.setVisible(R.id.red_point, true)
            }
            else -> {
                holder.setVisible(R.id.unread_count, true)
                holder.setGone(R.id.red_point, true)
            }
        }
    }
}
