/*
 * The entry screen for paying fees without a bound property. initData asks for the payment status.
 * The history observer then shows either the fee-type choices or the paid layout with a history
 * list. The type buttons open manual binding and register a PaymentUtil callback that builds a
 * ResourceFee and opens GuestPrePayActivity. A history tap stores resourceFee and requests account
 * info, and that event opens the prepay screen with the stored fee. Error events set needRefresh:
 * code 100001 shows an error page, and any other error reloads the guest data. onResume also
 * reloads once needRefresh has been set.
 */
package com.galnodor.payment.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.galnodor.architecture.network.util.CacheUtils
import com.galnodor.base.widget.banner.util.BannerUtils
import com.galnodor.bindhouse.util.PaymentUtil
import com.galnodor.bindhouse.view.activity.ManualBindActivity
import com.galnodor.payment.R
import com.galnodor.payment.adapter.GuestPaidHistoryAdapter
import com.galnodor.payment.api.model.ResourceFee
import com.galnodor.payment.api.model.request.PrePayHomeRequest
import com.galnodor.payment.callback.ErrorCallback
import com.galnodor.payment.callback.HouseEmptyCallback
import com.galnodor.payment.databinding.PaymentActivityGuestPayBinding
import com.galnodor.payment.viewmodel.PaymentHomeViewModel
import com.galnodor.sunacliving.commonbiz.architect.activity.BaseHeaderActivity
import com.galnodor.sunacliving.commonbiz.architect.ext.init
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.widget.recyclerview.SpaceItemDecoration

