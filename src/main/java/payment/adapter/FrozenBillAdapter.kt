/*
 * Feeds an ExpandableListView with frozen bills. Each FrozenListItem becomes a group row showing
 * its month and fee, and each entry of its subjectDetailList becomes a child row showing that
 * subject's name and fee. Every count and lookup indexes the bills list, and then the chosen
 * bill's subject list, by position. The list therefore has to stay the same while the adapter
 * shows it.
 */
package payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.galnodor.payment.api.model.FrozenListItem
import com.galnodor.payment.databinding.PaymentItemFrozenBillChildBinding
import com.galnodor.payment.databinding.PaymentItemFrozenBillGroupBinding
import amountformat.AmountFormatter

/**
 * One group per frozen month bill with that bill's subjects as children (shown only, not payable).
 */
class FrozenBillAdapter(context: Context, private val bills: List<FrozenListItem>) : BaseExpandableListAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getGroupCount(): Int = bills.size

    override fun getChildrenCount(groupPosition: Int): Int = bills[groupPosition].subjectDetailList.size

    override fun getGroup(groupPosition: Int): Any = bills[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        bills[groupPosition].subjectDetailList[childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // A recycled row is bound again rather than inflated again. The list hands back a group
        // view for group rows, so the group binding fits it.
        val binding = if (convertView == null) PaymentItemFrozenBillGroupBinding.inflate(inflater, parent, false)
        else PaymentItemFrozenBillGroupBinding.bind(convertView)
        val bill = bills[groupPosition]
        binding.groupTitle.text = bill.month
        AmountFormatter.setAmount(binding.groupDescription, bill.feeAmount)
        // The arrow's selected state follows isExpanded on every bind, so a reused row never keeps
        // the arrow of the group it showed before.
        binding.groupArrow.isSelected = isExpanded
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) PaymentItemFrozenBillChildBinding.inflate(inflater, parent, false)
        else PaymentItemFrozenBillChildBinding.bind(convertView)
        val subject = bills[groupPosition].subjectDetailList[childPosition]
        binding.childTitle.text = subject.subjectName
        AmountFormatter.setAmount(binding.childAmount, subject.subjectFeeAmount)
        // The divider is hidden under a bill's last child. For example, a bill with three subjects
        // shows it under children 0 and 1 only.
        binding.childLine.visibility = if (isLastChild) View.GONE else View.VISIBLE
        return binding.root
    }

    /**
     * Subject rows are display only; returning false keeps a tap on them from selecting anything.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false
}
