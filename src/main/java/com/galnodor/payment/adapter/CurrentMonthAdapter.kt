/*
 * Binds each SubjectFeeDetail to a row showing the subject name, its total amount and its discount
 * amount. Both amounts are passed to AmountFormatter as strings.
 */
package com.galnodor.payment.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.payment.R
import com.galnodor.payment.api.model.SubjectFeeDetail
import amountformat.AmountFormatter

class CurrentMonthAdapter(data: ArrayList<SubjectFeeDetail>) :
    BaseQuickAdapter<SubjectFeeDetail, BaseViewHolder>(R.layout.payment_item_current_month, data) {

    override fun convert(holder: BaseViewHolder, item: SubjectFeeDetail) {
        holder.setText(R.id.item_name, item.subjectName)
        // A null amount is passed on as "0", so the formatter always gets a string.
        AmountFormatter.setAmount(holder.getView(R.id.item_fee), item.subjectTotalAmount ?: "0")
        AmountFormatter.setDiscountAmount(holder.getView(R.id.item_discount_fee), item.plantDiscountSubjectAmount ?: "0")
        // The discount row shows only when the discount parses to a number above zero. For
        // example, "12.50" shows it. "0.00", null or a non-numeric string such as "abc" all become
        // 0.0 or less and hide it with GONE.
        holder.itemView.findViewById<LinearLayout>(R.id.item_discount_fee_layout)!!.visibility =
                if ((item.plantDiscountSubjectAmount?.toDoubleOrNull()
                            ?: 0.0) > 0.0) View.VISIBLE else View.GONE
    }

}
