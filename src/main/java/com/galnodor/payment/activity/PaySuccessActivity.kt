/*
 * Shows the payment result screen reached through the "/payment/payResult" route. initView reads
 * the intent extras and uses "form" to pick either the normal result layout or the bind-house
 * prompt. When an orderNo is present, it asks the view model for the ad popup and the order info.
 * The three observers then fill the page in a fixed order: order info arrives first, stores whId
 * and only then requests pay-success info, whose result fills the banner and the welfare list. The
 * ad popup is an overlay, and its close button may appear after a delay.
 */
package com.galnodor.payment.activity

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnodor.architecture.activity.BaseActivity
import com.galnodor.base.util.GlideUtil
import com.galnodor.payment.adapter.PaymentPayItemAdapter
import com.galnodor.payment.adapter.PaymentWelfareAdapter
import com.galnodor.payment.api.model.MiddleBanner
import com.galnodor.payment.api.model.PaySuccessAdBean
import com.galnodor.payment.api.model.PaySuccessResponse
import com.galnodor.payment.api.model.PaymentSucceedOrderInfoResponse
import com.galnodor.payment.databinding.PaymentActivityPaySuccessBinding
import com.galnodor.payment.viewmodel.PaymentSuccessViewModel
import com.galnodor.sunacliving.commonbiz.architect.ext.init
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager

import navigation.RedirectNavigator
import amountformat.setAmountText

@Route(path = "/payment/payResult")
class PaySuccessActivity : BaseActivity<PaymentSuccessViewModel, PaymentActivityPaySuccessBinding>() {

    companion object

    /**
     * Both adapters start with empty lists. welfareAdapter is refilled by onPaySuccessLoaded, and
     * onWelfareItemClick indexes into its data.
     */
    private val welfareAdapter: PaymentWelfareAdapter by lazy { PaymentWelfareAdapter(arrayListOf()) }
    private val payItemAdapter: PaymentPayItemAdapter by lazy { PaymentPayItemAdapter(arrayListOf()) }
    /**
     * Taken from the order info and passed on to getPaySuccessInfo, so pay-success data depends on
     * order info arriving first.
     */
    private var whId: String? = null
    /**
     * Assigned only in onPaySuccessLoaded and read by onMiddleBannerClick when the banner is
     * tapped.
     */
    private lateinit var mBanner: MiddleBanner

    override fun createObserver() {
        // paySuccessData is fed by the request made inside onOrderInfoLoaded. The other two
        // streams are fed by the requests made in initView.
        mViewModel.paySuccessData.observe(this) { onPaySuccessLoaded(it!!) }
        mViewModel.orderInfoData.observe(this, ::onOrderInfoLoaded)
        mViewModel.adPopupData.observe(this, ::onAdLoaded)
    }

