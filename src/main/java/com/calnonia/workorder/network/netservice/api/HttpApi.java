/*
 * Declares Retrofit POST endpoints for work-order actions, nearly all of which return the raw
 * ResponseBody so the caller parses the reply itself instead of getting a decoded bean. Map bodies
 * are written as JSON by the Retrofit converter, so key names and value types are checked only by
 * the server. Only getEvaluateList carries a url_type header; every other request here goes out
 * without one.
 */
package com.calnonia.workorder.network.netservice.api;

import com.calnonia.workorder.bean.net.ResponseObjectEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface HttpApi {
    /**
     * Each part in the list becomes a separate part of one multipart body, and this is the only
     * method here whose reply is decoded, into a ResponseObjectEntity holding a list of strings.
     */
    @Multipart
    @POST("upload/uploadImages")
    Observable<ResponseObjectEntity<List<String>>> uploadImages(@Part List<MultipartBody.Part> file);

    /**
     * A raw ResponseBody has to be read or closed by the caller, otherwise OkHttp does not release
     * its connection back to the pool.
     */
    @Multipart
    @POST("upload/uploadImage")
    Observable<ResponseBody> uploadImage(@Part MultipartBody.Part file);

    @POST("app/push/bindPushToken")
    Observable<ResponseBody> bindPushToken(@Body Map<String, Object> request);

    @POST("cfgClientDynamicTag/getClientDynamicTag")
    Observable<ResponseBody> getClientDynamicTag(@Body Map<String, Object> request);

    /**
     * The url_type header is set only here, so an interceptor keyed on it sees a value for this
     * request alone among this interface's calls.
     */
    @Headers("url_type:admin")
    @POST("cfgEvaluate/getEvaluateList")
    Observable<ResponseBody> getEvaluateList(@Body Map<String, Object> request);
    @POST("workOrderAdmin/getWorkOrderDetail")
    Observable<ResponseBody> getWorkOrderDetail(@Body Map<String, Object> request);

    @POST(" workOrderAdmin/getMyReportList")
    Observable<ResponseBody> getMyReportList(@Body Map<String, Object> request);
    @POST("workOrderAdmin/workOrderShift")
    Observable<ResponseBody> workOrderShift(@Body Map<String, Object> request);
    @POST("workOrderAdmin/workOrderFollow")
    Observable<ResponseBody> workOrderFollow(@Body Map<String, Object> request);

    @POST("workOrderAdmin/workOrderReply")
    Observable<ResponseBody> workOrderReply(@Body Map<String, Object> request);

    @POST("workOrderAdmin/workOrderComplete")
    Observable<ResponseBody> workOrderComplete(@Body Map<String, Object> request);

    @POST("workOrderAdmin/getMyWorkOrderList")
    Observable<ResponseBody> getMyWorkOrderList(@Body Map<String, Object> request);

    @POST("cfgOrderSort/getOrderSortList")
    Observable<ResponseBody> getOrderSortList(@Body Map<String, Object> request);

    @POST("cfgQuestionClassify/getQuestionClassifyList")
    Observable<ResponseBody> getQuestionClassifyList(@Body Map<String, Object> request);

    @POST("workOrderAdmin/simpleProcessingFlow")
    Observable<ResponseBody> simpleProcessingFlow(@Body Map<String, Object> request);

    @POST("workOrderAdmin/reminders")
    Observable<ResponseBody> reminders(@Body Map<String, Object> request);

    @POST("workOrderAdmin/getWorkOrderPool")
    Observable<ResponseBody> getWorkOrderPool(@Body Map<String, Object> request);

    @POST("workOrderAdmin/seckill")
    Observable<ResponseBody> seckill(@Body Map<String, Object> request);

    @POST("workOrderAdmin/updateWorkOrderBasic")
    Observable<ResponseBody> updateWorkOrderBasic(@Body Map<String, Object> request);

    @POST("workOrderAdmin/processingFlow")
    Observable<ResponseBody> processingFlow(@Body Map<String, Object> request);

    @POST("visit/workOrderAssess")
    Observable<ResponseBody> workOrderAssess(@Body Map<String, Object> request);

    @POST("workOrderAdmin/workOrderConfirmation")
    Observable<ResponseBody> workOrderConfirmation(@Body Map<String, Object> request);

}
