/*
 * Shows the amounts still owed for one property or parking resource, lets the user choose which
 * months to pay and starts payment. initData requests the main bill data, the frozen bills and the
 * discount plan. The observers in createObserver fill the views from each result. The user chooses
 * months in one of two ways: from suggested month ranges (showType 1) or by checking split periods
 * or single month bills (showType 2 and 3). Each choice writes feeBeginMonth and feeEndMonth and
 * calls requestAmountForRange, whose result in calculateLiveData updates feeMoney, the discounts
 * and the coupon summary. The pay button builds a RealPayRequest from that shared state, and
 * realPayLiveData hands the returned payUrl to PaymentSDK.
 */
package com.galnodor.payment.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import amountformat.setAmount
import amountformat.setFormattedAmount
import payment.adapter.ToBePaidBillDetailAdapter
import payment.adapter.FrozenBillAdapter
import payment.adapter.MonthDetailAdapter
import app.dialog.BottomDialog
import com.blankj.utilcode.util.ConvertUtils
import com.norbelia.rx_base.utils.DisplayUtils
import com.galnodor.architecture.activity.BaseActivity
import com.galnodor.architecture.ext.setDebouncedOnClickListener
import com.galnodor.base.toast.ToastUtil
import com.galnodor.payment.R
import com.galnodor.payment.adapter.CurrentMonthAdapter
import com.galnodor.payment.adapter.ToBePaidBillCouponDetailAdapter
import com.galnodor.payment.adapter.ToBePaidBillDiscountDetailAdapter
import com.galnodor.payment.adapter.ToBePaidBillSubjectDetailAdapter
import com.galnodor.payment.adapter.ToBePaidMonthAdapter
import com.galnodor.payment.adapter.ToBePaidPeriodAdapter
import com.galnodor.payment.api.model.BillDetailCouponOutVo
import com.galnodor.payment.api.model.BillDiscountResponse
import com.galnodor.payment.api.model.DiscountBillDetailResult
import com.galnodor.payment.api.model.MonthBill
import com.galnodor.payment.api.model.ResourceFee
import com.galnodor.payment.api.model.SplitCycle
import com.galnodor.payment.api.model.SuggestMonthNum
import com.galnodor.payment.api.model.ToBePaidBillDetail
import com.galnodor.payment.api.model.ToBePaidBillDetailResponse
import com.galnodor.payment.api.model.ToBePaidMainResponse
import com.galnodor.payment.api.model.ToBePaidMonthDetail
import com.galnodor.payment.api.model.request.FrozenBillRequest
import com.galnodor.payment.api.model.request.RealPayRequest
import com.galnodor.payment.api.model.request.ToBePaidAmountRequest
import com.galnodor.payment.api.model.request.ToBePaidRequest
import com.galnodor.payment.databinding.PaymentActivityToBePaidLayoutBinding
import com.galnodor.payment.viewmodel.ToBePaidViewModel
import com.galnodor.sunacliving.commonbiz.architect.ext.init
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity
import com.galnodor.sunacliving.commonbiz.widget.CustomExpandableListView
import com.galnodor.sunacliving.commonbiz.widget.recyclerview.SpaceItemDecoration
import com.galnodor.sunacliving.commonbiz.widget.wheeldialog.OnWheelSelectedListener
import com.galnodor.sunacliving.commonbiz.widget.wheeldialog.WheelDialog
import com.galnodor.unionpay.PaymentSDK

class ToBePaidActivity : BaseActivity<ToBePaidViewModel, PaymentActivityToBePaidLayoutBinding>() {

    /**
     * True while the bill detail popup is open. togglePanel flips it, and the billDetail click
     * reads it to choose between closing the popup and loading the detail data.
     */
    private var isPanelExpanded: Boolean = false
    /**
     * Assigned in initData from the "property_info" extra. initView reads it straight away, so it
     * must be set before initView runs. resourceType 1 picks the property paths and 2 the parking
     * icon; whId and resourceId go into every request.
     */
    internal lateinit var resourceFee: ResourceFee
    private lateinit var billDetailAdapter: ToBePaidBillDetailAdapter

