/*
 * Binds each discount subject detail to one list row, showing its name, its date text followed by
 * one of two fixed discount labels chosen by matchDiscount, and its fee amount formatted through
 * AmountFormatter.
 */
package com.galnodor.payment.adapter

import amountformat.AmountFormatter
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.payment.R
import com.galnodor.payment.api.model.DisCountSubjectDetail

class ToBePaidBillSubjectDetailAdapter(data: MutableList<DisCountSubjectDetail>) :
    BaseQuickAdapter<DisCountSubjectDetail, BaseViewHolder>(
        R.layout.payment_item_bill_subject_detail_layout, data
    ) {

    override fun convert(holder: BaseViewHolder, item: DisCountSubjectDetail) {
        holder.setText(R.id.subject_name, item.subjectName)
        val s = if (item.matchDiscount) "可参与限时优惠" else "不参与限时优惠"
        holder.setText(R.id.subject_des, String.format("%s %s", item.subjectDateDes, s))
        AmountFormatter.setAmountText(holder.getView<TextView>(R.id.subject_amount), item.feeAmount)
    }
}
