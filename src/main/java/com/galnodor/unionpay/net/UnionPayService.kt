/*
 * Declares the Retrofit endpoints of the payment flow, each a suspend POST whose relative path is
 * resolved against the base url passed to apiService. Most calls send a string map or a raw
 * RequestBody and get back a UnionPayResponse envelope whose data type differs per endpoint;
 * startPayBank alone returns the raw ResponseBody, which its caller must parse itself.
 */
package com.galnodor.unionpay.net

import com.galnodor.unionpay.model.CMBBean
import com.galnodor.unionpay.model.ICBCBean
import com.galnodor.unionpay.model.OrderInfo
import com.galnodor.unionpay.model.OriginalOrderBean
import com.galnodor.unionpay.model.PayStatusModel
import com.galnodor.unionpay.model.VerifyCodeResponse

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * checkPayStatus takes a HashMap rather than a Map, so callers must pass that concrete type.
 */
interface UnionPayService {

//      统一下单
    @POST("order/payorderbill/execIntConsumeApply")
    suspend fun unifiedOrder(@Body body: RequestBody): UnionPayResponse<OrderInfo>

    /*
    * 获取支付参数
    *   */

    @POST("order/payorderbill/getPaymentParameters")
    suspend fun getPayModel(@Body body: Map<String, String>): UnionPayResponse<OriginalOrderBean>

    /**
     * 查询支付结果
     * @param body 订单号
     * @return 状态
     */

    @POST("order/tongLian/getOrderInfo")
    suspend fun checkPayStatus(@Body body: HashMap<String, String>): UnionPayResponse<PayStatusModel>

    /*所有支付接口  执行支付接口*/
    @POST("order/payorderbill/execIntPayOrder")
    suspend fun startPayBank(@Body body: Map<String, Any>): ResponseBody

    /*支付获取验证码*/
    @POST("order/payorderbill/execIntResendPaySMS")
    suspend fun  requestVerifyCode(@Body body: Map<String, String>): UnionPayResponse<VerifyCodeResponse>

    /*招行支付获取json串*/
    @POST("order/payorderbill/execIntCmbyPay")
    suspend fun getPayModelByCMB(@Body body: Map<String, String>): UnionPayResponse<CMBBean>

    /*工商支付获取Jason串*/
    @POST("order/payorderbill/execIntIcbcPay")
    suspend fun getPayModelByICBC(@Body body: Map<String, String>): UnionPayResponse<ICBCBean>
}