    /**
     * Copied from the main response: 1 shows suggested month ranges, 2 checks whole split periods
     * and 3 checks single month bills. The period check listener branches on it.
     */
    private var showType = 0
    /**
     * Caps the height of the month detail bottom dialog at 75% of the screen height, computed in
     * initView; a 2400 px tall screen gives 1800.
     */
    private var maxHeight: Int = 0
    private var selectedMonth: SuggestMonthNum? = null
    /**
     * The month range currently chosen for payment. Empty means nothing is chosen: the pay button
     * then only shows a toast, and requestAmountForRange sends nothing. In split mode feeEndMonth
     * holds the first listed month and feeBeginMonth the last.
     */
    private var feeBeginMonth = ""
    private var feeEndMonth = ""
    /**
     * Stays empty until a discount response carries a non-empty planId. It is sent with amount,
     * detail and pay requests and in the coupon page URL.
     */
    private var planId: String = ""
    private var planDiscountAmount = "0.00"
    /**
     * Set only by applySuggestMonths. Entry 0 is the recommended range shown at the top; the
     * remaining entries fill the grid adapter.
     */
    private lateinit var mSuggestMonthList: List<SuggestMonthNum>
    /**
     * Number of coupons the user could use, from the discount response. updateCouponSummary shows
     * it only while no coupon is selected.
     */
    private var couponCount = 0
    private var discountAndCouponSum = "0.00"
    /**
     * IDs of the coupons the user selected. The list is replaced by the coupon page result and
     * emptied when the calculation reports an error or when no month bill is checked. It is
     * assigned by reference into amountRequest on each request.
     */
    private var couponIdList = arrayListOf<String>()
    private var couponAmount = ""
    /**
     * Amount to pay, used both as the displayed total and as totalAmount in the pay request. It
     * comes from the main response, is then overwritten by each calculation and is set to "0.00"
     * by resetPriceDisplay.
     */
    internal var feeMoney = ""
    /**
     * Index last picked in the wheel dialog. It is reused as the starting index the next time any
     * custom item opens the picker.
     */
    var selectedIndex = 0
    /**
     * One request object reused for every amount, month detail and bill detail call. Each caller
     * overwrites only the fields it sets, so fields such as planId and couponIdList keep the
     * values of earlier calls when a caller leaves them alone.
     */
    private var amountRequest = ToBePaidAmountRequest()
    /**
     * Adapters created on first access through lazy delegates, so the views and listeners set up
     * in initView and the observers share one instance each.
     */
    private val monthAdapter by lazy(ToBePaidActivityMonthAdapterClosure2)
    private val currentMonthAdapter by lazy(ToBePaidActivityCurrentMonthAdapterClosure2)
    private val billSubjectDetailAdapter by lazy(ToBePaidActivityBillSubjectDetailAdapterClosure2)
    private val billCouponDetailAdapter by lazy(ToBePaidActivityBillCouponDetailAdapterClosure2)
    private val billDiscountDetailAdapter by lazy(ToBePaidActivityBillDiscountDetailAdapterClosure2)
    private val periodAdapter by lazy(ToBePaidActivity_periodAdapterClosure2)
    /**
     * Original amount of the split cycle, shown again by resetPriceDisplay when nothing is
     * checked.
     */
    private var originAmount = ""
    /**
     * Title passed to the month detail dialog when monthDetailLiveData fires. It is empty for the
     * recommended range and set by selectMonthAt for grid items.
     */
    private var billDetailTitle = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Payment record page. For example, resourceType 1 gives
        // ".../payment/billProperty?resourceId=<id>&whId=<id>", and any other type gives
        // billParking.
        val url =
            EnvConfigManager.wyscrmUrl + "/h5/life-service/payment/" + (if (resourceFee.resourceType == 1) "billProperty" else "billParking") + "?resourceId=" + resourceFee.resourceId + "&whId=" + resourceFee.whId
        mViewBinding.header.apply {
            setTitle("")
            setSubTitle("")
            // The header action first reports the record event and then opens the record page
            // built above.
            setActionListener {
                EventReportManager().setEventId("gx_propertypay_record")
                    .addParam("record_status", "").addParam(
                        "record_resource_type",
                        if (resourceFee.resourceType == 2) {
                            ""
                        } else {
                            ""
                        }
                    ).report()
                SimpleWebActivity.startSimpleWeb(this@ToBePaidActivity, url)
            }
            setSubTitleColor(resources.getColor(R.color.color_f39800))
            setBackListener {
                finish()
            }
        }
        // Warehouse name and resource name are joined with no separator.
        mViewBinding.roomLayout.roomName.text = resourceFee.whName + resourceFee.resourceName
        // Parking resources get a carport icon. setCompoundDrawables draws nothing until bounds
        // are set, so the intrinsic size is applied first.
        if (resourceFee.resourceType == 2) {
            val drawable = resources.getDrawable(R.drawable.payment_carport)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            mViewBinding.roomLayout.roomName.setCompoundDrawables(drawable, null, null, null)
        }

        // Recommended (first suggested) month range
        mViewBinding.recommendMonth.apply {
            // Tapping the recommended range's detail selects entry 0 and clears the grid check
            // (position -1). It then asks for both the recalculated amount and the month detail;
            // the detail later opens the bottom dialog with an empty title.
            monthDetail.setOnClickListener {
                // Guards the index 0 reads below when the server sent no suggested months.
                if (mSuggestMonthList.isEmpty()) return@setOnClickListener
                setPayButtonState(true)
                selectedMonth = mSuggestMonthList[0]
                requestAmountForRange(selectedMonth!!.feeBeginMonth, selectedMonth!!.feeEndMonth)

                monthAdapter.setCheckedPosition(-1)
                monthAdapter.notifyDataSetChanged()

                feeBeginMonth = selectedMonth!!.feeBeginMonth
                feeEndMonth = selectedMonth!!.feeEndMonth
                billDetailTitle = ""
                amountRequest.beginMonth = mSuggestMonthList[0].feeBeginMonth
                amountRequest.endMonth = mSuggestMonthList[0].feeEndMonth
                amountRequest.whId = resourceFee.whId
                amountRequest.resourceId = resourceFee.resourceId
                fetchAmount(amountRequest)
            }
            // Tapping the recommended card selects the same range as the detail link but only
            // recalculates the amount, with no month detail dialog.
            paymentItemToBePaid.setOnClickListener {
                if (mSuggestMonthList.isEmpty()) return@setOnClickListener
                setPayButtonState(true)
                selectedMonth = mSuggestMonthList[0]
                feeBeginMonth = selectedMonth!!.feeBeginMonth
                feeEndMonth = selectedMonth!!.feeEndMonth
                requestAmountForRange(selectedMonth!!.feeBeginMonth, selectedMonth!!.feeEndMonth)

                monthAdapter.setCheckedPosition(-1)
                monthAdapter.notifyDataSetChanged()
                billDetailTitle = ""
            }
        }

