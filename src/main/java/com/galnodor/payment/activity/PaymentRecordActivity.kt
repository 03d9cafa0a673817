/*
 * Shows a payment-record screen that loads the user's properties first and then requests bill
 * records for them, displaying the records as an expandable list with every group open. A single
 * `BillRecordRequest` is shared by the initial load and both filter dialogs. The property dialog
 * sets its resource list and the date dialog sets its year list, and each selection reloads
 * records through the view model. `initData` starts the property load, and its observer callback
 * issues the first record request. The property dialog ignores clicks until that callback has
 * assigned `resourceList`.
 */
package com.galnodor.payment.activity

import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnodor.payment.R
import com.galnodor.payment.adapter.PaymentRecordDateDialogAdapter
import com.galnodor.payment.adapter.PaymentRecordPropertyDialogAdapter
import com.galnodor.payment.api.model.PaymentRecordBean
import com.galnodor.payment.api.model.PropertyInfoBean
import com.galnodor.payment.api.model.request.BillRecordRequest
import com.galnodor.payment.api.model.request.PropertyListRequest
import com.galnodor.payment.databinding.PaymentActivityRecordBinding
import com.galnodor.payment.viewmodel.PaymentRecordViewModel
import com.galnodor.sunacliving.commonbiz.architect.activity.BaseHeaderActivity
import com.galnodor.sunacliving.commonbiz.architect.ext.init
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.util.Calendar
import payment.adapter.PaymentRecordAdapter
import app.dialog.BottomDialog

class PaymentRecordActivity : BaseHeaderActivity<PaymentRecordViewModel, PaymentActivityRecordBinding>() {
    /**
     * Fixed head entry meaning all properties; loaded properties follow it, so dialog position n
     * (n > 0) corresponds to `resourceList[n - 1]`.
     */
    private val propertyList = mutableListOf(PropertyInfoBean("", "全部资产", "", ""))
    /**
     * Shared by both filters; each filter overwrites only its own field, so picking a year keeps
     * the current property choice and vice versa.
     */
    private val request: BillRecordRequest by lazy { BillRecordRequest() }
    private lateinit var recordAdapter: PaymentRecordAdapter
    /**
     * Handed to the property dialog adapter on each open, and rebuilt from the chosen entry's
     * `whName` + `resourceName` on each selection.
     */
    var selectedPropertyName = "全部资产"
    /**
     * Index into `dialogYearList`, handed to the date dialog adapter; 0 is the all-dates entry.
     */
    var selectedDialogPosition = 0
    /**
     * Bare year strings sent in the request, newest first: current year Y, then Y-1, then Y-2.
     */
    private lateinit var yearList: List<String>
    /**
     * Display labels with an extra leading all-dates entry, so position p > 0 maps to `yearList[p
     * - 1]`.
     */
    private lateinit var dialogYearList: List<String>
    /**
     * One instance is reused for every click; each handler sets `button_type` before reporting.
     */
    private val eventReportManager: EventReportManager = EventReportManager().setEventId("gx_payrecord_click")

    /**
     * Assigned only when the property list arrives; the property dialog checks `isInitialized`
     * before using it.
     */
    private lateinit var resourceList: List<PropertyInfoBean>

    override fun createObserver() {
        // The `!!` throws if either LiveData emits null.
        mViewModel.billRecords.observe(this) { onRecordsLoaded(it!!) }
        mViewModel.propertyInfos.observe(this) { onPropertyListLoaded(it!!) }
    }

    override fun initChildView(savedInstanceState: Bundle?) {
        setHeaderTitle("缴费记录")
        setSubtitle("开发票", resources.getColor(R.color.color_f39800))
        setRightTitleListener { onInvoiceClicked(it) }
        mChildBinding.propertyName.setOnClickListener { onPropertyFilterClicked(it) }
        mChildBinding.date.setOnClickListener { onDateFilterClicked(it) }
    }

    /**
     * Only the year lists are built here; bill records are requested later, from the property-list
     * callback.
     */
    override fun initData() {
        // 使用 Calendar 获取当前年份
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        // 使用当前年份和其前两年的年份构建年份列表
        yearList = listOf(
            currentYear.toString(),
            (currentYear - 1).toString(),
            (currentYear - 2).toString()
        )

        // 构建对话框中的年份列表，包括全部日期
        dialogYearList = listOf(
            "全部日期",
            "${currentYear}年",
            "${currentYear - 1}年",
            "${currentYear - 2}年"
        )

        // 加载资产信息
        mViewModel.loadPropertyInfos(PropertyListRequest())
    }

    private fun onRecordsLoaded(records: List<PaymentRecordBean>) {
        bindRecordList(records)
    }


    /**
     * Each property load resets the request to all properties and all three years before reloading
     * records.
     */
    private fun onPropertyListLoaded(e: List<PropertyInfoBean>) {
        mChildBinding.filterSection.visibility = View.VISIBLE
        mChildBinding.divider.visibility = View.VISIBLE
        resourceList = e
        // A copy is stored, so the request's list is not the same object as `resourceList`.
        request.resourceList = resourceList.toMutableList()
        // Appended after the fixed "全部资产" head so dialog positions stay aligned with resourceList
        // offsets by one; each further load replaces the earlier entries.
        propertyList.subList(1, propertyList.size).clear()
        propertyList.addAll(e)
        request.yearList = yearList.toMutableList()
        mViewModel.loadBillRecords(request)
    }

