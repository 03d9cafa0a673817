/*
 * Binds each GuestPaidHistoryBean to a row with a fee-type label and icon plus the property name.
 * The label and icon come from resourceType alone.
 */
package com.galnodor.payment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.payment.R
import com.galnodor.payment.api.model.GuestPaidHistoryBean

class GuestPaidHistoryAdapter(data: ArrayList<GuestPaidHistoryBean>) : BaseQuickAdapter<GuestPaidHistoryBean, BaseViewHolder>(R.layout.payment_item_guest_paid_history, data) {
    override fun convert(holder: BaseViewHolder, item: GuestPaidHistoryBean) {
        when {
            // Only type 2 gets the parking fee label and carport icon. Every other value,
            // including unknown ones, falls to the property fee label and house icon.
            item.resourceType == 2 -> {
                holder.setText(R.id.item_name, "车位费")
                holder.setImageResource(R.id.type_icon, R.drawable.payment_carport)
            }
            else -> {
                holder.setText(R.id.item_name, "物业费")
                holder.setImageResource(R.id.type_icon, R.drawable.payment_house)
            }
        }
        // Project and room names are joined with no separator between them.
        holder.setText(R.id.property_name, "${item.projectName}${item.roomName}")
    }
}
