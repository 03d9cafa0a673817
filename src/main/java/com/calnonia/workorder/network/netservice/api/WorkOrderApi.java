/*
 * Declares the Retrofit endpoints of the work-order screens, which NetService builds once and
 * hands out through getApi. Each method returns a cold RxJava Observable that only sends its
 * request once subscribed, and Gson decodes the reply into a ResponseObjectEntity around the named
 * bean, except uploadImage which keeps the raw body. Every method carries a url_type header
 * (admin, report, config, data, house or service), and the client's interceptors see that header
 * before the request leaves. Most requests send a plain map as the JSON body, so key names are
 * checked only by the server.
 */
package com.calnonia.workorder.network.netservice.api;

import com.calnonia.workorder.bean.ContactsInfo;
import com.calnonia.workorder.bean.WorkOrderAssessEntity;
import com.calnonia.workorder.bean.WorkOrderCrCustomerInfoEntity;
import com.calnonia.workorder.bean.WorkOrderDetailEntity;
import com.calnonia.workorder.bean.WorkOrderDynamicTag;
import com.calnonia.workorder.bean.WorkOrderExtraInfoNewEntity;
import com.calnonia.workorder.bean.WorkOrderGridEntity;
import com.calnonia.workorder.bean.WorkOrderItemEntity;
import com.calnonia.workorder.bean.WorkOrderQuestionTypeEntity;
import com.calnonia.workorder.bean.WorkOrderSimpleProcessEntity;
import com.calnonia.workorder.bean.WorkOrderSpSpaceEntity;
import com.calnonia.workorder.bean.WorkOrderSpaceOrProjectRelaNewEntity;
import com.calnonia.workorder.bean.WorkerOrderHouseListEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.bean.net.ResponseRecordsEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths without a leading slash resolve under the path of the base URL, while getContactsInfo and
 * getOrganizaionGridCustInfoBySpaceIdNew start with a slash and so keep only the base URL's host.
 * MYOrderEntry and mingyuanOrderEntry post to the same path with the same header, so they differ
 * only in the map each caller builds. getRoomList takes its Authorization value per call instead
 * of a fixed header, getSpaceOrProjectRelaBySpaceId sends spaceId as a query parameter on a POST,
 * and dfsUpload adds a Group header next to url_type.
 */
public interface WorkOrderApi {

    /**
     * /workOrderAdmin/getWorkOrderDetail
     * 根据工单id拿到详情
     *
     * @param param 传入工单工单id
     */
    @POST("workOrderAdmin/getWorkOrderDetail")
    @Headers("url_type:admin")
    Observable<ResponseObjectEntity<WorkOrderDetailEntity>> getWorkOrderDetail(@Body Map<String, Object> param);

    /**
     * GET counterpart of getWorkOrderDetail under url_type:report: QueryMap turns each map entry
     * into a query parameter, so a map holding id=5 becomes ?id=5, with values written through
     * toString. Retrofit rejects a null key or value in the map when the call is built. The reply
     * has the same type as getWorkOrderDetail, so one handler can parse both.
     */
    @GET("queryEstateOrder/getEstateWorkOrderOperationDetails")
    @Headers("url_type:report")
    Observable<ResponseObjectEntity<WorkOrderDetailEntity>> getWorkOrderDetail_dc(@QueryMap Map<String,Object> param);
    /**
     * /workOrderAdmin/getMyReportList
     * 获取工单列表
     */
    @POST("workOrderAdmin/getMyReportList")
    @Headers("url_type:admin")
    Observable<ResponseObjectEntity<ResponseRecordsEntity<WorkOrderItemEntity>>> getMyReportList(@Body Map<String, Object> param);

    /**
     * Returns the same wrapper type as getMyReportList but posts to the report service's endpoint,
     * so the map keys have to suit that endpoint, and the caller's choice of method decides which
     * list it gets.
     */
    @POST("queryEstateOrder/getEstateWorkOrderList")
    @Headers("url_type:report")
    Observable<ResponseObjectEntity<ResponseRecordsEntity<WorkOrderItemEntity>>> getMyReportList_dc(@Body Map<String, Object> param);


