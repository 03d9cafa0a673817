/*
 * Builds the request map for a China Merchants Bank app payment and passes it to the view model's
 * getCMBPay. The map holds the stored order number plus the channel code and payer id from the
 * order bean.
 */
package com.galnodor.unionpay.viewmodel

import com.galnodor.unionpay.model.OriginalOrderBean

/**
 * 组装参数并发起招行支付
 *
 * @param orderNo 订单号
 * @param model 发起支付的 ViewModel
 */
internal class RequestClientPayByCmbAction(
    private val orderNo: String,
    private val model: UnionPayViewModel
) : Function1<OriginalOrderBean, Unit> {
    override fun invoke(orderBean: OriginalOrderBean) {
        val hashMap = HashMap<String, String>()
        hashMap["plaOrderNo"] = orderNo
        hashMap["channelCode"] = orderBean.obtainPayMethodDto.channelCode
        hashMap["payerId"] = orderBean.obtainPayMethodDto.bizUserId
        // This fixed method code selects the bank; the ICBC action fills the same key with
        // icbc_app.
        hashMap["payMethodCode"] = "cmby_app"
        model.apply {
            getCMBPay(hashMap)
        }
    }
}
