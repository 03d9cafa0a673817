/*
 * Starts a WeChat payment from JSON order data after checking the WeChat app and the configured
 * app id. startPay parses orderInfo into WeChatAPPInfo and broadcasts UN_INSTALL_APP if WeChat is
 * missing. It broadcasts a failure when wxAppId is empty or differs from the order's appid.
 * Otherwise it registers that appid and sends a PayReq built from the order fields.
 */
package com.galnodor.unionpay.pay

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.galnodor.unionpay.model.WeChatAPPInfo
import com.galnodor.unionpay.util.LogHelper
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付
 */
class WxPay : Payer {
    override fun startPay(activity: Activity, orderInfo: String, wxAppId: String, production: Boolean) {
        val mWeChatInfo = Gson().fromJson(orderInfo, WeChatAPPInfo::class.java)
        val iWXApi = WXAPIFactory.createWXAPI(activity, null)
        if (!iWXApi.isWXAppInstalled) {
            activity.sendBroadcast(Intent("UN_INSTALL_APP").setPackage(activity.packageName))
            return
        }

        var errorMsg: String? = null
        // when (true) takes the first true branch, so an empty wxAppId is reported without
        // comparing it to the order's appid.
        when (true) {
            (wxAppId.isEmpty()) -> errorMsg = "使用前，请先调用SunacPayFactory.setWXAppId(),设置您的微信appID"
            (wxAppId != mWeChatInfo.appid) -> {
                errorMsg = "本地的微信appid(" + wxAppId + ")，和后台设置的微信appid(" + mWeChatInfo.appid + ")不一致"
                LogHelper.showLog("$errorMsg")
            }
            else -> {}
        }
        //提示错误消息
        if (null != errorMsg) {
            val intent = Intent("UP72_SDK_PAY_FAILED")
            intent.putExtra("UP72_SDK_PAY_RESULT", errorMsg)
            intent.setPackage(activity.packageName)
            activity.sendBroadcast(intent)
            return
        } else {
            // 将该appId注册到微信
            iWXApi.registerApp(mWeChatInfo.appid)
        }
        val payReq = PayReq()
        payReq.appId = mWeChatInfo.appid
        payReq.partnerId = mWeChatInfo.partnerid
        payReq.prepayId = mWeChatInfo.prepayid
        payReq.packageValue = mWeChatInfo.`package`
        payReq.nonceStr = mWeChatInfo.noncestr
        // The numeric timestamp is turned into its string form because PayReq.timeStamp is a
        // String.
        payReq.timeStamp = mWeChatInfo.timestamp.toString()
        payReq.sign = mWeChatInfo.sign
        iWXApi.sendReq(payReq)
    }
}
