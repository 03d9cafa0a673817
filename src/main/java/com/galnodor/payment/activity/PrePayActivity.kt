/*
 * Prepaid property or parking fee screen for the one resource passed in the intent. initData reads
 * that resource and asks the view model for home data. The observers send home and recalculated
 * totals through updateSummary, which keeps totalAmount, actList and billDetails for the pay
 * button and the bill-detail panel. Checking a row rebuilds accountList and asks for a
 * recalculation. The pay button builds a RealPayRequest from the last server summary and hands the
 * returned payUrl to PaymentSDK. itemAdapter's lazy initializer reads the lateinit resourceFee, so
 * it must not be touched before initData assigns it.
 */
package com.galnodor.payment.activity

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.galnodor.architecture.activity.BaseActivity
import com.galnodor.architecture.ext.setDebouncedOnClickListener
import com.galnodor.base.logger.LogUtil
import com.galnodor.base.toast.ToastUtil
import com.galnodor.base.widget.banner.util.BannerUtils
import com.galnodor.payment.R
import com.galnodor.payment.adapter.PrePayBillDetailAdapter
import com.galnodor.payment.adapter.PrePayItemAdapter
import com.galnodor.payment.api.model.ActAccount
import com.galnodor.payment.api.model.ActBillDetail
import com.galnodor.payment.api.model.ActList
import com.galnodor.payment.api.model.PrePayHomeResponse
import com.galnodor.payment.api.model.ResourceFee
import com.galnodor.payment.api.model.request.PrePayCalculateAmountRequest
import com.galnodor.payment.api.model.request.PrePayHomeRequest
import com.galnodor.payment.api.model.request.RealPayRequest
import com.galnodor.payment.api.model.request.RealPayResponse
import com.galnodor.payment.databinding.PaymentActivityPrePayBinding
import com.galnodor.payment.viewmodel.PrePayViewModel
import com.galnodor.sunacliving.commonbiz.architect.ext.init
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity
import com.galnodor.sunacliving.commonbiz.widget.recyclerview.SpaceItemDecoration
import com.galnodor.unionpay.PaymentSDK
import com.galnodor.unionpay.pay.PaymentCallback

/**
 * 物业费预缴费页面
 */
class PrePayActivity : BaseActivity<PrePayViewModel, PaymentActivityPrePayBinding>() {

    /** 支付统计 */
    val eventReportManager: EventReportManager = EventReportManager().setEventName("gx_propertypay_pay")

    /** 房号信息 */
    private lateinit var resourceFee: ResourceFee

    /** item列表adapter */
    private val itemAdapter by lazy {
        // The adapter starts with its own empty list, separate from the accountList field; its
        // rows arrive later through setList in the home observer.
        val accountList: ArrayList<ActAccount> = ArrayList()
        PrePayItemAdapter(accountList, resourceFee)
    }

    /** 账单明细adapter */
    private val billDetailAdapter by lazy(PrePayActivityBillDetailAdapterClosure2)

    /** 弹出面板最大高度 */
    private var maxHeight = 0

    /** 弹出面板是否展开 */
    private var isPanelExpanded = false

    /** 已选择的收费项目列表 */
    private var accountList: ArrayList<ActAccount> = ArrayList()

    /** 计算金额入参 */
    private var calculateRequest = PrePayCalculateAmountRequest()

    /** 总计金额 */
    private var totalAmount = ""

    /** 账单详情列表 */
    private var billDetails: List<ActBillDetail> = ArrayList()

    /** 预缴科目列表 */
    private var actList: List<ActList> = ArrayList()

