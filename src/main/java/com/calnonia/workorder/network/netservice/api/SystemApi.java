/*
 * Declares one Retrofit endpoint that posts the push-token map as JSON with url_type:system;
 * NetService creates its implementation and serves it through getApi.
 */
package com.calnonia.workorder.network.netservice.api;

import com.calnonia.workorder.bean.net.ResponseObjectEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SystemApi {
    /**
     * app/push/bindPushToken
     * @param params 推送设备号
     */
    @POST("app/push/bindPushToken")
    @Headers("url_type:system")
    Observable<ResponseObjectEntity<Object>> bindPushToken(@Body Map<String, Object> params);
}
