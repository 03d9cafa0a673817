/*
 * Declares the Retrofit endpoints for the payment feature, each a suspend call that returns an
 * ApiResponse wrapping a model. POST methods take a prebuilt RequestBody, so the caller chooses
 * how the payload is encoded. GET methods send their values as query parameters instead. The same
 * interface is created against two base URLs in PaymentApiServiceKt.kt, so any method can be
 * called on either instance.
 */
package com.galnodor.payment.api

import com.galnodor.architecture.network.ApiResponse
import com.galnodor.payment.api.model.ActList
import com.galnodor.payment.api.model.BillDiscountResponse
import com.galnodor.payment.api.model.FrozenBillResponse
import com.galnodor.payment.api.model.GuestPaidHistoryBean
import com.galnodor.payment.api.model.PaySuccessAdBean
import com.galnodor.payment.api.model.PaySuccessResponse
import com.galnodor.payment.api.model.PaymentHomeListResponse
import com.galnodor.payment.api.model.PaymentRecordBean
import com.galnodor.payment.api.model.PaymentSucceedOrderInfoResponse
import com.galnodor.payment.api.model.PrePayHomeResponse
import com.galnodor.payment.api.model.PropertyInfoBean
import com.galnodor.payment.api.model.ToBePaidBillDetailResponse
import com.galnodor.payment.api.model.ToBePaidMainResponse
import com.galnodor.payment.api.model.ToBePaidMonthDetail
import com.galnodor.payment.api.model.TobePaidCalculateResponse
import com.galnodor.payment.api.model.request.RealPayResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 缴费接口
 */
interface PaymentApiService {

    /**
     * 物业列表
     */
    @POST("v2/pay/member/house/resourceList")
    suspend fun getPropertyListData(@Body rawRequest: RequestBody): ApiResponse<List<PropertyInfoBean>>

    /**
     * 查询待缴费列表
     */
    @POST("v2/pay/member/house/houseList")
    suspend fun getPaymentList(@Body rawRequest: RequestBody): ApiResponse<PaymentHomeListResponse>

    /**
     * Returns the same PrePayHomeResponse type as getPrePayCalculateData, so both results can fill
     * the same model.
     */
    @POST("v2/pay/query/pre/detail")
    suspend fun getPrePayHomeData(@Body rawRequest: RequestBody): ApiResponse<PrePayHomeResponse>

    /**
     * 待缴费明细
     */
    @POST("v2/pay/computeAwaitBillSuggestMonthV2")
    suspend fun getToBePaidResponse(@Body rawRequest: RequestBody): ApiResponse<ToBePaidMainResponse>

    /**
     * 查询实缴金额
     */
    @POST("v2/pay/compute/await/money")
    suspend fun getToBePaidAmountResponse(@Body rawRequest: RequestBody): ApiResponse<TobePaidCalculateResponse>

    /**
     * 获取月份的数据
     */
    @POST("v2/pay/bill/query/month")
    suspend fun getMonthDetail(@Body rawRequest: RequestBody): ApiResponse<List<ToBePaidMonthDetail>>

    /**
     * The request body is built by the caller, and the result is a single
     * ToBePaidBillDetailResponse.
     */
    @POST("v2/pay/bill/detailV2")
    suspend fun getToBePaidBillDetail(@Body rawRequest: RequestBody): ApiResponse<ToBePaidBillDetailResponse>

    /**
     * 查询缴费服务状态
     */
    @GET("v2/pay/paymentServiceStatus")
    suspend fun getPaymentServiceStatus(): ApiResponse<Any>

    /**
     * 查询订单信息
     */
    @GET("v2/pay/orderInfo")
    suspend fun getOrderInfo(@Query("orderNo") orderNo: String): ApiResponse<PaymentSucceedOrderInfoResponse>

    /**
     * Lists frozen month bills for the whId and resourceId pair, which are sent as query
     * parameters.
     */
    @GET("v2/pay/listFreezeMonthBill")
    suspend fun getFreezeBillResponse(@Query("whId") whId: String,
                                      @Query("resourceId") resourceId: String): ApiResponse<FrozenBillResponse>

    /**
     * Unlike most paths here, this one has no v2/pay prefix and resolves relative to the base URL
     * of the instance it is called on.
     */
    @GET("bill/discount/plans")
    suspend fun getBillDiscountData(@Query("whId") whId: String,
                                    @Query("resourceId") resourceId: String,
                                    @Query("phoneNum") phoneNum: String): ApiResponse<BillDiscountResponse>

    /**
     * The payment result type is imported from the request subpackage rather than from the model
     * package.
     */
    @POST("v2/pay/app/pay")
    suspend fun getRealPayData(@Body rawRequest: RequestBody): ApiResponse<RealPayResponse>

    /**
     * Recomputes the pre-pay amount using the posted body.
     */
    @POST("v2/pay/pre/amount")
    suspend fun getPrePayCalculateData(@Body rawRequest: RequestBody): ApiResponse<PrePayHomeResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL. The houseId argument is sent under the query key projectId.
     */
    @GET("/api/resource/app/advertising/list")
    suspend fun getPaySuccessData(@Query("projectId") houseId: String): ApiResponse<PaySuccessResponse>

    /**
     * This path is also resolved from the host root, and applicationPage is sent as an integer
     * query value.
     */
    @GET("/api/resource/app/advertising/popup")
    suspend fun getPopupData(@Query("orderId") orderId: String,
                             @Query("applicationPage") applicationPage: Int): ApiResponse<PaySuccessAdBean>

    /**
     * Looks up guest payment records by phone number only.
     */
    @GET("temporaryPay/findRecordList")
    suspend fun getGuestPaidRecord(@Query("phone") phone: String): ApiResponse<List<PaymentRecordBean>>

    /**
     * Returns the guest's earlier paid properties for that phone number.
     */
    @GET("temporaryPay/historyPayPropertyList")
    suspend fun getPaidHistory(@Query("phone") phone: String): ApiResponse<List<GuestPaidHistoryBean>>

    /**
     * Returns the guest's account detail as an ActList.
     */
    @POST("temporaryPay/findAccountDetail")
    suspend fun getAccountInfo(@Body rawRequest: RequestBody): ApiResponse<ActList>

    /**
     * Returns the same PaymentRecordBean list type as getGuestPaidRecord.
     */
    @POST("v2/pay/record")
    suspend fun getBillRecordData(@Body rawRequest: RequestBody): ApiResponse<List<PaymentRecordBean>>

}
