/*
 * Entry point for sending API requests. It attaches the request to the callback before handing
 * both on, because the callback reads that request in every later event.
 */
package com.galnodor.base.http.mvp;

import java.io.Serializable;

/**
 * 网络请求工具类 - JSON
 *
 */

public class ApiHelper {

    @SuppressWarnings("unchecked")
    public static <T extends ApiHttpResponse<? extends Serializable>> void sendRequest(MapiHttpRequest request, ApiHttpCallBack<T> callback) {
        // Must come before sendRequest: onStart reads the stored request.
        callback.setRequest(request);
        CommonApiHelper.sendRequest(request, callback);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ApiHttpResponse<? extends Serializable>> void sendRequest(MapiHttpRequest request, ApiHttpEmptyCallBack<T> callback) {
        callback.setRequest(request);
        CommonApiHelper.sendRequest(request, callback);
    }
}
