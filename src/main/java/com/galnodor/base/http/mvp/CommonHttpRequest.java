/*
 * Turns a request object into a Retrofit call and post-processes the response text. getObservable
 * picks one of four CommonApiService calls from the request method (POST unless changed) and
 * whether getToken() returns non-null. Only GET with a token sends queryMap; every other route
 * sends getUrlParam(). getSign adds the event id before the signature is computed.
 * responseDecryptHandler either passes mock responses through after logging, or uses
 * decryptResponse to turn a string "data" field that holds JSON text into nested JSON. Logging
 * happens only when the shared config is in debug mode.
 */
package com.galnodor.base.http.mvp;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.galnodor.base.http.ResponseDecryptHandler;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import retrofit2.Retrofit;

/**
 * HTTP请求基类
 */

public abstract class CommonHttpRequest extends BaseApiHttpRequest {
    /**
     * A TreeMap keeps keys in sorted order; it is read only by the GET-with-token route.
     */
    public Map<String, Object> queryMap = new TreeMap<>();
    private static final String DATA = "data";
    protected transient String eventId;
    /**
     * POST is used unless setRequestType is called before getObservable.
     */
    protected transient RequestType mRequestType = RequestType.POST;

    public CommonHttpRequest(Object tag) {
        super(tag);
    }

    public void setRequestType(RequestType requestType) {
        mRequestType = requestType;
    }

    public String getEventId() {
        return eventId;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        CommonApiService service = retrofit.create(CommonApiService.class);
        if (mRequestType == RequestType.GET) {
            if (getToken() != null) {
                // The token goes in as a header argument; a null token selects the header-less
                // variant below.
                return service.getResponseWithHeader(getUrlAction(), getQueryMap(), getToken());
            } else {
                return service.getResponse(getUrlAction(), getUrlParam());
            }
        } else {
            if (getToken() != null) {
                return service.postResponseWithHeader(getUrlAction(), getUrlParam(), getToken());
            } else {
                return service.postResponse(getUrlAction(), getUrlParam());
            }
        }
    }

    @Override
    public SortedMap<String, String> getSign(SortedMap<String, String> paramMap) {
        // event_id is put first so it is part of the map handed to sign(); the same map is mutated
        // and returned with "sign" added.
        paramMap.put("event_id", eventId);
        paramMap.put("sign", sign(paramMap));
        return paramMap;
    }

    protected void printLog(String res) {
        if (CommonApiHelper.getHttpConfig().isDebug()) {
            // The line logged holds the method, base URL plus action, the parameter string, the
            // URL params and the response text.
            HttpLogUtil.log("[" + mRequestType + "] " + getBaseURL() + getUrlAction(), getParamString(), getUrlParam(), res);
        }
    }

    public int getSuccessCode() {
        return ApiResultCode.SUCCESS.value();
    }

    @Override
    public boolean skipCheckKeyValid() {
        return false;
    }

    public boolean keepInRefreshQueue() {
        return false;
    }

    /**
     * 请求参数
     */
    private Map<String, Object> getQueryMap() {
        return queryMap;
    }

    /**
     * 展开响应中的data字段
     */
    private String decryptResponse(String str) {
        // A null or empty body skips parsing but is still logged and returned unchanged.
        if (!TextUtils.isEmpty(str)) {
            JSONObject jsonObject = JSON.parseObject(str);
            String data = jsonObject.getString(DATA);
            // A missing data field or the text "null" leaves the object as parsed, but it is still
            // re-serialized below.
            if (data != null && !"null".equalsIgnoreCase(data)) {
                try {
                    // When isJson accepts the text, it is parsed in place, so {"data":"{\"a\":1}"}
                    // becomes {"data":{"a":1}}.
                    if (isJson(data)) {
                        jsonObject.put(DATA, JSON.parse(data));
                    } else {
                        jsonObject.put(DATA, data);
                    }
                } catch (SecurityException | JSONException e) {
                    jsonObject.put(DATA, data);
                }
            }
            // The result is written back out from the parsed object even when data was left
            // unchanged.
            str = JSON.toJSONString(jsonObject);
        }
        printLog(str);
        return str;
    }

    @Override
    public ResponseDecryptHandler responseDecryptHandler() {
        // Mock responses skip the data expansion but are still logged.
        return isMockTest ? response -> {
            printLog(response);
            return response;
        } : str -> decryptResponse(str);
    }

    @Override
    public String getEncodeParam(String param) {
        // Parameters are passed through without encoding.
        return param;
    }
}