    /**
     * Keeps the banner for its click handler, shows it and loads its icon with 24-pixel rounded
     * corners. The welfare section is hidden when the list is null or empty, but the adapter is
     * given the list in every case.
     */
    private fun onPaySuccessLoaded(response: PaySuccessResponse) {
        mBanner = response.middleBanner
        mViewBinding.banner.visibility = View.VISIBLE
        Glide.with(this)
            .load(mBanner.iconUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(24)))
            .into(mViewBinding.banner)
        mViewBinding.welfareLayout.visibility = if(response.welfareList.isNullOrEmpty()) View.GONE else View.VISIBLE
        welfareAdapter.setList(response.welfareList)
    }

    /**
     * A null response hides the whole detail section and chains no further request. Otherwise
     * subject names are joined with "、", so ["A","B"] becomes "A、B". The payment-options row is
     * hidden when orderSource is empty.
     */
    private fun onOrderInfoLoaded(response: PaymentSucceedOrderInfoResponse?) {
        if(response == null) {
            mViewBinding.detailLayout.visibility = View.GONE
        } else {
            whId = response.whId
            mViewModel.getPaySuccessInfo(whId)
            mViewBinding.resourceName.text = response.resourceName
            mViewBinding.realPayAmount.setAmountText(response.amount)
            mViewBinding.subjectName.text = response.subjectList.joinToString("、")
            mViewBinding.realPayTime.text = response.time
            mViewBinding.paymentOptions.text = response.orderSource
            mViewBinding.paymentOptionsLayout.visibility = if(TextUtils.isEmpty(response.orderSource)) View.GONE else View.VISIBLE
        }
    }

    private fun onAdLoaded(bean: PaySuccessAdBean?) {
        showAdPopup(bean!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.header.setTitle("支付结果")
        mViewBinding.header.setBackListener(::onBackClick)
        // All values come from intent extras. "form" falls back to 1 when the extra is absent.
        val payItemInfo = intent.getStringExtra("item_info")
        val totalFee = intent.getStringExtra("total_fee")
        val orderNo = intent.getStringExtra("orderNo")
        val form = intent.getIntExtra("form", 1)
        val resourceId = intent.getStringExtra("resourceId")

        // Only form 1 wires the welfare list, the banner, the welfare items and the feedback
        // clicks. Any other value shows just the bind-house prompt.
        if(form == 1) {
            mViewBinding.welfareList.init(LinearLayoutManager(this), welfareAdapter)
            mViewBinding.banner.setOnClickListener(::onMiddleBannerClick)
            welfareAdapter.setOnItemClickListener(::onWelfareItemClick)
            mViewBinding.experienceFeedback.setOnClickListener(::onFeedbackClick)
            mViewBinding.normalLayout.visibility = View.VISIBLE
            mViewBinding.bindHouse.visibility = View.GONE
        } else {
            mViewBinding.normalLayout.visibility = View.GONE
            mViewBinding.bindHouse.visibility = View.VISIBLE
            mViewBinding.bindHouse.setOnClickListener(::onBindHouseClick)
        }
        // Without an orderNo neither request is made. The order details, banner, welfare list and
        // ad popup then never load.
        if(orderNo != null) {
            mViewModel.getAdPopup(orderNo)
            mViewModel.getOrderInfo(orderNo)
        }

        mViewBinding.payAmount.text = "¥${totalFee}"

        // An empty or missing item_info hides the pay list. Otherwise the list only receives its
        // layout manager and adapter here.
        if (TextUtils.isEmpty(payItemInfo)) {
            mViewBinding.payList.visibility = View.GONE
        } else {
            mViewBinding.payList.init(LinearLayoutManager(this), payItemAdapter)
        }
        // The result event is reported only when a resourceId was passed in. It carries the order,
        // the amount and the user's phone number.
        if (!TextUtils.isEmpty(resourceId)) {
            EventReportManager().setEventName("gx_payresult_result")
                .param("order_id", orderNo)
                .param("resource_id", resourceId)
                .param("userPhoneNum", UserInfoManager.getInstance().getMobile())
                .param("amount_sum", totalFee)
                .report()
        }

    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onBindHouseClick(view: View) {
        // The bind-house tap is reported before navigating to the bind-house route.
        EventReportManager().setEventName("gx_unbindpay_result_bind").report()
        ARouter.getInstance()
            .build("/bindhouse/bindHouse")
            .navigation()
    }

    private fun onFeedbackClick(view: View) {
        ARouter.getInstance().build("/personalcenter/feedback").navigation()
    }

    private fun onMiddleBannerClick(view: View) {
        // Redirects with the stored banner's redirectType, redirectUrl and appletRedirectUrl.
        mBanner.run {
            RedirectNavigator.navigate(this@PaySuccessActivity, redirectType, redirectUrl, appletRedirectUrl, false, null)
        }
    }

    private fun onWelfareItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes directly into the adapter's current data list, and that entry's
        // redirect fields are used.
        RedirectNavigator.navigate(this@PaySuccessActivity, welfareAdapter.data[position].redirectType, welfareAdapter.data[position].redirectUrl, welfareAdapter.data[position].appletRedirectUrl, false, null)
    }

    private fun showAdPopup(adResponse: PaySuccessAdBean) {
        // A popup without an image is neither shown nor reported.
        if(TextUtils.isEmpty(adResponse.iconUrl)) {
            return
        }
        EventReportManager().setEventName("gx_payresult_popup_open")
            .param("popup_id", adResponse.id)
            .param("popup_name", adResponse.title)
            .report()
        // High priority and no disk caching are applied to the popup image, along with center-crop
        // and 24-pixel rounded corners.
        val options = RequestOptions()
            .centerCrop()
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transform(RoundedCorners(24))

        GlideUtil.loadImageView(
            this,
            adResponse.iconUrl,
            options,
            mViewBinding.adImage
        )
        mViewBinding.adImage.setOnClickListener {
            onAdPopupClick(adResponse, it)
        }
        mViewBinding.adLayout.visibility = View.VISIBLE
        // delaySecond is converted to milliseconds, so 3 schedules the close button after 3000 ms.
        // A value of zero or below shows the button at once.
        if(adResponse.delaySecond > 0) {
            //展示关闭按钮
            Handler().postDelayed(
                { showAdCloseButton() },
                adResponse.delaySecond * 1000.toLong()
            )
        } else {
            //直接展示关闭按钮
            mViewBinding.closeButton.visibility = View.VISIBLE
        }
        mViewBinding.closeButton.setOnClickListener {
            onAdPopupCloseClick(adResponse, it)
        }
    }

    /**
     * Reported with popup_close 0. Only redirect types 1, 2, 4 and 5 navigate and hide the
     * overlay; any other type leaves the popup open after the report.
     */
    private fun onAdPopupClick(adResponse: PaySuccessAdBean, view: View) {
        EventReportManager().setEventName("gx_payresult_popup_click")
            .param("popup_id", adResponse.id)
            .param("popup_name", adResponse.title)
            .param("popup_close", 0)
            .report()
        if (adResponse.redirectType == 1 || adResponse.redirectType == 2 || adResponse.redirectType == 4 || adResponse.redirectType == 5) {
            RedirectNavigator.navigate(this@PaySuccessActivity, adResponse.redirectType, adResponse.redirectUrl, adResponse.appletRedirectUrl, false, null)
            mViewBinding.adLayout.visibility = View.GONE
        }
    }

    /**
     * Shares the click event name with onAdPopupClick, distinguished by popup_close 1. The overlay
     * is hidden before reporting.
     */
    private fun onAdPopupCloseClick(adResponse: PaySuccessAdBean, view: View) {
        mViewBinding.adLayout.visibility = View.GONE
        EventReportManager().setEventName("gx_payresult_popup_click")
            .param("popup_id", adResponse.id)
            .param("popup_name", adResponse.title)
            .param("popup_close", 1)
            .report()
    }

    /**
     * Run by the delayed handler posted in showAdPopup.
     */
    private fun showAdCloseButton() {
        mViewBinding.closeButton.visibility = View.VISIBLE
    }

}
