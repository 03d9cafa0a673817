/*
 * Lists property entries as payment_item_property rows, each labelled by its whName followed by
 * its resourceName, and bolds the rows whose label equals the chosenText passed at construction.
 */
package com.galnodor.payment.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.payment.R
import com.galnodor.payment.api.model.PropertyInfoBean

class PaymentRecordPropertyDialogAdapter(data: MutableList<PropertyInfoBean>,private val chosenText:String) : BaseQuickAdapter<PropertyInfoBean, BaseViewHolder>(R.layout.payment_item_property, data) {
    override fun convert(holder: BaseViewHolder, item: PropertyInfoBean) {
        // The two parts are joined with no separator, so whName A and resourceName 101 give A101,
        // which must equal chosenText exactly to be bold.
        val string = item.whName+item.resourceName
        val view: TextView = holder.getView(R.id.text)
        view.text = string
        if (string == chosenText) {
            view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            // The typeface is cleared so a recycled row does not stay bold.
            view.typeface = null
        }
    }

}
