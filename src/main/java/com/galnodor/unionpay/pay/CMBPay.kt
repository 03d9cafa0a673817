/*
 * Starts a China Merchants Bank payment from JSON order data, opening the bank app when it is
 * installed and an H5 page otherwise. startPay parses orderInfo into CMBBean and builds a
 * CMBRequest from its request data. It then sets either the app jump URL or the production or test
 * H5 URL and sends the request. An IllegalArgumentException from sendReq becomes a failure
 * broadcast.
 */
package com.galnodor.unionpay.pay

import android.app.Activity
import android.content.Intent
import cmbapi.CMBApi
import cmbapi.CMBApiFactory
import cmbapi.CMBRequest
import com.google.gson.Gson
import com.galnodor.unionpay.model.CMBBean
import java.util.HashMap

/**
 * 招商银行支付
 */
class CMBPay : Payer {

    /**
     * Assigned at the start of every startPay call; reading it before the first call throws.
     */
    lateinit var cmbApi: CMBApi

    override fun startPay(activity: Activity, orderInfo: String, wxAppId: String, production: Boolean) {
        //1、解析招行参数
        val mCMBBean: CMBBean = Gson().fromJson(orderInfo, CMBBean::class.java)

        //2、创建支付API,并校验是是否招行APP
        cmbApi = CMBApiFactory.createCMBAPI(activity, mCMBBean.appid)
        val isAppInstalled = cmbApi.isCMBAppInstalled()
        val CMBMapWeb = HashMap<String, String>()
        CMBMapWeb["APP_ID_YWT"] = mCMBBean.appid
        val requestData = mCMBBean.getRequestDataBean()

        //3、参数封装
        val cmbRequest = CMBRequest().apply {
            this.method = "pay"
            this.isShowNavigationBar = true
            // The bean's request data is sent behind the jsonRequestData= key.
            this.requestData = "jsonRequestData=$requestData"
        }
        if (isAppInstalled) {//4、调用招行APP,App支付
            cmbRequest.CMBJumpAppUrl = "cmbmobilebank://CMBLS/FunctionJump?action=gofuncid&funcid=200013&serverid=CMBEUserPay&requesttype=post&cmb_app_trans_parms_start=here"
        } else {//5、未安装招行APP,H5支付
            // The production flag only changes the H5 URL; the app jump URL is the same in both
            // modes.
            cmbRequest.CMBH5Url = if (production) {
                "https://netpay.cmbchina.com/netpayment/BaseHttp.dll?H5PayJsonSDK"
            } else {
                "http://121.15.180.66:801/netpayment/BaseHttp.dll?H5PayJsonSDK"
            }
        }

        //6、发起支付，失败时广播通知
        try {
            this.cmbApi.sendReq(cmbRequest)
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException is caught here; Gson errors from malformed orderInfo
            // reach the caller.
            val intent = Intent("UP72_SDK_PAY_FAILED")
            intent.putExtra("UP72_SDK_PAY_RESULT", e.toString())
            intent.setPackage(activity.packageName)
            activity.sendBroadcast(intent)
        }
    }
}
