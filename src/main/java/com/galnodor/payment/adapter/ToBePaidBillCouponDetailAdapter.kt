/*
 * Shows a list of coupon amount strings, one per row, each passed with its TextView to
 * AmountFormatter.setAmount.
 */
package com.galnodor.payment.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.payment.R
import amountformat.AmountFormatter

/**
 * toMutableList copies the given list, so later changes to the caller's list don't reach the
 * adapter.
 */
class ToBePaidBillCouponDetailAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.payment_item_bill_coupon_detail_layout, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, couponAmount: String) {
        AmountFormatter.setAmount(holder.getView<TextView>(R.id.coupon_amount), couponAmount)
    }
}
