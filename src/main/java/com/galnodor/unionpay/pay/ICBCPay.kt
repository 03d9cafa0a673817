/*
 * Starts an ICBC payment by parsing orderInfo JSON into ICBCBean and handing its transaction data,
 * merchant signature and certificate to the ICBC SDK under a fixed interface name and version. No
 * broadcast is sent from this class.
 */
package com.galnodor.unionpay.pay

import android.app.Activity
import com.google.gson.Gson
import com.icbc.paysdk.ICBCAPI
import com.icbc.paysdk.model.PayReq
import com.galnodor.unionpay.model.ICBCBean

/**
 * 工商银行支付
 */
class ICBCPay : Payer {
    override fun startPay(activity: Activity, orderInfo: String, wxAppId: String, production: Boolean) {
        val mIcbcBean: ICBCBean = Gson().fromJson(orderInfo, ICBCBean::class.java)
        val payReq = PayReq().apply {
            this.setInterfaceName("ICBC_WAPB_THIRD")
            this.setInterfaceVersion("1.0.0.0")
            this.setTranData(mIcbcBean.tranData)
            this.setMerSignMsg(mIcbcBean.merSignMsg)
            this.setMerCert(mIcbcBean.merCert)
        }
        ICBCAPI.getInstance().sendReq(activity, payReq)
    }
}