    private fun onInvoiceClicked(view: View) {
        eventReportManager.putParam("button_type", "开发票").report()
        // Opens the invoice list page under the configured base URL in the in-app web screen.
        SimpleWebActivity.startSimpleWeb(
            this@PaymentRecordActivity,
            EnvConfigManager.wyscrmUrl + "/h5/life-service/payment/invoiceList"
        )
    }

    private fun onPropertyFilterClicked(view: View) {
        eventReportManager.putParam("button_type", "筛选房屋").report()
        showPropertyDialog()
    }

    private fun onDateFilterClicked(view: View) {
        eventReportManager.putParam("button_type", "筛选日期").report()
        showDateDialog()
    }

    /**
     * 显示日期选择的对话框
     */
    private fun showDateDialog() {
        // The dialog takes 75% of the screen height, and a new adapter is built on each open with
        // the current selection.
        BottomDialog.Builder(this)
            .setTitle("筛选日期")
            .setHeight((resources.displayMetrics.heightPixels * 0.75).toInt())
            .addContentView(R.layout.payment_pure_list_layout)
            .setListener(object : BottomDialog.ViewBindListener {
                override fun onBind(dialog: BottomDialog?, v: View) {
                    val list1 = v.findViewById<SwipeRecyclerView>(R.id.list)!!
                    val adapter = PaymentRecordDateDialogAdapter(selectedDialogPosition)
                    list1.init(LinearLayoutManager(this@PaymentRecordActivity), adapter)
                    list1.adapter = adapter
                    adapter.setList(dialogYearList)
                    // Position 0 sends all three years. Any other position sends one year, e.g.
                    // position 2 sends `yearList[1]`, the year before the current one.
                    adapter.setOnItemClickListener { _, _, position ->
                        val yearParam = if (position == 0) {
                            yearList
                        } else {
                            // A range with equal ends, so `slice` returns a one-element list.
                            yearList.slice((position - 1)..(position - 1))
                        }
                        mChildBinding.date.text = dialogYearList[position]
                        selectedDialogPosition = position
                        request.yearList = yearParam.toMutableList()
                        mViewModel.loadBillRecords(request)
                        dialog?.dismiss()
                    }
                }
            })
            .create()
            .show()
    }

    /**
     * 显示筛选资产的对话框
     */
    private fun showPropertyDialog() {
        // The adapter receives `propertyList` itself, so it reflects the latest loaded properties
        // each time the dialog opens.
        BottomDialog.Builder(this)
            .setTitle("筛选资产")
            .setHeight((resources.displayMetrics.heightPixels * 0.4).toInt())
            .addContentView(R.layout.payment_pure_list_layout)
            .setListener(object : BottomDialog.ViewBindListener {
                override fun onBind(dialog: BottomDialog?, v: View) {
                    val list = v.findViewById<SwipeRecyclerView>(R.id.list)!!
                    val propertyInfoAdapter = PaymentRecordPropertyDialogAdapter(propertyList, selectedPropertyName)
                    list.init(LinearLayoutManager(this@PaymentRecordActivity), propertyInfoAdapter)
                    list.adapter = propertyInfoAdapter
                    propertyInfoAdapter.setOnItemClickListener { _, _, position ->
                        // 资产列表尚未加载时不处理点击
                        if (!::resourceList.isInitialized) return@setOnItemClickListener
                        // Position 0 sends every loaded property; position n sends only
                        // `resourceList[n - 1]`, matching the head-offset layout of
                        // `propertyList`.
                        val resourceParam = if (position == 0) {
                            resourceList
                        } else {
                            resourceList.slice((position - 1)..(position - 1))
                        }
                        // The label shows the chosen entry's `whName` followed by its
                        // `resourceName`.
                        mChildBinding.propertyName.text = propertyList[position].whName + propertyList[position].resourceName
                        selectedPropertyName = propertyInfoAdapter.data[position].whName + propertyList[position].resourceName
                        request.resourceList = resourceParam.toMutableList()
                        mViewModel.loadBillRecords(request)
                        dialog?.dismiss()
                    }
                }
            })
            .create()
            .show()
    }

    /**
     * 绑定缴费记录列表
     */
    private fun bindRecordList(recordList: List<PaymentRecordBean>) {
        // A new adapter replaces the previous one on every load, so the list always shows only the
        // latest response.
        recordAdapter = PaymentRecordAdapter(this, recordList, true)
        val expandableList = mChildBinding.list
        expandableList.setAdapter(recordAdapter)
        // Expands every group so all records are visible at once.
        for (i in recordList.size - 1 downTo 0) {
            mChildBinding.list.expandGroup(i)
        }

        // The group-click handler always consumes the click, so tapping a header never collapses
        // its group.
        mChildBinding.list.setOnGroupClickListener { parent, v, groupPosition, id ->
            onGroupClick(parent, v, groupPosition, id)
        }
    }

    private fun onGroupClick(parent: ExpandableListView?, v: View?, groupPosition: Int, id: Long): Boolean {
        return true
    }
}
