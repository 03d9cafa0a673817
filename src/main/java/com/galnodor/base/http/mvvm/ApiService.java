package com.galnodor.base.http.mvvm;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * HTTP请求接口
 */
public interface ApiService {
    /**
     * post请求
     */
    @FormUrlEncoded
    @POST("{url}")
    Observable<JSONObject> postResult(@Path(value = "url", encoded = true) String url,
                                      @FieldMap Map<String, Object> queryMap, @HeaderMap Map<String, String> header);

    /**
     * post请求
     */
    @POST("{url}")
    Observable<JSONObject> postResult(@Path(value = "url", encoded = true) String url,
                                      @HeaderMap Map<String, String> header, @Body RequestBody requestBody);

    /**
     * post请求
     */
    @POST("{url}")
    Observable<JSONObject> postResult(@Path(value = "url", encoded = true) String url,
                                      @Body RequestBody requestBody);

    /**
     * get请求
     */
    @GET("{url}")
    Observable<JSONObject> getJSONResult(@Path(value = "url", encoded = true) String url,
                                         @QueryMap(encoded = true) Map<String, Object> queryMap, @HeaderMap Map<String, String> headerMap);
}
