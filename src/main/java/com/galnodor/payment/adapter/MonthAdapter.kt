/*
 * Binds SuggestMonth items to selectable month tiles. selectedPosition, set from outside through
 * setSelectedPosition, decides which tile is drawn with the checked background and tick. convert
 * also enlarges the first tile and picks either the custom label or a formatted month count with
 * an optional edit icon.
 */
package com.galnodor.payment.adapter

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.payment.R
import com.galnodor.payment.api.model.SuggestMonth

class MonthAdapter(data: ArrayList<SuggestMonth>) :
    BaseQuickAdapter<SuggestMonth, BaseViewHolder>(R.layout.payment_item_month, data) {
    /**
     * -1 matches no adapter position, because positions start at 0, so no tile is checked until a
     * position is set.
     */
    private var selectedPosition = -1

    override fun convert(helper: BaseViewHolder, item: SuggestMonth) {
        val root: RelativeLayout = helper.getView(R.id.root)
        val chosenImg: ImageView = helper.getView(R.id.chosen_image)
        val monthName: TextView = helper.getView(R.id.month_name)
        // The checked and unchecked states are both set on every bind, so a recycled holder never
        // keeps a stale selection look.
        if (selectedPosition == getItemPosition(item)) {
            root.background = context.resources.getDrawable(R.drawable.payment_pre_pay_item_checked_bg)
            chosenImg.visibility = View.VISIBLE
        } else {
            root.background = context.resources.getDrawable(R.drawable.payment_pre_pay_item_unchecked_bg)
            chosenImg.visibility = View.GONE
        }
        // The first tile gets the taller dimen height and 54px text, except when the list holds
        // exactly two items. For example, with 4 items position 0 is enlarged, but with 2 items it
        // is not.
        if (getItemPosition(item) == 0 && itemCount != 2) {
            val lp = root.layoutParams
            lp.height = context.resources.getDimensionPixelSize(R.dimen.dd_dimen_120px)
            root.layoutParams = lp
            monthName.setTextSize(TypedValue.COMPLEX_UNIT_PX, 54f)
        }
        val drawableRight = context.resources.getDrawable(R.drawable.payment_month_edit_icon)
        // setCompoundDrawables draws nothing without bounds, so the icon is sized to its own
        // minimum width and height here.
        drawableRight.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
        // For type 2 with monthNum 0 or below, the tile shows the plain custom label with no icon.
        if (item.type == 2 && item.monthNum < 1) {
            monthName.text = "自定义"
            monthName.setCompoundDrawables(null, null, null, null)
        } else {
            monthName.text = String.format(context.getString(R.string.payment_pre_pay_amount), item.monthNum)
            monthName.setCompoundDrawables(null, null, if (item.type == 2) drawableRight else null, null)
        }
    }

    /**
     * Only stores the value. The tiles change look only when convert runs again, so a redraw has
     * to follow this call.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }
}
