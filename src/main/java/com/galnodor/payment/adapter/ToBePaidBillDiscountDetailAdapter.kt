/*
 * Lists discount subjects one per row, showing each subject's description and passing its discount
 * amount with its TextView to AmountFormatter.setAmount.
 */
package com.galnodor.payment.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.payment.R
import com.galnodor.payment.api.model.DisCountSubjectDetail
import amountformat.AmountFormatter

/**
 * The adapter works on a mutable copy of the given list, so the caller's list is left unchanged.
 */
class ToBePaidBillDiscountDetailAdapter(data: List<DisCountSubjectDetail>) : BaseQuickAdapter<DisCountSubjectDetail, BaseViewHolder>(R.layout.payment_item_bill_discount_detail_layout, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: DisCountSubjectDetail) {
        holder.setText(R.id.subject_name, item.subjectDiscountDesc)
        AmountFormatter.setAmount(holder.getView<TextView>(R.id.subject_amount), item.subjectDiscountAmount)
    }
}