    override fun createObserver() {
        mViewModel.homeResponse.observe(this) {
            updateSummary(it)
            if (it.actAccountList.isNotEmpty()) {
                // 将第一项设为选中并取其第一个建议月份
                val firstItem = it.actAccountList[0]
                // Throws if the first account has no suggested months, so the server must send at
                // least one.
                val firstSuggested = firstItem.suggestMonthList[0]
                firstItem.monthNum = firstSuggested.monthNum
                // firstItem is the same object as actAccountList[0], so the loop below can
                // overwrite its monthNum, setting it to 0 when its type is 1.
                accountList.add(firstItem)
                it.actAccountList.forEach { actAccount ->
                    if (actAccount.type == 1) { // type为1的账户默认月份为0
                        actAccount.monthNum = 0
                    } else {
                        val first = actAccount.suggestMonthList[0]
                        actAccount.monthNum = first.monthNum
                    }
                }
                itemAdapter.setList(it.actAccountList)
            }
        }
        // Recalculation results share the home response shape, so both go through updateSummary
        // and replace totalAmount, actList and billDetails.
        mViewModel.calculateResult.observe(this) {
            updateSummary(it)
        }
        mViewModel.realPayResult.observe(this) {
            // The default success page is turned off so PayResultCallback can open this module's
            // own result page instead.
            PaymentSDK.Builder(this, it.payUrl, true)
                .setShowDefaultSuccessPage(false)
                .setCallback(PayResultCallback(this))
                .build()
                .startPayment()
        }
    }

