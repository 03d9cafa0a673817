/*
 * Runs an Alipay payment off the main thread and reports the result to the host app as broadcasts.
 * The blocking PayTask.payV2 call is wrapped in a Single on the io scheduler. The parsed
 * PayResultAlipay is delivered on the main thread, where onSuccess picks the success or failure
 * broadcast and onError sends a failure broadcast.
 */
package com.galnodor.unionpay.pay

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.galnodor.unionpay.model.PayResultAlipay
import com.galnodor.unionpay.util.LogHelper
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 支付宝支付
 */
class AliPay : Payer {
    override fun startPay(activity: Activity, orderInfo: String, wxAppId: String, production: Boolean) {
        Single.create<PayResultAlipay> { emitter ->
            val aliPayTask = PayTask(activity)
            // payV2 blocks until the payment flow returns, which is why the Single subscribes on
            // Schedulers.io().
            val result = aliPayTask.payV2(orderInfo, true)
            val payResult = PayResultAlipay(result)
            emitter.onSuccess(payResult)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<PayResultAlipay> {
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    LogHelper.showLog("onError:${e.message}")
                    // Any exception thrown inside create, from payV2 or from result parsing, ends
                    // here and is reported with a fixed network message, not e.message.
                    val intent = Intent("UP72_SDK_PAY_FAILED")
                    intent.putExtra("UP72_SDK_PAY_RESULT", "支付失败,请检查网络")
                    // setPackage limits delivery to receivers in the host app's own package.
                    intent.setPackage(activity.packageName)
                    activity.sendBroadcast(intent)
                }

                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(payResult: PayResultAlipay) {
                    val resultInfo = payResult.result// 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    // Only status "9000" counts as success; any other status, including null,
                    // takes the failure branch.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        LogHelper.showLog("支付成功：$payResult")
                        activity.sendBroadcast(Intent("UP72_SDK_PAY_SUCCESS").setPackage(activity.packageName))
                    } else {
                        LogHelper.showLog("支付失败：$payResult")
                        val intent = Intent("UP72_SDK_PAY_FAILED")
                        // Appending "" means a null memo is sent as the text "null".
                        intent.putExtra("UP72_SDK_PAY_RESULT", payResult.memo + "")
                        intent.setPackage(activity.packageName)
                        activity.sendBroadcast(intent)
                    }
                }
            })
    }

}
