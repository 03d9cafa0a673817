/*
 * Builds the request map for an ICBC app payment and passes it to the view model's getICBCPay. The
 * map holds the stored order number plus the channel code and payer id taken from the order bean's
 * payment-method data.
 */
package com.galnodor.unionpay.viewmodel

import com.galnodor.unionpay.model.OriginalOrderBean

/**
 * 组装参数并发起工行支付
 *
 * @param orderNo 订单号
 * @param model 发起支付的 ViewModel
 */
internal class RequestClientPayByIcbcAction(
    private val orderNo: String,
    private val model: UnionPayViewModel
) : Function1<OriginalOrderBean, Unit> {
    override fun invoke(orderBean: OriginalOrderBean) {
        val hashMap = HashMap<String, String>()
        hashMap["plaOrderNo"] = orderNo
        hashMap["channelCode"] = orderBean.obtainPayMethodDto.channelCode
        hashMap["payerId"] = orderBean.obtainPayMethodDto.bizUserId
        // Only the ICBC request carries payType; the CMB request map leaves it out.
        hashMap["payType"] = "2"
        hashMap["payMethodCode"] = "icbc_app"
        model.apply {
            getICBCPay(hashMap)
        }
    }
}
