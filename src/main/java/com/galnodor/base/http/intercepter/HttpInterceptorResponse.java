/*
 * Wraps an OkHttp response so interceptors can read its headers as a name-to-values map and reach
 * the raw object.
 */
package com.galnodor.base.http.intercepter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class HttpInterceptorResponse {

    private Response okhttpResponse;

    public HttpInterceptorResponse(Response okhttpResponse) {
        this.okhttpResponse = okhttpResponse;
    }

    public Map<String, List<String>> getHeaderMap() {
        // Falls back to an empty map when headers are null.
        if (okhttpResponse.headers() != null) {
            return okhttpResponse.headers().toMultimap();
        }

        return new HashMap<>(0);
    }

    public Object getInnerObject() {
        return okhttpResponse;
    }
}