        // Other suggested month ranges
        mViewBinding.otherList.apply {
            // Shows the non-recommended ranges in a two-column grid.
            init(GridLayoutManager(this@ToBePaidActivity, 2), monthAdapter)
            // Adds the spacing decoration only once, so running this setup again does not stack
            // the gaps.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(4f), ConvertUtils.dp2px(8f)))
            }
        }
        // A grid tap marks the recommended card unselected. A type 2 item with custom months opens
        // the wheel picker, and the range is applied only in the picker's callback. Any other item
        // is checked and recalculated at once. customMonthList must be non-null for type 2 items.
        monthAdapter.setOnItemClickListener { _, _, position ->
            setPayButtonState(false)
            if (monthAdapter.data[position].type == 2) {
                if (monthAdapter.data[position].customMonthList!!.isNotEmpty()) {
                    showCustomMonthPicker(monthAdapter.data[position], position)
                    return@setOnItemClickListener
                }
            }
            selectedMonth = monthAdapter.data[position]
            feeBeginMonth = selectedMonth!!.feeBeginMonth
            feeEndMonth = selectedMonth!!.feeEndMonth
            monthAdapter.setCheckedPosition(position)
            monthAdapter.notifyDataSetChanged()
            requestAmountForRange(selectedMonth!!.feeBeginMonth, selectedMonth!!.feeEndMonth)
        }
        // Up arrow marks the popup as closed, matching the initial value of isPanelExpanded.
        setArrowIcon(R.drawable.common_arrow_up)
        // Opening does not toggle here. requestPlanAmount loads the bill detail, and the
        // billDetailLiveData observer opens the panel once the data arrives, so the popup never
        // shows stale content.
        mViewBinding.operationLayout.billDetail.setOnClickListener {
            if (isPanelExpanded) {
                togglePanel()
            } else {
                requestPlanAmount()
            }
        }
        // The holder view and the close button both go through togglePanel, which decides the
        // direction from isPanelExpanded.
        mViewBinding.holderView.setOnClickListener {
            togglePanel()
        }
        mViewBinding.closePopup.setOnClickListener {
            togglePanel()
        }
        mViewBinding.operationLayout.payAmount.typeface = Typeface.createFromAsset(assets, "font/number_typeface.ttf")
        mViewBinding.operationLayout.discountTv.typeface = Typeface.createFromAsset(assets, "font/number_typeface.ttf")

        // Starts enabled. In split mode refreshCheckedMonths and refreshCheckedSplits later enable
        // it only while something is checked.
        mViewBinding.operationLayout.operationBtn.isEnabled = true
        // Pays only when both range ends are known. It builds the request from the current shared
        // state with chargeType 1 and reports the pay event, and realPayLiveData receives the
        // payment URL.
        mViewBinding.operationLayout.operationBtn.setDebouncedOnClickListener {
            if (feeBeginMonth.isNotEmpty() && feeEndMonth.isNotEmpty()) {
                val realPayRequest = RealPayRequest().apply {
                    totalAmount = feeMoney
                    beginMonth = feeBeginMonth
                    endMonth = feeEndMonth
                    chargeType = 1
                    resourceId = resourceFee.resourceId
                    whId = resourceFee.whId
                    roomName = resourceFee.resourceName
                    planId = this@ToBePaidActivity.planId
                    planDiscountAmount = this@ToBePaidActivity.planDiscountAmount
                    couponIdList = this@ToBePaidActivity.couponIdList
                    couponAmount = this@ToBePaidActivity.couponAmount
                }
                EventReportManager()
                    .setEventId("gx_propertypay_pay")
                    .addParam("resource_type", if (resourceFee.resourceType == 1) "" else "")
                    .addParam("resource_id", resourceFee.resourceId)
                    .addParam("resource_name", resourceFee.whName + resourceFee.resourceName)
                    .addParam(
                        "userPhoneNum",
                        if (UserInfoManager.getInstance() != null && !TextUtils.isEmpty(
                                UserInfoManager
                                    .getInstance().mobilePhone
                            )
                        ) UserInfoManager
                            .getInstance().mobilePhone else ""
                    )
                    .addParam("amount_sum", feeMoney)
                    .addParam("planDiscountAmount", planDiscountAmount)
                    .report()
                mViewModel.realPay(realPayRequest)
            } else {
                ToastUtil.showShort("")
            }
        }
        mViewBinding.currentMonthLayout.currentMonthDetailList.init(
            LinearLayoutManager(this),
            currentMonthAdapter
        )
        mViewBinding.periodList.init(LinearLayoutManager(this), periodAdapter)

        // Tapping a period row only expands or collapses its month list; notifyItemChanged redraws
        // just that row.
        periodAdapter.setOnItemClickListener { _, _, position ->
            periodAdapter.data[position].isExpanded = !periodAdapter.data[position].isExpanded

            periodAdapter.notifyItemChanged(position)
        }
        // Fires when a period or month checkbox changes. It recomputes the checked range from the
        // whole adapter data rather than from the changed position.
        periodAdapter.setOnChangeListener(object : ToBePaidPeriodAdapter.OnPeriodCheckedListener{
            override fun onChecked(
                position: Int,
                isChecked: Boolean
            ) {
                // Show type 3 selects single month bills, otherwise whole periods are selected
                if (showType == 3){
                    refreshCheckedMonths()
                }else{
                    refreshCheckedSplits()
                }
            }
        })
        maxHeight = (resources.displayMetrics.heightPixels * 0.75).toInt()
        // Fires when a grid item's month amount changes. Items with fewer than one month are
        // ignored; otherwise the adapter's request is passed on, and it must be non-null.
        monthAdapter.setListener(object : ToBePaidMonthAdapter.OnMonthSelectListener {
            override fun onMonthAmountChanged(amountRequest: ToBePaidAmountRequest?, position: Int) {
                if (monthAdapter.data[position].monthNum < 1) return
                selectMonthAt(position, amountRequest!!)
            }
        })
        mViewBinding.originalAmount.typeface = Typeface.createFromAsset(assets, "font/number_typeface.ttf")

        // Opens the coupon selection page with the current range, plan, phone, amount and already
        // chosen coupon IDs. Request code 10010 must match the branch in onActivityResult.
        mViewBinding.billCouponLayout.layout.setOnClickListener {

            val host = EnvConfigManager.wyscrmUrl


            val resourceId = resourceFee.resourceId
            val whId = resourceFee.whId
            val userPhone = if (UserInfoManager.getInstance() != null && !TextUtils.isEmpty(UserInfoManager.getInstance().mobilePhone)) {
                UserInfoManager.getInstance().mobilePhone
            } else {
                ""
            }
            val couponList = mViewModel.joinWithComma(couponIdList)

            // Coupon selection page; the result comes back in onActivityResult
            val url =
                "$host/h5/life-service/payment/coupon" +
                        "?resourceId=$resourceId&beginMonth=$feeBeginMonth" +
                        "&endMonth=$feeEndMonth" +
                        "&whId=$whId" +
                        "&planId=$planId" +
                        "&phoneMum=$userPhone" +
                        "&sumAmount=$feeMoney" +
                        "&billType=2" +
                        "&couponList=$couponList"
            SimpleWebActivity.startSimpleWebForResult(this, url, 10010)
        }
    }

    /**
     * Despite the name, this loads month detail rather than the payable amount. The result arrives
     * in monthDetailLiveData and opens the detail dialog.
     */
    private fun fetchAmount(amountRequest: ToBePaidAmountRequest) {
        mViewModel.loadMonthDetail(amountRequest)
    }

    /**
     * Runs after a 100 ms delay and reads isPanelExpanded only when the posted block runs. That
     * block flips the flag, swaps the arrow and slides the popup.
     */
    private fun togglePanel() {
        mViewBinding.popupLayout.postDelayed({
            val animation = if (!isPanelExpanded) {
                isPanelExpanded = true
                setArrowIcon(R.drawable.common_arrow_down)
                // Opening slides the popup up from one own height below its place to its final
                // position over 300 ms, after making it visible.
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0f
                ).apply { duration = 300 }
                    .also {
                        mViewBinding.popupLayout.visibility = View.VISIBLE
                    }
            } else {
                isPanelExpanded = false
                setArrowIcon(R.drawable.common_arrow_up)
                // Closing slides it down by its own height over 300 ms; the visibility is set to
                // GONE before startAnimation is called.
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1f
                ).apply { duration = 300 }.also {
                    mViewBinding.popupLayout.visibility = View.GONE
                }
            }
            mViewBinding.popupLayout.startAnimation(animation)
        }, 100L)
    }

    /**
     * Draws the given arrow as a 16 dp square on the right of the bill detail label. Bounds are
     * required because setCompoundDrawables does not size the drawable.
     */
    private fun setArrowIcon(resId: Int) {
        val up = resources.getDrawable(resId, null);
        val padding = DisplayUtils.dip2px(16f)
        up.setBounds(0, 0, padding, padding)
        mViewBinding.operationLayout.billDetail
            .setCompoundDrawables(null, null, up, null); // right
    }

    /**
     * Starts the three initial loads, for main bills, frozen bills and the discount plan, for the
     * resource passed in the intent.
     */
    override fun initData() {
        // A missing or differently typed extra makes this cast throw.
        resourceFee = intent.getSerializableExtra("property_info") as ResourceFee
        mViewModel.loadToBePaidData(ToBePaidRequest().apply {
            resourceId = resourceFee.resourceId
            whId = resourceFee.whId
        })
        mViewModel.loadFrozenBill(FrozenBillRequest().apply {
            resourceId = resourceFee.resourceId
            whId = resourceFee.whId
        })

        // The discount request is sent only when a user with a phone number exists. refreshIfReady
        // waits for billDiscountLiveData, which this call feeds.
        if (UserInfoManager.getInstance() != null && UserInfoManager.getInstance().mobilePhone != null) {
            mViewModel.loadBillDiscountDetail(
                resourceFee.whId, resourceFee.resourceId,
                UserInfoManager.getInstance().mobilePhone
            )
        }
    }

    override fun createObserver() {
        // Main bill data sets the payable amount and mode, then fills either the suggested month
        // section or the split period section.
        mViewModel.toBePaidMainLiveData.observe(this, Observer {
            feeMoney = it.feeMoney
            showType = it.showType
            mViewBinding.operationLayout.payAmount.text =
                String.format(resources.getString(R.string.payment_amount), it.feeMoney)

            // 1: suggested month ranges, 2 and 3: split payment cycle
            if (it.showType == 1) {
                applySuggestMonths(it!!)
                mViewBinding.periodLayout.visibility = View.GONE
                mViewBinding.monthPayLayout.visibility = View.VISIBLE
            } else if (it.showType == 2||it.showType==3) {
                mViewBinding.periodLayout.visibility = View.VISIBLE
                mViewBinding.monthPayLayout.visibility = View.GONE
                applySplitCycle(it.splitCycle, it.showType, it.splitCyclePaymentTips)
            }
            // When there is no current month detail or no subject breakdown, the observer returns
            // here, and refreshIfReady is not called from this path.
            val currentMonthDetail = it.currentMonthDetail ?: return@Observer
            if (currentMonthDetail.subjectFeeDetail == null) return@Observer
            mViewBinding.currentMonthLayout.currentMonthDetailList.visibility = View.VISIBLE
            mViewBinding.currentMonthLayout.currentMonth.text = "${currentMonthDetail.month}"
            mViewBinding.currentMonthLayout.totalAmount.setFormattedAmount(currentMonthDetail.feeAmount)
            mViewBinding.currentMonthLayout.currentDate.text = "(${currentMonthDetail.feeDate})"
            currentMonthAdapter.setList(currentMonthDetail.subjectFeeDetail)
            refreshIfReady()
        })
        // A recalculation result replaces the amount, the plan discount and the coupon amount. An
        // empty discount sum is shown as "0.00". The price texts switch from grey to dark to show
        // an active selection.
        mViewModel.calculateLiveData.observe(this, Observer {
            couponAmount = it.couponAmount
            // totalAmount and originAmount must be non-null here; the double-bang operators throw
            // otherwise.
            feeMoney = it.totalAmount!!
            planDiscountAmount = it.planDiscountAmount
            discountAndCouponSum = it.discountAndCouponSumAmount
            mViewBinding.operationLayout.payAmount.text =
                String.format(resources.getString(R.string.payment_amount), it.totalAmount)
            val discount = if (it.discountAndCouponSumAmount.isNullOrEmpty()) "0.00" else it.discountAndCouponSumAmount
            mViewBinding.operationLayout.discountTv.text =
                String.format(resources.getString(R.string.payment_amount), discount)
            mViewBinding.selectedMonth.setTextColor(resources.getColor(R.color.color_333333))
            mViewBinding.originalAmount.text = it.originAmount!!
            mViewBinding.originalAmount.setTextColor(resources.getColor(R.color.color_333333))
            mViewBinding.periodMoneyLabel.setTextColor(resources.getColor(R.color.color_333333))
            updateCouponSummary()

        })
        // Clears the selected coupons and recalculates the amount
        mViewModel.errorFlagLiveData.observe(this) {
            // Only a true flag resets the coupons; the recalculation then uses the existing range
            // without any coupon.
            if (it!!) {
                couponIdList = arrayListOf()
                updateCouponSummary()
                requestAmountForRange(feeBeginMonth, feeEndMonth)
            }
        }
        // Shows the dialog with whatever billDetailTitle holds when the data arrives.
        mViewModel.monthDetailLiveData.observe(
            this
        ) {
            showBillDetailDialog(
                billDetailTitle,
                it!!
            )
        }
        // With a non-empty planId the discount breakdown is shown; otherwise the plain grouped
        // bill list is. The coupon section is updated, and then the panel toggles, which opens it
        // after the billDetail click.
        mViewModel.billDetailLiveData.observe(this, Observer {
            if (it.discountBillDetailResult != null) {
                if (!it.discountBillDetailResult.planId.isNullOrEmpty()) {
                    showDiscountDetail(it.discountBillDetailResult)
                } else {
                    showBillDetailList(it.billDetailResultList)
                }
            } else {
                showBillDetailList(it.billDetailResultList)
            }
            updateCouponSection(it)
            togglePanel()
        })
        // Hands the server's payment URL to the payment SDK; its default success page is turned
        // off and the result goes to the given callback.
        mViewModel.realPayLiveData.observe(this, Observer {
            PaymentSDK.Builder(this, it.payUrl, true)
                .setShowDefaultSuccessPage(false)
                .setCallback(PaymentResultCallback(this))
                .build()
                .startPayment()
        })
        // Discount data stores the coupon count and plan. refreshIfReady recalculates if the main
        // data has also arrived.
        mViewModel.billDiscountLiveData.observe(this, Observer {
            couponCount = it.couponCount
            applyDiscountResponse(it)
            refreshIfReady()
            updateCouponSummary()
        })
        // Frozen bills are hidden when the response or its list is null or empty. Otherwise the
        // period reads "start-end" and the detail list starts collapsed.
        mViewModel.frozenBillLiveData.observe(this) {
            if (it == null || it.freezeList.isNullOrEmpty()){
                mViewBinding.frozenLayout.root.visibility = View.GONE
                return@observe
            }
            mViewBinding.frozenLayout.root.visibility = View.VISIBLE
            mViewBinding.frozenLayout.frozenBillPeriodDate.text =
                String.format(
                    getString(R.string.payment_period),
                    it.freezeStartMonth + "-" + it.freezeEndMonth
                )
            mViewBinding.frozenLayout.frozenAmount.text = "${it.freezeTotalAmount}"
            val adapter = FrozenBillAdapter(
                this,
                it.freezeList
            )
            mViewBinding.frozenLayout.frozenSubjectDetailList.setAdapter(adapter)
            mViewBinding.frozenLayout.frozenSubjectDetailList.visibility = View.GONE
            // Each tap flips the list's visibility. The arrow points down while the list is
            // collapsed and up while it is shown.
            mViewBinding.frozenLayout.frozenDesc.setOnClickListener { view ->
                if (mViewBinding.frozenLayout.frozenSubjectDetailList.visibility == View.VISIBLE) {
                    mViewBinding.frozenLayout.frozenSubjectDetailList.visibility = View.GONE
                    val drawable =
                        resources.getDrawable(R.drawable.common_gray_down_arrow)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    mViewBinding.frozenLayout.frozenDesc.setCompoundDrawables(
                        null,
                        null,
                        drawable,
                        null
                    )
                } else {
                    val drawable =
                        resources.getDrawable(R.drawable.common_gray_up_arrow)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    mViewBinding.frozenLayout.frozenDesc.setCompoundDrawables(
                        null,
                        null,
                        drawable,
                        null
                    )
                    mViewBinding.frozenLayout.frozenSubjectDetailList.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * Only successful results count. For the coupon page a missing extra becomes an empty list, so
     * all coupons are deselected, and the amount is recalculated when at least one range end is
     * known.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            10010 -> {
                val couponIds = data?.getStringArrayListExtra("couponIdList") ?: arrayListOf()
                couponIdList = couponIds

                if (!TextUtils.isEmpty(feeBeginMonth) || !TextUtils.isEmpty(feeEndMonth)) {
                    requestAmountForRange(feeBeginMonth, feeEndMonth)
                }
            }
        }
    }

    /**
     * The discount row shows when there is at least one coupon or a non-empty plan. A null
     * response counts as zero coupons with no plan, so the row hides; for example couponCount 0
     * with an empty planId hides it too.
     */
    private fun updateCouponVisibility(discountResponse: BillDiscountResponse?) {
        val coupons = (discountResponse?.couponCount ?: 0) > 0 || !discountResponse?.planId.isNullOrEmpty()
        mViewBinding.operationLayout.discountAmount.visibility = if (coupons) View.VISIBLE else View.GONE
        mViewBinding.operationLayout.discountTv.visibility = if (coupons) View.VISIBLE else View.GONE
    }

    /**
     * Three states: selected coupons show their count followed directly by couponAmount on a
     * transparent background; otherwise available coupons show their count on the badge
     * background; with neither, the whole coupon row hides.
     */
    private fun updateCouponSummary() {
        val couponSummary = mViewBinding.billCouponLayout
        if (couponIdList.isNotEmpty()) {
            couponSummary.layout.visibility = View.VISIBLE
            couponSummary.haveCouponTv.visibility = View.VISIBLE
            couponSummary.haveCouponTv.text = "${couponIdList.size}${couponAmount}"
            couponSummary.haveCouponTv.setBackgroundResource(R.color.transparent)
        } else if (couponCount > 0) {
            couponSummary.layout.visibility = View.VISIBLE
            couponSummary.haveCouponTv.visibility = View.VISIBLE
            couponSummary.haveCouponTv.text = "$couponCount"
            couponSummary.haveCouponTv.setBackgroundResource(R.drawable.pay_coupon_bg)
        } else {
            couponSummary.layout.visibility = View.GONE
        }
    }

    /**
     * An empty list returns before any range is set. Otherwise entry 0 fills amountRequest, the
     * current range and the "begin-end" label. With a single entry the other section hides; with
     * three entries the grid gets entries 1 and 2.
     */
    private fun applySuggestMonths(it: ToBePaidMainResponse) {
        mSuggestMonthList = it.suggestMonthNumList
        if (mSuggestMonthList.isEmpty()) return
        amountRequest.beginMonth = mSuggestMonthList[0].feeBeginMonth
        amountRequest.endMonth = mSuggestMonthList[0].feeEndMonth
        amountRequest.whId = resourceFee.whId
        amountRequest.resourceId = resourceFee.resourceId
        feeBeginMonth = mSuggestMonthList[0].feeBeginMonth
        feeEndMonth = mSuggestMonthList[0].feeEndMonth
        mViewBinding.recommendMonth.monthDate.text = "${mSuggestMonthList[0].feeBeginMonth}-${mSuggestMonthList[0].feeEndMonth}"
        if (mSuggestMonthList.size == 1) {
            mViewBinding.otherBill.visibility = View.GONE
        } else {
            monthAdapter.setList(mSuggestMonthList.subList(1, mSuggestMonthList.size))
        }
    }

    /**
     * A null cycle leaves the section untouched. Otherwise every split starts checked, and in mode
     * 3 every month bill too, so the first state is everything selected. The adapter gets the mode
     * before the list.
     */
    private fun applySplitCycle(cycle: SplitCycle?, showType: Int, tips: String?) {
        if (cycle == null) return
        originAmount = cycle.originAmount
        mViewBinding.periodPaymentTips.text = tips
        mViewBinding.periodDate.text = String.format(
            getString(R.string.payment_period),
            cycle.billStartDate + "-" + cycle.billEndDate
        )
        mViewBinding.periodMoneyLabel.typeface = Typeface.createFromAsset(assets, "font/iconfont.ttf")
        mViewBinding.selectedMonth.text = String.format(getString(R.string.payment_selected_month), cycle.awaitMonthNum)
        mViewBinding.originalAmount.text = cycle.originAmount!!
        // The first month of the first split becomes the end month and the last month of the last
        // split the begin month. Both must exist, or the double-bang operators throw.
        val firstOrNull = cycle.splitList.firstOrNull()?.monthBillList?.firstOrNull()?.month
        feeEndMonth = firstOrNull!!
        feeBeginMonth = cycle.splitList.lastOrNull()?.monthBillList?.lastOrNull()?.month!!
        cycle.splitList.forEach { split ->
            split.isChecked = true
            if (showType == 3) {
                split.monthBillList.forEach { it.isChecked = true }
            }
        }
        periodAdapter.setSelectMode(showType)
        periodAdapter.setList(cycle.splitList)
    }

    /**
     * Needs a non-empty list of checked bills in adapter order. For checked months A, B, C,
     * feeEndMonth becomes A, feeBeginMonth C and the label shows 3. When that range matches the
     * current one it returns before relabelling or recalculating.
     */
    private fun applyMonthBills(checkedList: List<MonthBill>) {
        mViewBinding.selectedMonth.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        mViewBinding.selectedMonth.setTextColor(resources.getColor(R.color.color_333333))
        val begin = checkedList.firstOrNull()?.month!!
        val end = checkedList.lastOrNull()?.month!!
        if (begin == feeEndMonth && end == feeBeginMonth) return
        mViewBinding.selectedMonth.text = String.format(resources.getString(R.string.payment_selected_month), checkedList.size)
        feeEndMonth = begin
        feeBeginMonth = end
        requestAmountForRange(feeBeginMonth, feeEndMonth)
    }

    /**
     * Mode 3 path: collects checked bills across all periods. With none checked it disables
     * paying, hides the detail link, clears the prices and drops the selected coupons.
     */
    private fun refreshCheckedMonths() {
        val period = periodAdapter.data
        val monthBills = period.flatMap { it.monthBillList }
        val checkedBills = monthBills.filter { it.isChecked }
        mViewBinding.operationLayout.operationBtn.isEnabled = checkedBills.isNotEmpty()
        mViewBinding.operationLayout.billDetail.visibility = if (checkedBills.isEmpty()) View.GONE else View.VISIBLE
        if (checkedBills.isEmpty()) {
            resetPriceDisplay()
            couponIdList = arrayListOf()
            updateCouponSummary()
        } else {
            applyMonthBills(checkedBills)
        }
    }

    /**
     * Mode 2 path: only whole checked periods count, and all their month bills form the range.
     * With none checked the prices are cleared, but the selected coupons stay.
     */
    private fun refreshCheckedSplits() {
        val period = periodAdapter.data
        val checkedPeriod = period.filter { it.isChecked }
        mViewBinding.operationLayout.operationBtn.isEnabled = checkedPeriod.isNotEmpty()
        mViewBinding.operationLayout.billDetail.visibility = if (checkedPeriod.isEmpty()) View.GONE else View.VISIBLE
        if (checkedPeriod.isEmpty()) {
            resetPriceDisplay()
        } else {
            val monthBills = checkedPeriod.flatMap { it.monthBillList }
            applyMonthBills(monthBills)
        }
    }

    /**
     * Returns the split section to its unselected look and zeroes the amount. The discount text is
     * reset only when a plan exists. Clearing the range makes the pay button toast and stops
     * requestAmountForRange from sending.
     */
    private fun resetPriceDisplay() {
        mViewBinding.periodMoneyLabel.setTextColor(resources.getColor(R.color.color_80999999))
        mViewBinding.originalAmount.text = originAmount
        mViewBinding.originalAmount.setTextColor(resources.getColor(R.color.color_80999999))
        mViewBinding.selectedMonth.text = ""
        mViewBinding.selectedMonth.setTextColor(resources.getColor(R.color.color_666666))
        mViewBinding.selectedMonth.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        mViewBinding.operationLayout.payAmount.text = "0.00"
        feeMoney = "0.00"
        if (planId.isNotEmpty()) {
            mViewBinding.operationLayout.discountTv.text = "0.00"
        }
        feeEndMonth = ""
        feeBeginMonth = ""
    }

    /**
     * Shows the plan breakdown; both the plan discount and the discount total views read
     * planDiscountAmount.
     */
    private fun showDiscountDetail(discountBillDetailResult: DiscountBillDetailResult) {
        mViewBinding.discountLayout.root.visibility = View.VISIBLE
        mViewBinding.discountLayout.billTotalAmount.setFormattedAmount(discountBillDetailResult.billTotalAmount)
        mViewBinding.discountLayout.planDiscountAmount.setAmount(discountBillDetailResult.planDiscountAmount)
        mViewBinding.discountLayout.discountAmount.setAmount(discountBillDetailResult.planDiscountAmount)

        // The lists are initialised again on every call, with the shared lazy adapters.
        mViewBinding.discountLayout.subjectDetailList.init(LinearLayoutManager(this), billSubjectDetailAdapter)
        billSubjectDetailAdapter.setList(discountBillDetailResult.billSubjectDetailList)
        mViewBinding.discountLayout.discountDetailList.init(LinearLayoutManager(this), billDiscountDetailAdapter)
        billDiscountDetailAdapter.setList(discountBillDetailResult.billDiscountSubjectDetailList)
    }

    /**
     * Bottom dialog listing month details, capped at maxHeight.
     */
    private fun showBillDetailDialog(
        billDetailTitle: String,
        it: List<ToBePaidMonthDetail>
    ) {
        BottomDialog.Builder(this).setTitle(billDetailTitle).setMaxHeight(maxHeight)
            .addContentView(R.layout.payment_bill_detail_bottom_dialog)
            .setListener(object : BottomDialog.ViewBindListener {
                override fun onBind(dialog: BottomDialog?, v: View) {
                    val customExpandableListView =
                        v.findViewById<CustomExpandableListView>(R.id.list)!!
                    customExpandableListView.setAdapter(
                        MonthDetailAdapter(
                            this@ToBePaidActivity,
                            it
                        )
                    )
                    // Expands every group from the last index down to 0. Returning true from the
                    // group click listener consumes taps, so groups cannot collapse.
                    for (index in it.size - 1 downTo 0) {
                        customExpandableListView.expandGroup(index)
                    }
                    customExpandableListView.setOnGroupClickListener { _, _, _, _ ->
                        true
                    }
                }
            })
            .create().show()
    }

    /**
     * Shows the discount plan text from the view model and a link to the plan description page for
     * this resource.
     */
    private fun showDiscountInfo(it: BillDiscountResponse) {
        mViewBinding.billDiscountLayout.root.visibility = View.VISIBLE
        updateCouponVisibility(it)
        val discountText = mViewModel.buildDiscountText(it)
        mViewBinding.billDiscountLayout.discountRule.text = discountText
        mViewBinding.billDiscountLayout.discountDescription.text = it.discountDescription
        mViewBinding.billDiscountLayout.discountMoreIcon.setOnClickListener { _ ->
            val url =
                "${EnvConfigManager.wyscrmUrl}/h5/life-service/payment/discountDescr?whId=${resourceFee.whId}&resourceId=${resourceFee.resourceId}"
            SimpleWebActivity.startSimpleWeb(this, url)
        }
    }

    /**
     * Does nothing unless both months are non-empty. Otherwise it fills the shared request with
     * the range, plan and coupons and asks for the payable amount, which arrives in
     * calculateLiveData or sets errorFlagLiveData.
     */
    private fun requestAmountForRange(begin: String, end: String) {
        if (TextUtils.isEmpty(end) || TextUtils.isEmpty(begin)) return
        amountRequest.beginMonth = begin
        amountRequest.endMonth = end
        amountRequest.resourceId = resourceFee.resourceId
        amountRequest.whId = resourceFee.whId
        amountRequest.planId = planId
        amountRequest.couponIdList = couponIdList
        mViewModel.loadToBePaidAmount(amountRequest)
    }

    /**
     * Highlights the recommended card when true. Grid choices pass false, so only one of the two
     * sections looks selected.
     */
    private fun setPayButtonState(selected: Boolean) {
        if (selected) {
            mViewBinding.recommendMonth.paymentItemToBePaid.setBackground(resources.getDrawable(R.drawable.payment_pre_pay_item_checked_bg))
            mViewBinding.recommendMonth.chosenImage.visibility = View.VISIBLE
        } else {
            mViewBinding.recommendMonth.paymentItemToBePaid.setBackground(resources.getDrawable(R.drawable.payment_pre_pay_item_unchecked_bg))
            mViewBinding.recommendMonth.chosenImage.visibility = View.GONE
        }
    }

    /**
     * Wheel entries are the monthNum values of the item's custom months, and the picker starts at
     * the shared selectedIndex.
     */
    private fun showCustomMonthPicker(monthData: SuggestMonthNum, position: Int) {
        val customMonthNumList = monthData.customMonthList!!
        val monthList = ArrayList<String>()
        for (customMonthNum in customMonthNumList) {
            monthList.add("${customMonthNum.monthNum}")
        }
        WheelDialog.Builder(this).setItems(monthList.toTypedArray()).setSelectedIndex(selectedIndex)
            .setTitle("\u5176\u4ed6\u8d26\u5355\u6708\u6570")
            .setOnSelectedListener(object : OnWheelSelectedListener {
                // Copies the picked custom month's count and range into the grid item itself, so
                // the cell shows the picked option, then checks that cell and recalculates.
                override fun onSelected(selectedIndex: Int) {
                    this@ToBePaidActivity.selectedIndex = selectedIndex
                    monthData.monthNum =
                        monthData.customMonthList!![this@ToBePaidActivity.selectedIndex].monthNum
                    val customMonth = monthData.customMonthList!![this@ToBePaidActivity.selectedIndex]
                    monthData.feeBeginMonth = customMonth.feeBeginMonth
                    monthData.feeEndMonth = customMonth.feeEndMonth
                    selectedMonth = monthData
                    monthAdapter.setCheckedPosition(position)
                    monthAdapter.notifyDataSetChanged()
                    this@ToBePaidActivity.feeBeginMonth = monthData.feeBeginMonth
                    this@ToBePaidActivity.feeEndMonth = monthData.feeEndMonth
                    requestAmountForRange(selectedMonth!!.feeBeginMonth,selectedMonth!!.feeEndMonth)
                }
            })
            .build().show()
    }

    /**
     * The parameter shadows the amountRequest field. requestAmountForRange fills and sends the
     * field, while the whId and resourceId lines below fill the adapter's request, which then
     * loads the month detail. The title is monthNum followed by a fixed suffix.
     */
    private fun selectMonthAt(position: Int, amountRequest: ToBePaidAmountRequest) {
        setPayButtonState(false)
        selectedMonth = monthAdapter.data[position]
        feeBeginMonth = selectedMonth!!.feeBeginMonth
        feeEndMonth = selectedMonth!!.feeEndMonth
        monthAdapter.setCheckedPosition(position)
        monthAdapter.notifyDataSetChanged()
        requestAmountForRange(feeBeginMonth,feeEndMonth)
        amountRequest.whId = resourceFee.whId;
        amountRequest.resourceId = resourceFee.resourceId
        fetchAmount(amountRequest)
        billDetailTitle = "${monthAdapter.data[position].monthNum}\u4e2a\u6708\u8d26\u5355\u8be6\u60c5"
    }

    /**
     * Shows the coupon breakdown only when the detail carries a non-empty coupon amount list.
     */
    private fun updateCouponSection(it: ToBePaidBillDetailResponse?) {
        val couponSection = mViewBinding.couponLayout.root
        val couponList = it?.billDetailCouponOutVo?.couponAmountList
        if (couponList.isNullOrEmpty()) {
            couponSection.visibility = View.GONE
        } else {
            showCouponDetail(it?.billDetailCouponOutVo)
            couponSection.visibility = View.VISIBLE
        }
    }

    /**
     * Same fields as requestAmountForRange, with no empty-range check, but it loads the full bill
     * detail for the popup.
     */
    private fun requestPlanAmount() {
        amountRequest.beginMonth = feeBeginMonth
        amountRequest.endMonth = feeEndMonth
        amountRequest.whId = resourceFee.whId
        amountRequest.resourceId = resourceFee.resourceId
        amountRequest.planId = planId
        amountRequest.couponIdList = couponIdList
        mViewModel.loadBillDetailData(amountRequest)
    }

    /**
     * A missing total is passed on as an empty string.
     */
    private fun showCouponDetail(couponDetailOutVo: BillDetailCouponOutVo?) {
        val couponTotalAmount = couponDetailOutVo?.couponTotalAmount ?: ""
        mViewBinding.couponLayout.couponTotalAmount.setAmount(couponTotalAmount)
        mViewBinding.couponLayout.couponDetailList.init(LinearLayoutManager(this), billCouponDetailAdapter)
        billCouponDetailAdapter.setList(couponDetailOutVo?.couponAmountList)
        mViewBinding.couponLayout.couponDetailList.adapter = billCouponDetailAdapter
    }

    /**
     * Plain detail list, shown when no plan applies. The adapter is rebuilt on every call.
     */
    private fun showBillDetailList(it: List<ToBePaidBillDetail>) {
        mViewBinding.discountLayout.root.visibility = View.GONE
        val startMonth = 1
        billDetailAdapter = ToBePaidBillDetailAdapter(this, it)
        mViewBinding.list.setAdapter(billDetailAdapter)
        // Expands groups from the last down to the first: a list of 3 expands indexes 2, 1, 0, and
        // an empty list expands none. Group taps are consumed, so groups stay open.
        for (i in startMonth..it.size) {
            mViewBinding.list.expandGroup(it.size - i)
        }
        mViewBinding.list.setOnGroupClickListener { parent, _, _, _ ->
            true
        }
    }

    /**
     * Hides the plan banner but still updates the discount row visibility from the coupon count.
     */
    private fun showDiscountFallback(discountResponse: BillDiscountResponse?) {
        mViewBinding.billDiscountLayout.root.visibility = View.GONE
        updateCouponVisibility(discountResponse)
    }

    /**
     * planId is set only when the response carries one and is never cleared here, so a later
     * response without a plan keeps the old ID.
     */
    private fun applyDiscountResponse(response: BillDiscountResponse?) {
        if (response != null && !response.planId.isNullOrEmpty()) {
            planId = response.planId
            showDiscountInfo(response)
        } else {
            showDiscountFallback(response)
        }
    }

    /**
     * Runs from both the main data and the discount observers, so whichever result arrives second
     * triggers the first recalculation, by which point planId is known.
     */
    private fun refreshIfReady() {
        if (mViewModel.toBePaidMainLiveData.value != null && mViewModel.billDiscountLiveData.value != null) {
            requestAmountForRange(feeBeginMonth, feeEndMonth)
        }
    }

    companion object
}
