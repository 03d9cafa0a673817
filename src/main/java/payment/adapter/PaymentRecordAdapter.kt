/*
 * Feeds an ExpandableListView with payment records grouped by month. Group rows show a formatted
 * month, and child rows show one payment's property name, amount, joined fee subjects, pay time
 * and order source. The constructor list is read by position for counts, items and views, and row
 * views are reused through holders kept in their tags. When clickable is true, tapping a child row
 * reports a click event and opens a web page for that record's order. When it is false, child rows
 * get no click listener from this adapter.
 */
package payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.galnodor.payment.api.model.PaymentRecordBean
import com.galnodor.payment.databinding.PaymentRecordChildBinding
import com.galnodor.payment.databinding.PaymentRecordParentBinding
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity
import amountformat.AmountFormatter

class PaymentRecordAdapter(
    context: Context,
    mList: List<PaymentRecordBean>,
    private val clickable: Boolean
) :
    BaseExpandableListAdapter() {
    private val context: Context
    private val records: List<PaymentRecordBean>
    private val inflater: LayoutInflater
    /**
     * One reporter, fixed to a single event id, is created with the adapter and shared by all
     * child-row clicks; each click adds its own button_type and order_id before reporting.
     */
    private var eventReportManager: EventReportManager =
        EventReportManager().setEventId("gx_payrecord_click")

    private lateinit var parentBinding: PaymentRecordParentBinding
    private lateinit var childBinding: PaymentRecordChildBinding

    override fun getGroupCount(): Int {
        return records.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return records[groupPosition].recordList.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return records[groupPosition].month
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return records[groupPosition].recordList[childPosition]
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
        val holder: RecordGroupViewHolder
        var view = convertView
        // With no view to reuse, a row is inflated and its date widget cached in a holder set as
        // the tag; a reused view's tag is cast back, relying on this method having set it.
        if (view == null) {
            parentBinding = PaymentRecordParentBinding.inflate(inflater)
            view = parentBinding.root
            holder = RecordGroupViewHolder()
            holder.monthView = parentBinding.date
            view.tag = holder
        } else {
            holder = view.tag as RecordGroupViewHolder
        }

        val monthStr = records[groupPosition].month
        // A month containing a dot is split by position. The first four characters are taken as
        // the year and everything from index 5 on as the month, so for four year digits, a dot and
        // month digits the dot is dropped and the label reads year 年 month 月. A month without a
        // dot is shown unchanged.
        if (monthStr.contains(".")) {
            val yearStr = records[groupPosition].month.substring(0, 4)
            val month = records[groupPosition].month.substring(5)
            holder.monthView!!.text = "${yearStr}年${month}月"
        } else holder.monthView!!.text = records[groupPosition].month

        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val holder: RecordChildViewHolder
        var view = convertView
        if (view == null) {
            // Same reuse scheme as the group rows, caching the five child text views in the
            // holder.
            childBinding = PaymentRecordChildBinding.inflate(inflater)
            view = childBinding.root
            holder = RecordChildViewHolder()
            holder.nameView = childBinding.propertyName
            holder.amountView = childBinding.feeAmount
            holder.subjectsView = childBinding.feeItem
            holder.payTimeView = childBinding.payDate
            holder.orderSourceView = childBinding.paySource
            view.tag = holder
        } else {
            holder = view.tag as RecordChildViewHolder
        }
        val record = records[groupPosition].recordList[childPosition]

        // clickable is fixed for the adapter, so either every bound child view gets a listener or
        // none does. Setting it on each bind makes the listener capture the record now shown, not
        // the one a reused view held before.
        if (clickable) {
            view.setOnClickListener {
                eventReportManager.addJsonParam("button_type", "具体记录")
                    .addJsonParam("order_id", record.orderNo)
                    .report()
                // The detail page address joins the configured base URL with the record's
                // resourceId and orderNo as query parameters.
                val url =
                    "${EnvConfigManager.wyscrmUrl}/h5/life-service/payment/payDetail?resourceId=${record.resourceId}&orderNo=${record.orderNo}"
                SimpleWebActivity.startSimpleWeb(context, url)
            }
        }
        // whName and resourceName are concatenated with no separator between them.
        holder.nameView!!.text = "${record.whName}${record.resourceName}"
        AmountFormatter.setAmount(holder.amountView!!, record.sumAmount)
        holder.subjectsView!!.text = joinSubjectNames(record.subjectNameList)
        holder.payTimeView!!.text = record.payTime
        holder.orderSourceView!!.text = record.orderSource
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    //项目用+号隔开
    private fun joinSubjectNames(list: List<String>): CharSequence {
        // Appends a plus after each name, then strips the final one. For names a and b the builder
        // holds a+b+, which becomes a+b; a single name comes back alone; an empty list leaves an
        // empty string that the endsWith check passes over.
        val builder = StringBuilder()
        for (name in list) {
            builder.append(name)
            builder.append("+")
        }
        var names: String = builder.toString()
        if (names.endsWith("+")) {
            names = builder.toString().substring(0, builder.toString().length - 1)
        }
        return names
    }

    inner class RecordGroupViewHolder {
        //账单月份
        var monthView: TextView? = null
    }

    inner class RecordChildViewHolder {
        var nameView: TextView? = null
        var amountView: TextView? = null
        var subjectsView: TextView? = null
        var payTimeView: TextView? = null
        var orderSourceView: TextView? = null
    }

    /**
     * Assigns the vals declared without initializers above; eventReportManager already has its
     * value from its own initializer.
     */
    init {
        this.context = context
        records = mList
        inflater = LayoutInflater.from(context)
    }
}
