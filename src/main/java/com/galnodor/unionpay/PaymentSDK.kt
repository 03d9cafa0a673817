/*
 * Packages payment launch settings and opens PayHomeActivity with them. Builder takes the context,
 * URL and release flag up front and keeps the other values optional. build() hands everything to
 * the private constructor, so instances come only from Builder. startPayment() writes each value
 * as an intent extra under a companion-object key, starts the activity, then places the callback
 * in PaymentCallbackHolder.
 */
package com.galnodor.unionpay

import android.content.Context
import android.content.Intent

import com.galnodor.unionpay.activity.PayHomeActivity
import com.galnodor.unionpay.pay.PaymentCallback
import com.galnodor.unionpay.pay.PaymentCallbackHolder

class PaymentSDK private constructor(
    private val context: Context,
    private val url: String,
    private val isRelease: Boolean,
    private val wxAppId: String?,
    private val buildName: String?,
    private val payNum: String?,
    private val payBaseUrl: String?,
    private val callback: PaymentCallback?,
    private val showDefaultSuccessPage: Boolean,
    private val isShowOriginalSuccessPage: Boolean
) {
    fun startPayment() {
        val intent = Intent(context, PayHomeActivity::class.java)
        intent.putExtra(KEY_URL, url)
        intent.putExtra(KEY_IS_RELEASE, isRelease)
        intent.putExtra(KEY_WX_APP_ID, wxAppId)
        intent.putExtra(KEY_BUILD_NAME, buildName)
        intent.putExtra(KEY_PAY_NUM, payNum)
        intent.putExtra(KEY_PAY_BASE_URL, payBaseUrl)
        intent.putExtra(KEY_SHOW_DEFAULT_SUCCESS_PAGE, showDefaultSuccessPage)
        // The original-success-page choice travels under KEY_FINISH, not a key named after it; the
        // value comes from Builder.setShowOriginalPaySuccessPage.
        intent.putExtra(KEY_FINISH, isShowOriginalSuccessPage)
        // With CLEAR_TOP, if PayHomeActivity is already in the task, the activities above it are
        // closed rather than another payment screen being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
        // This runs after startActivity and stores whatever the builder held, including null when
        // setCallback was never called.
        PaymentCallbackHolder.callback = callback
    }

    /**
     * Fields left unset keep their defaults: null for the strings and callback, true for the
     * default success page, false for the original one.
     */
    class Builder(
        private val context: Context,
        private val url: String,
        private val isRelease: Boolean
    ) {
        private var wxAppId: String? = null
        private var buildName: String? = null
        private var payNum: String? = null
        private var payBaseUrl: String? = null
        private var callback: PaymentCallback? = null
        private var showDefaultSuccessPage = true  //默认显示App自带的支付成功页面
        private var isFinish = false

        fun setWxAppId(wxAppId: String?) = apply { this.wxAppId = wxAppId }

        fun setBuildName(buildName: String?) = apply { this.buildName = buildName }

        fun setPayNum(payNum: String?) = apply { this.payNum = payNum }


        fun setPayBaseUrl(payBaseUrl: String?) = apply { this.payBaseUrl = payBaseUrl }

        fun setCallback(callback: PaymentCallback?) = apply { this.callback = callback }

        fun setShowDefaultSuccessPage(showDefaultSuccessPage: Boolean) =
            apply { this.showDefaultSuccessPage = showDefaultSuccessPage }

        /**
         * This stores into isFinish, which build() passes on as isShowOriginalSuccessPage.
         */
        fun setShowOriginalPaySuccessPage(isFinish: Boolean) =
            apply { this.isFinish = isFinish }

        fun build(): PaymentSDK {
            return PaymentSDK(
                context,
                url,
                isRelease,
                wxAppId,
                buildName,
                payNum,
                payBaseUrl,
                callback,
                showDefaultSuccessPage,
                isFinish
            )
        }
    }

    /**
     * These are the extra names under which startPayment() writes each setting into the launch
     * intent.
     */
    companion object {
        const val KEY_WX_APP_ID = "wx_app_id"
        const val KEY_URL = "url"
        const val KEY_IS_RELEASE = "is_release"
        const val KEY_SOURCE = "resource"
        const val KEY_BUILD_NAME = "build_name"
        const val KEY_PAY_NUM = "pay_num"
        const val KEY_PAY_BASE_URL = "pay_base_url"
        const val KEY_SHOW_DEFAULT_SUCCESS_PAGE = "show_default_success_page"
        const val KEY_FINISH = "finish"
    }
}