@Route(path = "/payment/guest")
class GuestHomeActivity :
    BaseHeaderActivity<PaymentHomeViewModel, PaymentActivityGuestPayBinding>() {

    private lateinit var loadService: LoadService<Any>
    private lateinit var loadSir: LoadSir
    /**
     * Set to true on an error event and not cleared anywhere here, so after the first error every
     * onResume reloads the guest payment data.
     */
    private var needRefresh = false
    /**
     * Assigned only by a history item tap, just before requestAccountInfo. The account-info
     * observer reads it, so that event has to follow a tap.
     */
    private lateinit var resourceFee: ResourceFee
    /**
     * Written by the type buttons and read only later, when the bind callback calls
     * startPrePayWithFee.
     */
    private var propertyType = 1
    private val eventReportManager = EventReportManager()

    private fun startPrePayWithFee(whId: String, projectName: String, resourceId: String, roomName: String) {
        // Only the identity fields are filled, plus propertyType from the last type button. The
        // other strings are empty and the int field is 0, so the prepay screen receives just
        // enough to identify the resource.
        val prePayFee = ResourceFee(
            whId,
            projectName,
            resourceId,
            roomName,
            propertyType,
            "",
            "",
            "",
            "",
            "",
            "",
            0,
            "",
            ""
        )
        val intent = Intent(this@GuestHomeActivity, GuestPrePayActivity::class.java)
        intent.putExtra("property_info", prePayFee)
        startActivity(intent)
    }

    override fun createObserver() {
        mViewModel.getGuestPaidHistoryEvent().observe(this) { guestHistoryList ->
            if (guestHistoryList.isNotEmpty()) {
                mChildBinding.neverPayLayout.visibility = View.GONE
                mChildBinding.paidLayout.visibility = View.VISIBLE
                // The let ignores its receiver; it only makes setList run after the title is set.
                setHeaderTitle("物业缴费")
                    .let { historyAdapter.setList(guestHistoryList) }
            } else {
                setHeaderTitle("选择缴费类型")
                mChildBinding.neverPayLayout.visibility = View.VISIBLE
                mChildBinding.paidLayout.visibility = View.GONE
            }
        }
        // Whatever fees arrive, the screen is opened with resourceFee from the last history tap,
        // and the event report draws its fields from that same object.
        mViewModel.getAccountInfoEvent().observe(this) { accountFees ->
                eventReportManager.setEventName("gx_unbindpay_record_pay")
                    .putParam("resource_type", resourceFee.resourceType)
                    .putParam("resource_id", resourceFee.resourceId)
                    .putParam("userPhoneNum", CacheUtils.getPreferences("mobile", ""))
                    .putParam("whid", resourceFee.whId)
                    .report()
                val intent = Intent(this@GuestHomeActivity, GuestPrePayActivity::class.java)
                intent.putExtra("property_info", resourceFee)
                startActivity(intent)
        }

        mViewModel.getErrorEvent().observe(this) { errCode ->
            needRefresh = true
            // Code 100001 swaps the content for the ErrorCallback page, whose retry goes to the
            // main route. A null or any other code falls back to requestGuestPaymentData.
            if (errCode != null && errCode.errCode == 100001) {
                setSubTitleVisible(false)
                // Depends on loadSir, which is built in initChildView. A new LoadService is
                // registered each time this code arrives.
                loadService = loadSir.register(mChildBinding.root) { navigationMain(it) }
                loadService.showCallback(ErrorCallback::class.java)
                val tvAbnormalTitle =
                    findViewById<TextView>(R.id.abnormal_title)
                // A safe call, since findViewById may return null if the error layout lacks that
                // id.
                tvAbnormalTitle?.text = errCode.errorMsg
            } else {
                mViewModel.requestGuestPaymentData()
            }
        }
    }

    override fun initData() {
        mViewModel.requestPaymentStatus()
    }

    override fun initChildView(bundle: Bundle?) {
        setHeaderTitle("选择缴费类型")

        mChildBinding.list.init(LinearLayoutManager(this), historyAdapter, true, true)
            .addItemDecoration(SpaceItemDecoration(0, BannerUtils.dp2px(12f)))
        // Property buttons pass type 1 and carport buttons pass type 2. The pair without and the
        // pair with "other" in the button name differ only in the event name they report.
        mChildBinding.payPropertyLayout.setOnClickListener { v ->
            openManualBind(1)
            propertyType = 1
            eventReportManager.setEventName("gx_unbindpay_type_chosetype")
                .putParam("button_name", "物业缴费")
                .report()
        }
        mChildBinding.payHouse.setOnClickListener { v ->
            openManualBind(1)
            propertyType = 1
            eventReportManager.setEventName("gx_unbindpay_record_add")
                .putParam("button_name", "给其他房产缴费")
                .report()
        }
        mChildBinding.payCarportLayout.setOnClickListener { v ->
            openManualBind(2)
            propertyType = 2
            eventReportManager.setEventName("gx_unbindpay_type_chosetype")
                .putParam("button_name", "车位缴费")
                .report()
        }
        mChildBinding.payCarport.setOnClickListener { v ->
            openManualBind(2)
            propertyType = 2
            eventReportManager.setEventName("gx_unbindpay_record_add")
                .putParam("button_name", "给其他车位缴费")
                .report()
        }
        mChildBinding.paidRecord.setOnClickListener { v ->
            eventReportManager.setEventName("gx_unbindpay_record_record")
                .report()
            startActivity(Intent(this@GuestHomeActivity, GuestPaidRecordActivity::class.java))
        }
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val whId = historyAdapter.data[position].whId!!
            val projectName = historyAdapter.data[position].projectName
            val resourceId = historyAdapter.data[position].resourceId!!
            val roomName = historyAdapter.data[position].roomName!!
            val resourceType = historyAdapter.data[position].resourceType
            resourceFee = ResourceFee(
                whId,
                projectName,
                resourceId,
                roomName,
                resourceType,
                "",
                "",
                "",
                "",
                "",
                "",
                0,
                "",
                ""
            )
            val prePayHomeRequest = PrePayHomeRequest()
            // The request reads the item again rather than using resourceFee, so resourceType is
            // copied as-is from the list item.
            prePayHomeRequest.resourceId = historyAdapter.data[position].resourceId
            prePayHomeRequest.whId = historyAdapter.data[position].whId
            prePayHomeRequest.resourceType = historyAdapter.data[position].resourceType
            mViewModel.requestAccountInfo(prePayHomeRequest)
        }
        // Must be built before any 100001 error event arrives, because the error observer
        // registers against it.
        loadSir = LoadSir.Builder()
            .addCallback(HouseEmptyCallback())
            .addCallback(ErrorCallback())
            .build()
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) mViewModel.requestGuestPaymentData()
    }

    /**
     * Created on first access, which happens in initChildView or when history first arrives.
     */
    private val historyAdapter by lazy { GuestPaidHistoryAdapter(ArrayList()) }

    private fun openManualBind(propertyType: Int) {
        val manualBind = Intent(this@GuestHomeActivity, ManualBindActivity::class.java)
        manualBind.putExtra("bind_property_type", propertyType)
        manualBind.putExtra("from_payment", true)
        // The callback is registered before the bind screen starts, and it asserts that all four
        // values are non-null.
        PaymentUtil.setCallback { whId, projectName, resourceId, roomName ->
            startPrePayWithFee(whId!!, projectName!!, resourceId!!, roomName!!)
        }
        startActivity(manualBind)
    }

    /**
     * The view argument is ignored; any retry tap simply navigates to the main route.
     */
    private fun navigationMain(view: View) {
        ARouter.getInstance().build("/app/main").navigation()
    }
}
