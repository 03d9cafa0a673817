/*
 * Handles the result of a payment for ToBePaidActivity. On success it closes that activity and
 * opens the pay result page, passing the fee, the returned order number and the resource id. On
 * failure it only logs.
 */
package com.galnodor.payment.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.galnodor.base.logger.LogUtil
import com.galnodor.unionpay.pay.PaymentCallback

class PaymentResultCallback(private val activity: ToBePaidActivity) : PaymentCallback {
    override fun onSuccess(params: String?) {
        // finish() only schedules the activity's teardown, so feeMoney and resourceFee can still
        // be read while the route extras are built below.
        activity.finish()
        ARouter.getInstance().build("/payment/payResult")
                .withString("total_fee", activity.feeMoney)
                .withString("orderNo", params)
                .withString("resourceId", activity.resourceFee.resourceId)
                .navigation()
        LogUtil.d("支付成功")
    }

    /**
     * Failure does nothing beyond logging, so the paying screen stays open for the user to retry.
     */
    override fun onFailure(errorMessage: String) {
        LogUtil.d("支付失败")
    }

}
