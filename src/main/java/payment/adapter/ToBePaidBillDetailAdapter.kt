/*
 * Feeds an ExpandableListView with unpaid bills grouped into periods. Each group row shows a
 * number of months and the total amount. Each child row shows one fee subject with its amount and
 * the begin and end months it covers. The constructor list is read by position in every count,
 * item and view method, and row views are reused through holders kept in their tags. getGroup
 * returns the bill's amount rather than a label.
 */
package payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.galnodor.payment.api.model.ToBePaidBillDetail
import com.galnodor.payment.databinding.PaymentToBePaidBillDetailChildBinding
import com.galnodor.payment.databinding.PaymentToBePaidBillDetailGroupBinding
import amountformat.AmountFormatter

class ToBePaidBillDetailAdapter(context: Context, mList: List<ToBePaidBillDetail>) : BaseExpandableListAdapter() {
    private val context: Context
    private val bills: List<ToBePaidBillDetail>
    private val inflater: LayoutInflater

    /**
     * These keep only the binding of the row inflated most recently; rows already built are
     * reached through the holders in their tags.
     */
    private lateinit var groupBinding: PaymentToBePaidBillDetailGroupBinding
    private lateinit var childBinding: PaymentToBePaidBillDetailChildBinding

    override fun getGroupCount(): Int {
        return bills.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A bill with an empty subjectList still appears as a group but expands to no rows.
        return bills[groupPosition].subjectList.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return bills[groupPosition].amount
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return bills[groupPosition].subjectList[childPosition]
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
        val holder: ToBePaidGroupViewHolder
        var view = convertView
        // With no view to reuse, a new row is inflated and its widgets cached in a holder stored
        // as the tag; a reused view's tag is cast back, relying on this method having set it.
        if (view == null) {
            groupBinding = PaymentToBePaidBillDetailGroupBinding.inflate(inflater)
            view = groupBinding.root
            holder = ToBePaidGroupViewHolder()
            holder.monthView = groupBinding.billDate
            holder.amountView = groupBinding.billAmount
            view.tag = holder
        } else {
            holder = view.tag as ToBePaidGroupViewHolder
        }
        // monthNum is followed by 个月, the word for months, so a monthNum of 3 shows as 3个月.
        holder.monthView!!.text = bills[groupPosition].monthNum.toString() + "个月"
        AmountFormatter.setAmount(holder.amountView!!, bills[groupPosition].amount)
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val holder: ToBePaidChildViewHolder
        var view = convertView
        if (view == null) {
            // Child rows follow the same reuse scheme, caching name, period and amount views.
            childBinding = PaymentToBePaidBillDetailChildBinding.inflate(inflater)
            view = childBinding.root

            holder = ToBePaidChildViewHolder()
            holder.nameView = childBinding.itemName
            holder.periodView = childBinding.itemDate
            holder.amountView = childBinding.itemFee

            view.tag = holder
        } else {
            holder = view.tag as ToBePaidChildViewHolder
        }
        val subject = bills[groupPosition].subjectList[childPosition]
        holder.nameView!!.text = subject.subjectName
        AmountFormatter.setAmount(holder.amountView!!, subject.subjectFeeAmount)
        // Begin and end months are joined by a hyphen exactly as received, so both values must
        // already be in display form.
        holder.periodView!!.text = "${subject.subjectFeeBeginMonth}-${subject.subjectFeeEndMonth}"
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    inner class ToBePaidGroupViewHolder {
        //账单月份
        var monthView: TextView? = null
        var amountView: TextView? = null
    }

    inner class ToBePaidChildViewHolder {
        //项目名称
        var nameView: TextView? = null
        var periodView: TextView? = null
        var amountView: TextView? = null
    }

    /**
     * Assigns the vals declared without initializers above, building the inflater from the
     * constructor's context.
     */
    init {
        this.context = context
        bills = mList
        inflater = LayoutInflater.from(context)
    }
}
