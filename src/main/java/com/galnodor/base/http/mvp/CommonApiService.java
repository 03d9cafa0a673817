package com.galnodor.base.http.mvp;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * 通用的api接口
 */

public interface CommonApiService {

    /**
     * get请求，普通key-value
     * @param url 子路径，如 login
     * @param params  key-value
     * @return
     */
    @GET("{url}")
    Observable<JSONObject> getResponse(@Path(value = "url", encoded = true) String url, @QueryMap Map<String, String> params);

    /**
     * post请求，普通key-value
     * @param url 子路径，如 login
     * @param params  key-value
     * @return
     */
    @FormUrlEncoded
    @POST("{url}")
    Observable<JSONObject> postResponse(@Path(value = "url", encoded = true) String url, @FieldMap Map<String, String> params);

    /**
     * post请求，body参数
     * @param url 子路径，如 login
     * @param requestBody  json格式
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{url}")
    Observable<JSONObject> postJSONBody(@Path(value = "url", encoded = true) String url, @Body RequestBody requestBody);

    /**
     * get请求，普通key-value, 请求头带参
     * @param url 子路径，如 login
     * @param params  key-value
     * @return
     */
    @GET("{url}")
    Observable<JSONObject> getResponseWithHeader(@Path(value = "url", encoded = true) String url, @QueryMap Map<String, Object> params, @Header("token") String header);


    /**
     * post请求，普通key-value, 请求头带参
     * @param url 子路径，如 login
     * @param params  key-value
     * @return
     */
    @FormUrlEncoded
    @POST("{url}")
    Observable<JSONObject> postResponseWithHeader(@Path(value = "url", encoded = true) String url, @FieldMap Map<String, String> params, @Header("token") String header);
}