    /**
     * :workOrderAdmin/estateOrderEntry
     * @param map 提交参数域
     * @return 结果域
     */
    @POST("workOrderAdmin/estateOrderEntry")
    @Headers("url_type:admin")
    Observable<ResponseObjectEntity<Object>> MYOrderEntry(@Body Map<String,Object> map);
    /**
     * 名元
     * :workOrderAdmin/estateOrderEntry
     * @param map 提交参数域
     * @return 结果域
     */
    @POST("workOrderAdmin/estateOrderEntry")
    @Headers("url_type:admin")
    Observable<ResponseObjectEntity<Object>> mingyuanOrderEntry(@Body Map<String,Object> map);

    /**
     * /cfgQuestionClassify/getQuestionClassifyList
     *  获取问题类型
     * @return 结果域
     */
    @POST("cfgQuestionClassify/getQuestionClassifyList")
    @Headers("url_type:config")
    Observable<ResponseObjectEntity<ResponseRecordsEntity<WorkOrderQuestionTypeEntity>>> getQuestionClassifyList(@Body Map<String,Object> param);

    /**
     * /bdOrgOrganizaion/getOrganizaionGridByOrgId
     *  客户接口获取info信息
     *  @param orgId 传入orgId
     * @return 结果域
     */
    @GET("bdOrgOrganizaion/getOrganizaionGridByOrgId")
    @Headers("url_type:data")
    Observable<ResponseObjectEntity<WorkOrderGridEntity>> getOrganizaionGridByOrgId(@Query("orgId") String orgId);

    /**
     * /workOrderAdmin/simpleProcessingFlow
     *  获取工单流程信息
     * @return 结果域
     */
    @POST("workOrderAdmin/simpleProcessingFlow")
    @Headers("url_type:admin")
    Observable<ResponseObjectEntity<List<WorkOrderSimpleProcessEntity>>> simpleProcessingFlow(@Body Map<String,Object> param);


    /**
     * /workOrderAdmin/saveWorkOrder
     *  工单保存
     * @return 结果域
     */
    @POST("workOrderAdmin/saveWorkOrder")
    @Headers("url_type:admin")
    Observable<ResponseObjectEntity<Object>> saveWorkOrder(@Body Map<String,Object> param);


    /**
     * /workOrderAdmin/reminders
     *  工单催办
     * @return 结果域
     */
    @POST("workOrderAdmin/reminders")
    @Headers("url_type:admin")
    Observable<ResponseObjectEntity<Object>> reminders(@Body Map<String,Object> param);


    /**
     * /workOrderAdmin/estateReminders
     *  多式联运工单催办
     * @return 结果域
     */
    @POST("workOrderAdmin/estateReminders")
    @Headers("url_type:admin")
    Observable<ResponseObjectEntity<Object>> reminders_Dc(@Body Map<String,Object> param);
    /**
     * /upload/uploadImages
     * 上传图片
     * @param file 传入文件
     */
    @Multipart
    @POST("upload/uploadImages")
    @Headers("url_type:admin")
    Observable<ResponseObjectEntity<List<String>>> uploadImages(@Part List<MultipartBody.Part> file);

    /**
     * Unlike uploadImages this sends a single part and skips Gson, returning the raw ResponseBody
     * that the caller must read or close. The part is added exactly as built, so its form name and
     * file name come from the caller's MultipartBody.Part.
     */
    @Multipart
    @POST("upload/uploadImage")
    @Headers("url_type:admin")
    Observable<ResponseBody> uploadImage(@Part MultipartBody.Part file);

    /**
     * /cfgEvaluate/getEvaluateList
     * 获取评价标签接口
     * @param param 请求参数
     */
    @POST("cfgEvaluate/getEvaluateList")
    @Headers("url_type:config")
    Observable<ResponseObjectEntity<List<WorkOrderAssessEntity>>> getEvaluateList(@Body Map<String, Object> param);

