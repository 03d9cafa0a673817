package com.galnodor.unionpay.viewmodel

import com.galnodor.unionpay.model.OriginalOrderBean

/**
 * 通联支付：补全支付方式与渠道后获取订单信息
 *
 * @param payModel payMethodCode
 * @param payName payMethodName
 * @param model 发起支付的 ViewModel
 * @param payCode 传给 getOrderInfo 的支付编码
 */
internal class RequestClientPayAction(
    private val payModel: String,
    private val payName: String,
    private val model: UnionPayViewModel,
    private val payCode: Int
) : Function1<OriginalOrderBean, Unit> {
    /**
     * Mutates the order's consumeApplyDto in place, fixing the channel to 通联支付 before getOrderInfo
     * reads it, so every request built here carries that channel.
     */
    override fun invoke(orderBean: OriginalOrderBean) {
        val consumeApplyDto = orderBean.consumeApplyDto
        model.apply {
            consumeApplyDto.payMethodCode = payModel
            consumeApplyDto.payMethodName = payName
            consumeApplyDto.payChannelCode = "tl_channel"//通联支付
            consumeApplyDto.payChannelName = "通联支付"
            getOrderInfo(payCode, consumeApplyDto)
        }
    }
}
