/*
 * Shows the guest payment records as an expandable list. doBusiness triggers loadGuestPaidRecords,
 * and each non-empty result replaces the adapter. Every group is then expanded and group clicks
 * are consumed, so the list stays fully open.
 */
package com.galnodor.payment.activity

import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView

import com.galnodor.payment.databinding.PaymentActivityGuestPaidRecordBinding
import com.galnodor.payment.viewmodel.PaymentRecordViewModel
import com.galnodor.sunacliving.commonbiz.architect.activity.BaseHeaderActivity

import payment.adapter.PaymentRecordAdapter

class GuestPaidRecordActivity : BaseHeaderActivity<PaymentRecordViewModel, PaymentActivityGuestPaidRecordBinding>() {
    private lateinit var recordAdapter: PaymentRecordAdapter

    override fun createObserver() {
        mViewModel.guestPaidRecords.observe(this) {
            // An empty list leaves the current adapter and its contents as they are.
            if (it.isNotEmpty()) {
                recordAdapter = PaymentRecordAdapter(this@GuestPaidRecordActivity, it, false)
                mChildBinding.list.setAdapter(recordAdapter)
                // Expands every group, counting down from the last index, for example indexes 2, 1
                // and 0 for three groups.
                for (i in it.size - 1 downTo 0) {
                    mChildBinding.list.expandGroup(i)
                }
                // Returning true consumes the click, so a group cannot be collapsed.
                mChildBinding.list.setOnGroupClickListener { parent: ExpandableListView, v: View, groupPosition: Int, id: Long ->
                    return@setOnGroupClickListener true
                }
            }
        }
    }

    override fun doBusiness() {
        mViewModel.loadGuestPaidRecords()
    }

    override fun initChildView(bundle: Bundle?) {
        setHeaderTitle("缴费记录")
    }
}
