/*
 * Lists ActBillDetail entries, one payment_item_pre_pay_bill_detail row each, with the subject
 * name, a month count and an amount.
 */
package com.galnodor.payment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.payment.R
import com.galnodor.payment.api.model.ActBillDetail

/**
 * 计费项目列表
 */
class PrePayBillDetailAdapter(data: List<ActBillDetail>) :
    BaseQuickAdapter<ActBillDetail, BaseViewHolder>(R.layout.payment_item_pre_pay_bill_detail, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: ActBillDetail) {
        holder.setText(R.id.bill_name, item.subjectName)
        // A monthNum of 0 clears the date text, so a recycled row shows no old value. Otherwise 3
        // becomes 3个月.
        if (item.monthNum == 0) {
            holder.setText(R.id.bill_date, "")
        } else {
            holder.setText(R.id.bill_date, "${item.monthNum.toString()}个月")
        }
        // AmountFormatter writes the amount into the view instead of setText.
        amountformat.AmountFormatter.setAmount(holder.getView(R.id.bill_amount), item.amount)
    }
}
