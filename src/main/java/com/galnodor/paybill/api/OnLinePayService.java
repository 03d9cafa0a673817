package com.galnodor.paybill.api;

import com.galnodor.paybill.mvp.model.BillDetailModel;
import com.galnodor.paybill.mvp.model.BillModel;
import com.galnodor.paybill.mvp.model.BindCheckModel;
import com.galnodor.paybill.mvp.model.ChoseModel;
import com.galnodor.paybill.mvp.model.GiftModel;
import com.galnodor.paybill.mvp.model.HouseModel;
import com.galnodor.paybill.mvp.model.InvoiceDetailsModel;
import com.galnodor.paybill.mvp.model.InvoiceInfoModel;
import com.galnodor.paybill.mvp.model.InvoiceModel;
import com.galnodor.paybill.mvp.model.InvoiceRocordModel;
import com.galnodor.paybill.mvp.model.ListDataModel;
import com.galnodor.paybill.mvp.model.ListDataWaterModel;
import com.galnodor.paybill.mvp.model.ListPriceModel;
import com.galnodor.paybill.mvp.model.MoneyModel;
import com.galnodor.paybill.mvp.model.MonthModel;
import com.galnodor.paybill.mvp.model.QueryConfigModel;
import com.galnodor.paybill.mvp.model.QueryDetailsModel;
import com.galnodor.paybill.mvp.model.QueryPayDetailsModel;
import com.galnodor.paybill.mvp.model.ResultTitleModel;
import com.galnodor.paybill.mvp.model.SendStatus;
import com.galnodor.paybill.mvp.model.SendSubmit;
import com.galnodor.paybill.mvp.model.UserInfo;
import com.galnodor.paybill.mvp.model.WaterDetailsModel;
import com.galnodor.paybill.mvp.model.WaterElementerMeterNoModel;
import com.galnodor.paybill.mvp.model.WaterElementerModel;
import com.galnodor.sunacliving.commonbiz.model.PayModel;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 线上缴费接口 (paths relative to PayConstants.baseOnLinePayXcxrUrl / baseOnLinePayXcxrUrlH5)
 */
public interface OnLinePayService {

    /** 缴费配置 (账期、拆分方式、统一支付) */
    @GET("xcx/config/query")
    Call<QueryConfigModel> getQueryConfig(@Query("srcYrProjectId") String srcYrProjectId, @Query("whId") String whId);

    /** 预存月份配置 */
    @GET("xcx/config/query/month")
    Call<MonthModel> getMonth(@Query("srcYrProjectId") String srcYrProjectId, @Query("whId") String whId);

    /** 银行优惠规则 */
    @GET("xcx/config/query/rule")
    Call<ResponseBody> getRule(@Query("srcYrProjectId") String srcYrProjectId, @Query("whId") String whId, @Query("payType") String payType);

    /** 月账单 */
    @POST("xcx/bill/queryMonthBill")
    Call<List<BillModel>> getQueryMonthBill(@Body Map<String, Object> params);

    /** 账单明细 */
    @POST("xcx/bill/detail")
    Call<List<BillDetailModel>> getBillDetail(@Body Map<String, Object> params);

    /** 欠费总额 */
    @POST("xcx/bill/queryMoney")
    Call<MoneyModel> getQueryMoney(@Body Map<String, Object> params);

    /** 缴费详情 */
    @POST("xcx/bill/queryDetails")
    Call<QueryDetailsModel> getQueryDetails(@Body Map<String, Object> params);

    /** 缴费明细 */
    @POST("xcx/bill/queryPayDetails")
    Call<List<QueryPayDetailsModel>> getQueryPayDetails(@Body Map<String, Object> params);

    /** 科目合计 */
    @POST("xcx/bill/querySum")
    Call<List<ChoseModel>> getQuerySum(@Body Map<String, Object> params);

    /** 预存科目 */
    @POST("xcx/pre/queryList")
    Call<List<ListDataModel>> getQueryList(@Body Map<String, Object> params);

    /** 预存水电科目 */
    @POST("xcx/pre/queryWaterList")
    Call<List<ListDataWaterModel>> getWaterQueryList(@Body Map<String, Object> params);

    /** 预存价格 */
    @POST("xcx/pre/queryPrice")
    Call<List<ListPriceModel>> getQueryPrice(@Body Map<String, Object> params);

