/*
 * Feeds an ExpandableListView with bills to be paid, grouped by month. Each group row shows a
 * month label and that month's fee total. Each child row shows one fee subject of that month with
 * its amount, plus an optional fee cycle, unit price and quantity. The list given to the
 * constructor is read by position in every count, item and view method, so groups follow its order
 * and children follow each month's subjectDetailList. Row views are reused through view holders
 * kept in each view's tag.
 */
package payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.galnodor.payment.api.model.ToBePaidMonthDetail
import com.galnodor.payment.databinding.PaymentBillDetailChildBinding
import com.galnodor.payment.databinding.PaymentBillDetailGroupBinding
import amountformat.AmountFormatter

/**
 * Context and list come in as plain constructor parameters and are stored by the init block at the
 * end of the class.
 */
class MonthDetailAdapter(context: Context, mList: List<ToBePaidMonthDetail>) :
    BaseExpandableListAdapter() {
    private val context: Context
    private val monthDetails: List<ToBePaidMonthDetail>

    /**
     * These hold only the binding of the row inflated most recently; each view's own widgets are
     * reached through the holder in its tag, not through these fields.
     */
    private lateinit var groupBinding: PaymentBillDetailGroupBinding
    private lateinit var childBinding: PaymentBillDetailChildBinding

    private val inflater: LayoutInflater
    override fun getGroupCount(): Int {
        return monthDetails.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A month whose subjectDetailList is empty still shows as a group but expands to no rows.
        return monthDetails[groupPosition].subjectDetailList.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return monthDetails[groupPosition].month
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return monthDetails[groupPosition].subjectDetailList[childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val holder: MonthGroupViewHolder
        var view = convertView
        // A null convertView means the list has no row to reuse, so a new layout is inflated and
        // its widgets are cached in a holder set as the tag. Otherwise the tag is read back, which
        // works because every view this method returns carries a MonthGroupViewHolder.
        if (view == null) {
            groupBinding = PaymentBillDetailGroupBinding.inflate(inflater)
            view = groupBinding.root
            holder = MonthGroupViewHolder()
            holder.monthView = groupBinding.billDate
            holder.amountView = groupBinding.billAmount
            view.tag = holder
        } else {
            holder = view.tag as MonthGroupViewHolder
        }
        // Every dot in month becomes 年 and 月账单 is appended. A month made of year digits, a dot and
        // month digits therefore reads as year, month and the word for bill, while a month without
        // a dot only gets the suffix.
        holder.monthView!!.setText(
            monthDetails[groupPosition].month.replace(
                ".",
                "年"
            ) + "月账单"
        )
        // Text and amount are written on every call, not just after inflating, so values left from
        // the row this view showed before are overwritten.
        AmountFormatter.setAmount(holder.amountView!!, monthDetails[groupPosition].feeAmount)
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val holder: MonthChildViewHolder
        var view = convertView
        if (view == null) {
            childBinding = PaymentBillDetailChildBinding.inflate(inflater)
            view = childBinding.root
            holder = MonthChildViewHolder()
            holder.nameView = childBinding.itemName
            holder.amountView = childBinding.itemFee
            holder.feeCycleView = childBinding.itemFeeCycle
            holder.unitPriceView = childBinding.itemUnitPrice
            holder.quantityView = childBinding.itemQuantity
            holder.feeCycleLayout = childBinding.itemFeeCycleLayout
            holder.unitPriceLayout = childBinding.itemUnitPriceLayout
            holder.quantityLayout = childBinding.itemQuantityLayout

            view.tag = holder
        } else {
            holder = view.tag as MonthChildViewHolder
        }
        val subjectDetail = monthDetails[groupPosition].subjectDetailList[childPosition]
        holder.nameView!!.text = subjectDetail.subjectName
        AmountFormatter.setAmount(holder.amountView!!, subjectDetail.subjectFeeAmount)
        // Only the three optional text fields are null-checked here; name and amount are
        // dereferenced with !! above.
        if (holder.feeCycleView != null) {
            holder.feeCycleView!!.text = subjectDetail.subjectFeeCycle
        }
        if (holder.unitPriceView != null) {
            holder.unitPriceView!!.text = subjectDetail.unitPrice
        }
        if (holder.quantityView != null) {
            holder.quantityView!!.text = subjectDetail.quantity
        }
        // Each optional block is hidden when its value is null or empty and shown otherwise.
        // Setting VISIBLE explicitly matters because a reused view may still carry GONE from an
        // earlier child.
        holder.feeCycleLayout?.visibility =
            if (subjectDetail.subjectFeeCycle.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.unitPriceLayout?.visibility =
            if (subjectDetail.unitPrice.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.quantityLayout?.visibility =
            if (subjectDetail.quantity.isNullOrEmpty()) View.GONE else View.VISIBLE
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    inner class MonthGroupViewHolder {
        //账单月份
        var monthView: TextView? = null
        var amountView: TextView? = null

    }

    inner class MonthChildViewHolder {
        //项目名称
        var nameView: TextView? = null
        var amountView: TextView? = null
        var feeCycleView: TextView? = null
        var unitPriceView: TextView? = null
        var quantityView: TextView? = null

        var feeCycleLayout: LinearLayout? = null
        var unitPriceLayout: LinearLayout? = null
        var quantityLayout: LinearLayout? = null
    }

    /**
     * Runs after the property declarations above and assigns the vals left uninitialized there;
     * the inflater is built from the same context.
     */
    init {
        this.context = context
        monthDetails = mList
        inflater = LayoutInflater.from(context)
    }
}
