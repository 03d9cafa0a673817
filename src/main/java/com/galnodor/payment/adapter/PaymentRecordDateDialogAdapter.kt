/*
 * Lists plain strings as payment_item_property rows and shows the row at the position given at
 * construction in bold, all others in the normal face.
 */
package com.galnodor.payment.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.payment.R

class PaymentRecordDateDialogAdapter(private var selectedPosition: Int) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.payment_item_property) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val textView: TextView = holder.getView(R.id.text)
        if (selectedPosition == holder.adapterPosition) {
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            // The typeface is reset to null because a recycled holder may still be bold from the
            // row it showed before.
            textView.typeface = null
        }
        holder.setText(R.id.text, item)
    }

}
