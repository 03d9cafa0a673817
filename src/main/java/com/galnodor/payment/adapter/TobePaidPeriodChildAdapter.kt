/*
 * Drives an expandable list of unpaid month bills. Each MonthBill is a group row showing its
 * month, total and expand arrow, and each of its SubjectDetail entries is a child row with a name
 * and an amount. Tapping a child opens a detail dialog and reports analytics events when it opens
 * and when its button is pressed. When billType is 3, each month shows a check box; tapping it
 * runs updateChecked, which rewrites isChecked across the shared groupDataList, tells the
 * OnChangeListener and posts a redraw. setOnChangeListener must be called before any box is
 * tapped, because the listener is a lateinit field.
 */
package com.galnodor.payment.adapter

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.galnodor.base.widget.GXDialog
import com.galnodor.payment.R
import com.galnodor.payment.api.model.MonthBill
import com.galnodor.payment.api.model.SubjectDetail
import com.galnodor.payment.databinding.PaymentItemToBePayChildBinding
import com.galnodor.payment.databinding.PaymentItemToBePayGrandsonBinding
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import amountformat.AmountFormatter

/**
 * groupDataList is kept by reference, so isChecked flags are written straight into the caller's
 * MonthBill objects.
 */
class TobePaidPeriodChildAdapter(
    private val context: Context,
    private val groupDataList: List<MonthBill>
) : BaseExpandableListAdapter() {
    companion object {
        /**
         * Returns without opening a dialog when fee cycle, unit price and quantity are all null or
         * empty, so taps on rows with nothing to show do nothing.
         */
        private fun onChildClick(m: SubjectDetail, adapter: TobePaidPeriodChildAdapter, v: View?) {
            if (m.subjectFeeCycle.isNullOrEmpty() && m.unitPrice.isNullOrEmpty() && m.quantity.isNullOrEmpty()) {
                return
            }
            adapter.showFeeDetailDialog(m.subjectFeeCycle, m.unitPrice, m.quantity)
        }

        /**
         * The box is read inside its click listener, after the click has already toggled it, so
         * the value passed on is the new state.
         */
        private fun onGroupCheckClick(
            adapter: TobePaidPeriodChildAdapter,
            holder: GroupViewHolder,
            groupPosition: Int,
            v: View?
        ) {
            adapter.updateChecked(
                holder.getCheckBox()!!,
                groupPosition,
                holder.getCheckBox()!!.isChecked,
                adapter.groupDataList
            )
        }

        private fun onDialogKnowClick(
            dialog: DialogInterface?,
            which: Int
        ) {
            // Runs only when the dialog's single button is pressed.
            EventReportManager().setEventName("gx_record_month_know").report()
        }

        /**
         * Lets the companion's posted lambda redraw a given adapter instance.
         */
        private fun notifyChanged(adapter: TobePaidPeriodChildAdapter) { adapter.notifyDataSetChanged() }
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    lateinit var listener: OnChangeListener
    /**
     * When it is 3, month titles are shown whole and check boxes are visible. Any other value
     * hides the boxes and cuts the month at its first '.'.
     */
    private var billType = 0
    /**
     * Each row of the dialog is hidden when its value is null or empty. For example, with only
     * quantity set, the dialog shows just the quantity row.
     */
    private fun showFeeDetailDialog(feeCycle: String?, unitPrice: String?, quantity: String?) {
        EventReportManager().setEventName("gx_record_month_click").report()
        val dialogView = View.inflate(context, R.layout.payment_item_fee_detail_dialog_layout, null)
        (dialogView.findViewById<View>(R.id.fee_cycle_layout) as RelativeLayout).visibility =
            if (feeCycle.isNullOrEmpty()) View.GONE else View.VISIBLE
        (dialogView.findViewById<View>(R.id.unit_price_layout) as RelativeLayout).visibility =
            if (unitPrice.isNullOrEmpty()) View.GONE else View.VISIBLE
        (dialogView.findViewById<View>(R.id.quantity_layout) as RelativeLayout).visibility =
            if (quantity.isNullOrEmpty()) View.GONE else View.VISIBLE
        (dialogView.findViewById<View>(R.id.item_fee_cycle) as TextView).text = feeCycle
        (dialogView.findViewById<View>(R.id.item_unit_price) as TextView).text = unitPrice
        (dialogView.findViewById<View>(R.id.item_quantity) as TextView).text = quantity
        GXDialog.Builder(context)
            .setTitle("月账单详情")
            .setCustomView(dialogView)
            .setDarkColor(true)
            .setSingleBtn("我知道了", { dialog, which -> onDialogKnowClick(dialog, which) })
            .setContentVisible(false)
            .create().show()
    }

    // Checking a month also checks every later month; unchecking clears every earlier one.
    private fun updateChecked(
        checkBox: CheckBox,
        groupPosition: Int,
        checked: Boolean,
        groupDataList: List<MonthBill>
    ) {
        // Clears any checked-change callback on this box, so later isChecked assignments during a
        // redraw fire none. The click listener that leads here stays in place.
        checkBox.setOnCheckedChangeListener(null)
        groupDataList[groupPosition].isChecked = checked
        // Example with five months: checking index 2 marks 2, 3 and 4; unchecking index 2 clears
        // 0, 1 and 2 and leaves 3 and 4 as they were.
        if (checked) {
            for (i in groupPosition + 1 until groupDataList.size) {
                groupDataList[i].isChecked = checked
            }
        } else {
            for (j in groupPosition - 1 downTo 0) {
                groupDataList[j].isChecked = false
            }
        }
        // Reports only the tapped month's resourceId, not every month whose flag the cascade
        // changed.
        listener?.onChanged(groupDataList[groupPosition].resourceId)
        // Posting delays the redraw until the current click has been handled. Then every group
        // view reads isChecked from the list again, so the cascaded boxes show the new state.
        Handler().post {notifyChanged(this)}
    }

    interface OnChangeListener {
        fun onChanged(resourceId: String?)
    }

    fun setOnChangeListener(onChangeListener: OnChangeListener) {
        listener = onChangeListener
    }

    fun setBillType(billType: Int) {
        this.billType = billType
    }

    /**
     * Like the other position-based getters, this does no bounds check and throws for a position
     * outside the lists.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return groupDataList[groupPosition].subjectDetailList[childPosition]
    }

    /**
     * Child ids are just positions, unique only within one group.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A recycled row is reused by reading its holder from the tag. Otherwise a row is inflated
        // and its holder is stored in the tag for later reuse.
        var convertView = convertView
        var holder: ChildViewHolder
        if (convertView == null) {
            childBinding = PaymentItemToBePayGrandsonBinding.inflate(inflater)
            convertView = childBinding.root
            holder = ChildViewHolder()
            holder.setItemLayout(childBinding.feeName)
            holder.setNameView(childBinding.feeNameTv)
            holder.setAmountView(childBinding.feeAmount)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ChildViewHolder
        }
        val m = groupDataList[groupPosition].subjectDetailList[childPosition]
        if (holder.getNameView() != null) {
            holder.getNameView()!!.text = m.subjectName
        }
        if (holder.getAmountView() != null) {
            AmountFormatter.setAmountText(holder.getAmountView()!!, m.subjectFeeAmount)
        }
        if (holder.getItemLayout() != null) {
            // A new listener is set on every bind, so a recycled row opens the details of the
            // subject it now shows.
            holder.getItemLayout()!!.setOnClickListener { v: View? -> onChildClick(m, this, v) }
        }
        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return groupDataList[groupPosition].subjectDetailList.size
    }

    override fun getGroup(groupPosition: Int): Any? {
        return groupDataList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return groupDataList.size
    }

    /**
     * Group ids equal positions, which hasStableIds reports as stable.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        val holder: GroupViewHolder
        if (convertView == null) {
            groupBinding = PaymentItemToBePayChildBinding.inflate(inflater)
            convertView = groupBinding.root
            holder = GroupViewHolder()
            holder.setCheckBox(groupBinding.checkbox)
            holder.setTitleView(groupBinding.month)
            holder.setAmountView(groupBinding.amount)
            holder.setArrowView(groupBinding.arrow)
            convertView.tag = holder
        } else {
            holder = convertView.tag as GroupViewHolder
        }
        val m = groupDataList[groupPosition]
        // Example: month "3.15" gives "3.15月待缴" when billType is 3 and "3月待缴" otherwise. A month
        // without '.' is used whole by substringBefore.
        if (billType == 3) {
            holder.getTitleView()?.text = m.month + "月待缴"
        } else {
            holder.getTitleView()?.text = m.month.substringBefore(".") + "月待缴"
        }
        holder.getAmountView()?.let { AmountFormatter.setAmountText(it, m.feeAmount) }
        if (isExpanded) {
            holder.getArrowView()?.setImageResource(R.drawable.common_gray_up_arrow)
        } else {
            holder.getArrowView()?.setImageResource(R.drawable.common_gray_down_arrow)
        }
        // Visibility is set on every bind, so a recycled row follows the current billType.
        holder.getCheckBox()?.visibility = if (billType == 3) View.VISIBLE else View.GONE
        // Set from the list on every bind, so a recycled row shows this month's state and not that
        // of the month it showed before.
        holder.getCheckBox()?.isChecked = m.isChecked
        // A click listener is used rather than a checked-change one, so the isChecked assignment
        // above never starts a cascade. Only a user tap does.
        holder.getCheckBox()?.setOnClickListener { v: View? -> onGroupCheckClick(this, holder, groupPosition, v) }
        return convertView
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Holds the views of one group row and lives in the row's tag, so recycled rows skip lookups.
     * Its fields are null only if a setter was given null.
     */
    inner class GroupViewHolder {
        private var checkBox: CheckBox? = null
        private var titleView: TextView? = null
        private var amountView: TextView? = null
        private var arrowView: ImageView? = null
        fun getCheckBox(): CheckBox? {
            return checkBox
        }

        fun setCheckBox(checkBox: CheckBox?) {
            this.checkBox = checkBox
        }

        fun getTitleView(): TextView? {
            return titleView
        }

        fun setTitleView(titleView: TextView?) {
            this.titleView = titleView
        }

        fun getAmountView(): TextView? {
            return amountView
        }

        fun setAmountView(amountView: TextView?) {
            this.amountView = amountView
        }

        fun getArrowView(): ImageView? {
            return arrowView
        }

        fun setArrowView(arrowView: ImageView?) {
            this.arrowView = arrowView
        }
    }

    /**
     * Same role as GroupViewHolder for child rows. The item layout is the tap target for the fee
     * detail dialog.
     */
    inner class ChildViewHolder {
        private var itemLayout: LinearLayout? = null
        private var nameView: TextView? = null
        private var amountView: TextView? = null
        fun getItemLayout(): LinearLayout? {
            return itemLayout
        }

        fun setItemLayout(itemLayout: LinearLayout?) {
            this.itemLayout = itemLayout
        }

        fun getNameView(): TextView? {
            return nameView
        }

        fun setNameView(nameView: TextView?) {
            this.nameView = nameView
        }

        fun getAmountView(): TextView? {
            return amountView
        }

        fun setAmountView(amountView: TextView?) {
            this.amountView = amountView
        }
    }

    /**
     * Each field keeps only the most recently inflated binding and is used only while a new row is
     * built. Later binds reach their views through the holders.
     */
    private lateinit var groupBinding :PaymentItemToBePayChildBinding
    private lateinit var childBinding :PaymentItemToBePayGrandsonBinding
}