    override fun initData() {
        // The cast throws if the extra is missing or of another type, so the caller must always
        // pass a ResourceFee under this key.
        resourceFee = intent.getSerializableExtra("property_info") as ResourceFee
        val prePayHomeRequest = PrePayHomeRequest()
        prePayHomeRequest.resourceId = resourceFee.resourceId
        prePayHomeRequest.whId = resourceFee.whId
        prePayHomeRequest.resourceType = resourceFee.resourceType
        mViewModel.getHomeResponse(prePayHomeRequest)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.header.setTitle("预缴物业费")
        mViewBinding.header.subTitle = "账单记录"
        // The record page path depends on resourceType. With type 2, id R1 and whId W1, the URL
        // ends in billParking?resourceId=R1&whId=W1, while type 1 gives billProperty.
        mViewBinding.header.setActionListener {
            // 跳转到账单记录
            val target = StringBuilder(EnvConfigManager.wyscrmUrl + "/h5/life-service/payment/")
                .append(if (resourceFee.resourceType == 1) "billProperty" else "billParking")
                .append("?resourceId=").append(resourceFee.resourceId)
                .append("&whId=").append(resourceFee.whId)
            // 统计
            EventReportManager().setEventName("gx_propertypay_record")
                .addJsonParam("record_status", "待缴费")
                .addJsonParam(
                    "record_resource_type",
                    if (resourceFee.resourceType == 2) "车位" else "房屋"
                )
                .report()
            SimpleWebActivity.startSimpleWeb(this, target.toString())
        }
        // 设置自定义字体
        mViewBinding.operationLayout.payAmount.typeface = Typeface.createFromAsset(assets,"font/number_typeface.ttf")
        // 设置副标题颜色
        mViewBinding.header.apply {
            setSubTitleColor(resources.getColor(R.color.color_f39800))
        }
        // 点击切换弹出面板
        mViewBinding.holderView.setOnClickListener {
            togglePanel()
        }
        // 点击切换弹出面板
        mViewBinding.closePopup.setOnClickListener {
            togglePanel()
        }
        // 点击展开或收起账单明细
        mViewBinding.operationLayout.billDetail.setOnClickListener {
            // The up arrow is used when the panel is closing and the down arrow when it is
            // opening. setCompoundDrawables draws with the drawable's bounds, so each arrow needs
            // setBounds first.
            var arrow: Drawable = resources.getDrawable(R.drawable.common_gray_up_arrow)
            arrow.setBounds(0, 0, arrow.minimumWidth, arrow.minimumHeight)
            // isPanelExpanded is read here before togglePanel flips it after its delay, so this
            // branch sees the state that is about to change.
            if (isPanelExpanded) {
                togglePanel()
            } else {
                arrow = resources.getDrawable(R.drawable.common_gray_down_arrow)
                arrow.setBounds(0, 0, arrow.minimumWidth, arrow.minimumHeight)
                // The bill list is refreshed only when opening, from the billDetails kept by the
                // latest updateSummary.
                billDetailAdapter.setList(billDetails)
                togglePanel()
            }
            mViewBinding.operationLayout.billDetail.setCompoundDrawables(null, null, arrow, null)
        }
        mViewBinding.operationLayout.operationBtn.apply {
            isEnabled = true
            // 设置点击事件
            setDebouncedOnClickListener {
                // The protocol check comes first; the amount check then blocks payment if any
                // server-returned actList entry has a null or empty sumAmount.
                if (!mViewBinding.footer.agreeProtocol.isChecked) {
                    ToastUtil.showShort("请勾选缴费协议")
                    return@setDebouncedOnClickListener
                }
                if (actList.any { it.sumAmount.isNullOrEmpty() }) {
                    ToastUtil.showShort("请输入有效充值金额，最多两位小数")
                    return@setDebouncedOnClickListener
                }
                val realPayRequest = RealPayRequest()
                realPayRequest.totalAmount = totalAmount
                realPayRequest.chargeType = 2
                realPayRequest.resourceId = resourceFee.resourceId
                realPayRequest.whId = resourceFee.whId
                realPayRequest.roomName = resourceFee.resourceName
                // The request copies actList and totalAmount from the last server summary, not the
                // local selection, so it matches what was last calculated.
                realPayRequest.preActDetailList = actList.toMutableList()
                // 统计
                eventReportManager
                    .addJsonParam(
                        "resource_type",
                        if (resourceFee.resourceType == 1) "房产" else "车位"
                    )
                    .addJsonParam("resource_id", resourceFee.resourceId)
                    .addJsonParam("resource_name", resourceFee.whName + resourceFee.resourceName)
                    .addJsonParam("userPhoneNum", UserInfoManager.getInstance().mobile)
                    .addJsonParam("amount_sum", totalAmount)
                    .addJsonParam("planDiscountAmount", "0.00")
                    .report()
                mViewModel.realPay(realPayRequest)
            }
        }
        mViewBinding.header.setBackListener {
            finish()
        }
        itemAdapter.setOnPrePayListener(object : PrePayItemAdapter.PrePayListener {
            override fun onPrePayChanged(
                isCheck: Boolean,
                acAcount: ActAccount,
                isSpecial: Boolean
            ) {
                // 先删除 ActAccount 列表中的对应项
                accountList = ArrayList(accountList.filter { it.actId != acAcount.actId })
                
                // 若账目勾选，设置type后加入已选列表
                if (isCheck) {
                    // The row callback decides the type. 1 means special collection and 0 means
                    // normal, so this value overrides whatever the server sent.
                    acAcount.type = if (isSpecial) 1 else 0 // 1特收 0非特收
                    accountList.add(acAcount)
                }
                calculateRequest.accountList = accountList
                // This enabled state is temporary, because updateSummary sets it again from the
                // recalculated totalAmount.
                mViewBinding.operationLayout.operationBtn.isEnabled = accountList.size > 0
                mViewBinding.operationLayout.billDetail.visibility =
                    if (accountList.size > 0) View.VISIBLE else View.GONE
                // Every toggle, including one that empties the selection, triggers a recalculation
                // whose result goes back through updateSummary.
                mViewModel.calculateAmount(calculateRequest)
            }
        })
        // 初始化列表
        mViewBinding.list.init(LinearLayoutManager(this), itemAdapter, false, true)
            .addItemDecoration(SpaceItemDecoration(0, BannerUtils.dp2px(8f),false))
        mViewBinding.billList.init(LinearLayoutManager(this), billDetailAdapter)
        mViewBinding.roomLayout.roomName.text = resourceFee.whName + resourceFee.resourceName
        // 如果是车位
        if (resourceFee.resourceType == 2) {
            val drawableLeft = resources.getDrawable(R.drawable.payment_carport)
            drawableLeft.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
            mViewBinding.roomLayout.roomNameIv.setImageDrawable(drawableLeft)
        }
        // 计算弹窗最大高度
        val displayMetrics = resources.displayMetrics
        // 75% of screen height; for example, 2400 px gives 1800.
        maxHeight = (displayMetrics.heightPixels * 0.75).toInt()
        // 点击"协议"操作
        mViewBinding.footer.protocol.setOnClickListener {
            SimpleWebActivity.startSimpleWeb(
                this,
                EnvConfigManager.wyscrmUrl + "/h5/life-service/payment/prepayProtocol"
            )
        }
    }

