/*
 * Shows each string on one row of the platform's simple_list_item_1 layout, written into its text1
 * view.
 */
package com.up72.sunacliving.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The life services, a name a row.
 */
class LifeServiceAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(android.R.id.text1, item)
    }
}