    /** 下单 */
    @POST("xcx/pay/awaitPay")
    Call<PayModel> getAwaitPay(@Body Map<String, Object> params);

    /** 易缴费绑定 */
    @POST("xcx/epay/bindUser")
    Call<String> bindUser(@Body Map<String, Object> params);

    /** 预存优惠活动 */
    @POST("xcx/pre/findPreDiscount")
    Call<ResponseBody> findPreDiscount(@Body Map<String, Object> params);

    /** 优惠券 */
    @POST("xcx/pre/findCouponList")
    Call<ResponseBody> findCouponList(@Body Map<String, Object> params);

    /** 礼包券 */
    @POST("gift/findGiftTokenDetailList")
    Call<GiftModel> findGiftTokenDetailList(@Body Map<String, Object> params);

    /** 房屋列表 */
    @GET("house/list")
    Call<List<HouseModel>> getHouseList(@Query("mobile") String mobile);

    /** 水电表 */
    @POST("water/checkClock")
    Call<List<WaterElementerMeterNoModel>> checkClock(@Body Map<String, Object> params);

    /** 水费余额 */
    @POST("water/checkWater")
    Call<WaterElementerModel> checkWater(@Body Map<String, Object> params);

    /** 电费余额 */
    @POST("water/checkElementer")
    Call<WaterElementerModel> checkElementer(@Body Map<String, Object> params);

    /** 水电充值记录 */
    @POST("water/checkHistory")
    Call<List<WaterDetailsModel>> checkHistory(@Body Map<String, Object> params);

    /** 可开票记录 */
    @POST("xcx/invoice/query")
    Call<List<InvoiceModel>> getQueryInvoice(@Body Map<String, Object> params);

    /** 发票信息 */
    @POST("xcx/invoice/info")
    Call<List<InvoiceInfoModel>> getInvoiceInfo(@Body Map<String, Object> params);

    /** 开票记录 */
    @POST("xcx/invoice/record")
    Call<List<InvoiceRocordModel>> getInvoiceRocord(@Body Map<String, Object> params);

    /** 开票记录明细 */
    @POST("xcx/invoice/recordDetails")
    Call<List<InvoiceDetailsModel>> getInvoiceDetails(@Body Map<String, Object> params);

    /** 发票抬头 */
    @GET("xcx/invoice/title")
    Call<List<UserInfo>> getQueryTitle(@Query("phoneNum") String phoneNum);

    /** 保存抬头 */
    @POST("xcx/invoice/saveTitle")
    Call<ResultTitleModel> saveTitle(@Body Map<String, Object> params);

    /** 发起开票 */
    @POST("xcx/invoice/submit")
    Call<ResponseBody> submitInvoice(@Body SendSubmit submit);

    /** 开票状态 */
    @POST("xcx/invoice/status")
    Call<ResponseBody> getStatus(@Body SendStatus sendStatus);

    /** 代扣房屋 */
    @GET("xcx/withhold/houseList")
    Call<ResponseBody> getHostList(@Query("cityCode") String cityCode);

    /** 代扣提示 */
    @GET("xcx/withhold/showTip")
    Call<ResponseBody> getShowTip(@Query("phoneNum") String phoneNum);

    /** 代扣协议 */
    @GET("xcx/withhold/agreementDetail")
    Call<ResponseBody> getAgreementDetail(@Query("phoneNum") String phoneNum);

    /** 已绑银行卡 */
    @GET("xcx/withhold/bankCard")
    Call<ResponseBody> getBankCard(@Query("phoneNum") String phoneNum);

    /** 绑卡校验 */
    @POST("xcx/withhold/bindCheck")
    Call<ResponseBody> getBindCheck(@Body BindCheckModel model);

    /** 签约 */
    @POST("xcx/withhold/bind")
    Call<ResponseBody> getBind(@Body Map<String, String> params);

    /** 签约短信 */
    @GET("xcx/withhold/sendSms")
    Call<ResponseBody> sendSms(@Query("bindNo") String bindNo);

    /** 代扣详情 */
    @POST("xcx/withhold/deductionDetail")
    Call<ResponseBody> getDeductionDetail(@Body Map<String, String> params);

    /** 解约 */
    @POST("xcx/withhold/unbind")
    Call<ResponseBody> getUnbind(@Body Map<String, String> params);
}