    /**
     * 更新汇总金额
     */
    private fun updateSummary(response: PrePayHomeResponse) {
        val totalAmount = response.totalAmount
        // The button is enabled only when the server total is non-null and not blank.
        mViewBinding.operationLayout.operationBtn.setEnabled(totalAmount.isNullOrBlank().not())
        mViewBinding.operationLayout.payAmount.text = String.format(
            resources.getString(R.string.payment_amount),
            response.totalAmount
        )
        // 更新账单数据
        billDetails = response.actBillDetail
        // 保存后台返回的 totalAmount 和 actList
        this.totalAmount = response.totalAmount
        this.actList = response.actList
        // The detail link shows only when the total parses as a number above zero. "0.00", null or
        // text that does not parse as a number hides it.
        mViewBinding.operationLayout.billDetail.visibility =
            if (response.totalAmount?.toDoubleOrNull()?.let { amount -> amount > 0 } == true) View.VISIBLE else View.GONE
    }

    /**
     * 显示或隐藏Popup弹窗。
     */
    private fun togglePanel() {
        // Both branches assign the animation before startAnimation, so the lateinit local is
        // always set when it is read.
        lateinit var animation: TranslateAnimation

        // 延迟100ms执行，动画平滑
        mViewBinding.popupLayout.postDelayed({
            if (!isPanelExpanded) {
                isPanelExpanded = true
                // Slides in from one full own height below (Y delta 1) up to its resting place
                // (0), over 300 ms.
                animation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0f, Animation.RELATIVE_TO_SELF,
                    0f, Animation.RELATIVE_TO_SELF,
                    1f, Animation.RELATIVE_TO_SELF,
                    0f
                )
                animation.duration = 300
                mViewBinding.popupLayout.visibility = View.VISIBLE
            } else {
                isPanelExpanded = false
                // Reverse slide, from resting place (0) down by its own height (1), over 300 ms.
                animation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0f, Animation.RELATIVE_TO_SELF,
                    0f, Animation.RELATIVE_TO_SELF,
                    0f, Animation.RELATIVE_TO_SELF,
                    1f
                )
                animation.duration = 300

                mViewBinding.popupLayout.visibility = View.GONE
            }
            mViewBinding.popupLayout.startAnimation(animation)
        }, 100)
    }

    /**
     * Holds a strong reference to the activity and reads its totalAmount and resourceFee when
     * payment finishes.
     */
    class PayResultCallback(private val activity: PrePayActivity) : PaymentCallback {

        /**
         * The activity is finished first, but its fields stay readable, so the result page still
         * receives total_fee, orderNo and resourceId.
         */
        override fun onSuccess(orderResult: String?) {
            // 支付成功
            activity.finish()
            ARouter.getInstance().build("/payment/payResult")
                .withString("total_fee", activity.totalAmount)
                .withString("orderNo", orderResult)
                .withString("resourceId", activity.resourceFee.resourceId)
                .navigation()
            LogUtil.d("支付成功")
        }

        /**
         * Failure is only logged; the screen stays open so the user can tap pay again.
         */
        override fun onFailure(errorMessage: String) {
            // 支付失败
            LogUtil.d("支付失败")
        }
    }
}
