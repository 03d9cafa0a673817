/*
 * Turns the wallet cashier's channel code and pay parameters into a RealPayInfo posted on the view
 * model's realPayInfo LiveData.
 */
package com.galnodor.unionpay.activity

import com.galnodor.unionpay.model.RealPayInfo
import com.galnodor.unionpay.viewmodel.UnionPayViewModel

/**
 * 钱包收银台支付: the page hands the channel (typeCode, a PayType code) and that channel's pay
 * parameters; they go to PayHomeActivity.realPay like those of the order cashier.
 */
fun unifiedPay(
    channelViewModel: UnionPayViewModel,
    wxAppId: String,
    typeCode: String,
    orderInfoJson: String?,
    isRelease: Boolean
) {
    // A non-numeric typeCode becomes channel 0, and a null orderInfoJson becomes an empty string.
    // postValue lets this be called from any thread.
    channelViewModel.realPayInfo.postValue(RealPayInfo(typeCode.toIntOrNull() ?: 0, orderInfoJson ?: ""))
}
