/*
 * Shows a list of payment item details, one payment_item_pay row each, with the item name and its
 * value written into two text views.
 */
package com.galnodor.payment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.payment.R
import com.galnodor.payment.api.model.PaymentItemDetailBean

class PaymentPayItemAdapter(data:ArrayList<PaymentItemDetailBean>) : BaseQuickAdapter<PaymentItemDetailBean, BaseViewHolder>(R.layout.payment_item_pay,data) {


    override fun convert(holder: BaseViewHolder, item: PaymentItemDetailBean) {
        holder.setText(R.id.pay_item,item.name)
        // The value is shown as given, with no amount formatting here.
        holder.setText(R.id.pay_amount,item.value)
    }
}