    /**
     * /api/resource/app/room/list
     * 获取room信息
     *
     * @param current 页码
     * @param size    每页条数
     */
    @GET("api/resource/app/room/list")
    @Headers("url_type:house")
    Observable<ResponseObjectEntity<WorkerOrderHouseListEntity>> getRoomList(@Header("Authorization") String authorization, @Query("current") int current, @Query("size") int size);

    /**
     * /visit/workOrderAssess
     * 提交反馈肯定和否定的反馈
     *
     * @param param 传入相应参数
     */
    @POST("visit/workOrderAssess")
    @Headers("url_type:admin")
    Observable<ResponseObjectEntity<Object>> workOrderAssess(@Body Map<String, Object> param);

    /**
     * bdCrCustomer/getBdCrCustomerInfoList
     * 根据手机号拿到客户列表
     *
     * @param param 传入手机号
     */
    @POST("bdCrCustomer/getBdCrCustomerInfoList")
    @Headers("url_type:data")
    Observable<ResponseObjectEntity<List<WorkOrderCrCustomerInfoEntity>>> getBdCrCustomerInfoList(@Body Map<String, Object> param);
    /**
     * /v2/customer/loadPage
     * 根据手机号拿到客户列表
     *
     * @param param 传入手机号
     */
    @POST("/v2/customer/loadPage")
    @Headers("url_type:data")
    Observable<ResponseObjectEntity<ContactsInfo>> getContactsInfo(@Body Map<String, Object> param);

    /**
     * /cfgClientDynamicTag/getClientDynamicTag
     * 拿到分级标签
     *
     * @param param 传入工单id
     */
    @POST("cfgClientDynamicTag/getClientDynamicTag")
    @Headers("url_type:config")
    Observable<ResponseObjectEntity<WorkOrderDynamicTag>> getClientDynamicTag(@Body Map<String, Object> param);

    /**
     * app/push/bindPushToken
     *
     * @param params 推送设备号
     */
    @POST("app/push/bindPushToken")
    @Headers("url_type:admin")
    Observable<ResponseObjectEntity<Object>> bindPushToken(@Body Map<String, Object> params);

    /**
     * /workOrderAdmin/workOrderConfirmation
     * 确认接单
     *
     * @param params 需要保存的数据 map
     */
    @POST("workOrderAdmin/workOrderConfirmation")
    @Headers("url_type:admin")
    Observable<ResponseObjectEntity<Object>> workOrderConfirmation(@Body Map<String, Object> params);

    /**
     * /bdSpSpace/getBdSpSpace
     * 根据id拿到空间信息
     *
     * @param param 传入id
     */
    @POST("bdSpSpace/getBdSpSpace")
    @Headers("url_type:data")
    Observable<ResponseObjectEntity<WorkOrderSpSpaceEntity>> getBdSpSpace(@Body Map<String, Object> param);

    /**
     * /v2/space/integral_space/load_by_external_id
     * 根据SpaceId拿到集团,部门,工程三个字段的信息
     *
     * @param param 传入SpaceId
     */
    @GET("/v2/space/integral_space/load_by_external_id")
    @Headers("url_type:data")
    Observable<ResponseObjectEntity<WorkOrderExtraInfoNewEntity>> getOrganizaionGridCustInfoBySpaceIdNew(@Query("externalId") String param);

    /**
     * /bdSpSpace/getSpaceOrEnclosureBySpaceId
     * 根据id拿到空间信息
     *
     * @param param 传入id
     */
    @POST("bdSpSpace/getSpaceOrEnclosureBySpaceId")
    @Headers("url_type:data")
    Observable<ResponseObjectEntity<WorkOrderSpaceOrProjectRelaNewEntity>> getSpaceOrProjectRelaBySpaceId(@Query("spaceId") String param);

    /**
     * /workorder/oss/uploadImage
     * 文件上传
     */
    @POST("workorder/oss/uploadImage")
    @Headers({"url_type:service", "Group:STAFF-ORDER-GROUP"})
    Observable<ResponseObjectEntity<String>> dfsUpload(@Body Map<String, String> base64);

}
