/*
 * Renders the selectable month-count options for a to-be-paid bill. The row at checkedPosition
 * gets the checked background, and the others get the unchecked one. A row is drawn as a custom
 * entry when its type is not 1 and its monthNum is not positive; otherwise it shows the month
 * count and its fee month range. Tapping the detail text sends a request built from the row's
 * begin and end months to the listener, so setListener must run before any row can be tapped.
 */
package com.galnodor.payment.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.payment.R
import com.galnodor.payment.api.model.SuggestMonthNum
import com.galnodor.payment.api.model.request.ToBePaidAmountRequest

class ToBePaidMonthAdapter(data: ArrayList<SuggestMonthNum>) :
    BaseQuickAdapter<SuggestMonthNum, BaseViewHolder>(
        R.layout.payment_item_to_be_paid, data
    ) {
    /**
     * -1 matches no row position, so no row is highlighted until setCheckedPosition is called.
     */
    private var checkedPosition = -1
    private lateinit var listener: OnMonthSelectListener

    override fun convert(holder: BaseViewHolder, item: SuggestMonthNum) {
        val root: ViewGroup = holder.getView<ConstraintLayout>(R.id.root)
        holder.getView<ImageView>(R.id.chosen_image)
        val monthName: TextView = holder.getView<TextView>(R.id.month_name)

        // getItemPosition looks the item up in the data list, so the highlight follows the item's
        // current index rather than the holder.
        if (checkedPosition == getItemPosition(item)) {
            root.background = context.resources.getDrawable(R.drawable.payment_pre_pay_item_checked_bg)
        } else {
            root.background = context.resources.getDrawable(R.drawable.payment_pre_pay_item_unchecked_bg)
        }

        val drawable = context.resources.getDrawable(R.drawable.payment_month_edit_icon)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

        // The edit icon appears only on a type 2 row that already has a positive month count, for
        // example type 2 with monthNum 3.
        monthName.setCompoundDrawables(
            null, null, if (
                (item.type == 2 && item.monthNum > 0)
            ) drawable else null, null
        )

        // For example, type 2 with monthNum 0 takes this branch: the checked row shows the
        // formatted month count, and an unchecked row shows the fixed custom label.
        if ((item.type != 1 && item.monthNum <= 0)) {
            val s = if (checkedPosition == getItemPosition(item)) String.format(
                context.getString(R.string.payment_month_name),
                item.monthNum
            ) else "自定义"
            holder.setText(R.id.month_name, s)
            holder.setText(R.id.month_detail, "选择").setText(R.id.month_date, "其他账单月数")
        } else {
            holder.setText(
                R.id.month_name, String.format(
                    context.getString(R.string.payment_month_name),
                    item.monthNum
                )
            )
                .setText(R.id.month_date, "${item.feeBeginMonth}-${item.feeEndMonth}")
                .setText(R.id.month_detail, "详情")
        }

        holder.getView<TextView>(R.id.month_detail).setOnClickListener {
            val request = ToBePaidAmountRequest()
            request.beginMonth = item.feeBeginMonth
            request.endMonth = item.feeEndMonth
            // holder.adapterPosition is read at click time, so it reflects the row's position when
            // the tap happens.
            listener.onMonthAmountChanged(request, holder.adapterPosition)
        }
    }

    /**
     * This only stores the index; the caller must notify the adapter for the backgrounds to be
     * redrawn.
     */
    fun setCheckedPosition(checkedPosition: Int) {
        this.checkedPosition = checkedPosition
    }

    fun setListener(listener: OnMonthSelectListener) {
        this.listener = listener
    }

    interface OnMonthSelectListener {
        fun onMonthAmountChanged(request: ToBePaidAmountRequest?, position: Int)
    }
}
