/*
 * Shows bill periods as rows, each with a check box, an expand arrow and a nested expandable list
 * of that period's month bills. Checking a period cascades to every later period, and unchecking
 * one clears every earlier period. Changes in a nested month list feed back through
 * MonthBillSelectListener, which marks the period checked only when all its month bills are
 * checked. Each change reaches OnPeriodCheckedListener and is followed by a full refresh that is
 * posted to run later, so setOnChangeListener must be called before the first check change.
 */
package com.galnodor.payment.adapter

import android.os.Handler
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.payment.R
import com.galnodor.payment.api.model.Split
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.widget.CustomExpandableListView

class ToBePaidPeriodAdapter(data: ArrayList<Split>) :
    BaseQuickAdapter<Split, BaseViewHolder>(R.layout.payment_item_to_be_pay_group, data) {

    /**
     * This value is passed to every child adapter. A value of 3 also copies a period's checked
     * state onto all of its month bills.
     */
    private var selectMode = 0
    lateinit var listener: OnPeriodCheckedListener

    override fun convert(holder: BaseViewHolder, item: Split) {
        holder.setText(R.id.title, item.splitCycleTitle)
        val expandList: CustomExpandableListView = holder.getView(R.id.expand_list)
        val arrow: ImageView = holder.getView(R.id.arrow)
        val checkbox: CheckBox = holder.getView(R.id.checkbox)

        // A new child adapter is built on every bind, so its state comes only from the item's
        // monthBillList.
        val expandAdapter = TobePaidPeriodChildAdapter(context, item.monthBillList)
        expandAdapter.setBillType(selectMode)
        expandList.setAdapter(expandAdapter)
        expandList.setOnGroupExpandListener { position: Int -> reportUnfoldEvent(position) }
        checkbox.isChecked = item.isChecked
        // The tag stores the bind-time position, and onCheckChanged reads it back to find which
        // period changed.
        checkbox.tag = holder.adapterPosition

        checkbox.setOnCheckedChangeListener { button, isChecked ->
            onCheckChanged(
                checkbox, item, button,
                isChecked
            )
        }
        if (item.isExpanded) {
            arrow.setImageResource(R.drawable.common_gray_up_arrow)
            expandList.visibility = View.VISIBLE
        } else {
            arrow.setImageResource(R.drawable.common_gray_down_arrow)
            expandList.visibility = View.GONE
        }
        // The month-bill listener gets this bind's checkbox and item, so month changes update this
        // row.
        expandAdapter.setOnChangeListener(MonthBillSelectListener(item, this, checkbox))
    }

    /**
     * Each group expansion reports the same fixed event name; the expanded group index is not
     * included.
     */
    private fun reportUnfoldEvent(position: Int) {
        EventReportManager()
            .setEventName("gx_record_month_unfold")
            .report()
    }

    private fun onCheckChanged(
        checkbox: CheckBox, item: Split,
        button: CompoundButton, isChecked: Boolean,
    ) {
        val position = button.tag as Int
        applyCheckedState(checkbox, position, isChecked, item)
    }

    /**
     * For example, with 4 periods, checking index 1 checks 1, 2 and 3, while unchecking index 2
     * clears 2, 1 and 0.
     */
    fun applyCheckedState(
        checkbox: CheckBox, position: Int, isChecked: Boolean,
        item: Split? = null,
    ) {
        // Detaching first stops the isChecked writes during the coming rebind from calling back
        // into this method through the old listener.
        checkbox.setOnCheckedChangeListener(null)
        data[position].isChecked = isChecked
        if (isChecked) {
            for (i in position + 1 until data.size) {
                data[i].isChecked = isChecked
            }
        } else {
            for (i in position - 1 downTo 0) {
                data[i].isChecked = false
            }
        }
        // item is null when the call comes from MonthBillSelectListener, so a month-driven change
        // never overwrites the month bills.
        if (selectMode == 3 && item != null) {
            for (i in item.monthBillList.indices) {
                item.monthBillList[i].isChecked = item.isChecked
            }
        }
        listener?.onChecked(position, isChecked)
        //刷新放到下一次消息循环中执行
        Handler().post {
            notifyDataSetChanged()
        }
    }

    fun setSelectMode(selectMode: Int) {
        this.selectMode = selectMode
    }

    fun setOnChangeListener(onChangeListener: OnPeriodCheckedListener) {
        listener = onChangeListener
    }

    /**
     * This recomputes the period's state from its month bills after any single month bill changes.
     */
    class MonthBillSelectListener(
        private val split: Split,
        private val adapter: ToBePaidPeriodAdapter,
        private val checkBox: CheckBox,
    ) : TobePaidPeriodChildAdapter.OnChangeListener {
        override fun onChanged(resourceId: String?) {
            val allChecked = split.monthBillList.all { it.isChecked }

            val position = split.monthBillList.indexOfFirst {
                it.resourceId == resourceId
            }

            // Identity search finds the period's current index even if the list has shifted since
            // it was bound.
            val periodPosition = adapter.data.indexOfFirst { it === split }

            if (position != -1 && periodPosition != -1) {
                adapter.applyCheckedState(checkBox, periodPosition, allChecked)
            }
        }
    }

    interface OnPeriodCheckedListener {
        fun onChecked(position: Int, isChecked: Boolean)
    }
}
