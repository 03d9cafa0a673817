/*
 * Declares the Retrofit endpoints for the parking backend: each method sends a request object as
 * the POST body and returns a typed response wrapped in an RxJava Observable. RetrofitHelper turns
 * this interface into working instances against ServerConfig.BASE_URL, through either the token or
 * the no-token builder, and callers can subscribe with a ResponseObserver. With Retrofit's RxJava
 * adapter, no request is sent until the Observable is subscribed, and each new subscription sends
 * the request again. Endpoints that change data, such as bind, unbind, lock, insert and delete,
 * return the shared BasicResponse type rather than their own response class.
 */
package com.lorderen.calnonia.parking.net;

import com.lorderen.calnonia.parking.module.request.ApplyRenewInfoRe;
import com.lorderen.calnonia.parking.module.request.ApplyRenewRe;
import com.lorderen.calnonia.parking.module.request.BasicRequest;
import com.lorderen.calnonia.parking.module.request.BindPlatesRe;
import com.lorderen.calnonia.parking.module.request.DeleteCarRe;
import com.lorderen.calnonia.parking.module.request.InsertCarRe;
import com.lorderen.calnonia.parking.module.request.LockCarRe;
import com.lorderen.calnonia.parking.module.request.OrderInfoRe;
import com.lorderen.calnonia.parking.module.request.PayResultRe;
import com.lorderen.calnonia.parking.module.request.PlateListRe;
import com.lorderen.calnonia.parking.module.request.QueryBillRe;
import com.lorderen.calnonia.parking.module.request.SendPhoneMessageRe;
import com.lorderen.calnonia.parking.module.request.TemporaryRe;
import com.lorderen.calnonia.parking.module.request.ToAppPayRe;
import com.lorderen.calnonia.parking.module.request.UnbindPlateRe;
import com.lorderen.calnonia.parking.module.request.UnboundedCarRe;
import com.lorderen.calnonia.parking.module.request.UnlockCarRe;
import com.lorderen.calnonia.parking.module.response.MyCars;
import com.lorderen.calnonia.parking.module.response.MySpaceApplyRenewInfo;
import com.lorderen.calnonia.parking.module.response.MySpacePlateList;
import com.lorderen.calnonia.parking.module.response.MySpaceResponse;
import com.lorderen.calnonia.parking.module.response.OrderInfoResponse;
import com.lorderen.calnonia.parking.module.response.PayResultResponse;
import com.lorderen.calnonia.parking.module.response.QueryBillResponse;
import com.lorderen.calnonia.parking.module.response.TemporaryParkingList;
import com.lorderen.calnonia.parking.module.response.ToAppPayResponse;
import com.lorderen.calnonia.parking.module.response.UnboundedCar;
import com.lorderen.calnonia.parking.net.common.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IdeaApiService {

    //我的车位
    @POST("/sunac/openapi/v1/mySpace/list")
    Observable<MySpaceResponse> getMySpaceList(@Body BasicRequest request);

    //我的车辆
    @POST("/sunac/openapi/v1/myCar/list")
    Observable<MyCars> getMyCarList(@Body BasicRequest request);

    //查询临时停车缴费记录
    @POST("/sunac/openapi/v1/temporaryParkingPay/list")
    Observable<TemporaryParkingList> temporaryParkingPayList(@Body TemporaryRe request);

    //车牌二维码查询账单
    @POST("/sunac/openapi/v1/scanCode/queryBill")
    Observable<QueryBillResponse> queryBill(@Body QueryBillRe request);

    //车牌二维码支付结果查询
    @POST("/sunac/openapi/v1/scanCode/payResult")
    Observable<PayResultResponse> payResult(@Body PayResultRe request);

    /**
     * 车牌二维码获取支付配置
     */
    @POST("/sunac/openapi/v1/scanCode/toAppPay")
    Observable<ToAppPayResponse> toAppPay(@Body ToAppPayRe request);
    /**
     * 查询可以申请租期的车位页面
     */
    @POST("/sunac/openapi/v1/mySpace/applyRenewInfo")
    Observable<MySpaceApplyRenewInfo> applyRenewInfo(@Body ApplyRenewInfoRe request);

    /**
     * 应用渠道申请  更新车位使用期限
     */
    @POST("/sunac/openapi/v1/mySpace/applyRenew")
    Observable<BasicResponse> applyRenew(@Body ApplyRenewRe request);

    /**订单信息*/
    @POST("/sunac/openapi/v1/temporaryParkingPay/orderInfo")
    Observable<OrderInfoResponse> getOrderInfo(@Body OrderInfoRe request);

    /**锁车*/
    @POST("/calnonia/openapi/v1/c/lock")
    Observable<BasicResponse> lockMyCar(@Body LockCarRe request);

    /**
     * 解锁车位
     */
    @POST("/calnonia/openapi/v1/c/unlock")
    Observable<BasicResponse> unlockMyCar(@Body UnlockCarRe request);

    //获取已经绑定的车牌
    @POST("/sunac/openapi/v1/mySpace/plateList")
    Observable<MySpacePlateList> getMySpacePlateList(@Body PlateListRe request);

    /**
     * 查询没有绑定的车辆
     */
    @POST("/sunac/openapi/v1/mySpace/unboundedCar")
    Observable<UnboundedCar> unboundedCar(@Body UnboundedCarRe request);

    /**
     * 车牌绑定
     */
    @POST("/sunac/openapi/v1/mySpace/bindPlates")
    Observable<BasicResponse> bindPlates(@Body BindPlatesRe request);
    /**
     * 车牌解绑
     */
    @POST("/sunac/openapi/v1/mySpace/unbindPlate")
    Observable<BasicResponse> unbindPlate(@Body UnbindPlateRe request);

    /**
     * 手机号发送验证码
     */
    @POST("/sunac/openapi/v1/Message/sendPhoneMessage")
    Observable<BasicResponse> sendPhoneMessage(@Body SendPhoneMessageRe request);

    /**
     * 增加车辆
     */
    @POST("/sunac/openapi/v1/myCar/insert")
    Observable<BasicResponse> insertMyCar(@Body InsertCarRe request);

    /**
     * 删除车辆
     */
    @POST("/sunac/openapi/v1/myCar/delete")
    Observable<BasicResponse> deleteMyCar(@Body DeleteCarRe request);
}
