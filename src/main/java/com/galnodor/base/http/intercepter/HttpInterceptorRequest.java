/*
 * Holds an OkHttp request behind a small API. Since OkHttp requests are immutable, adding headers
 * builds a new wrapper and leaves this one as it was.
 */
package com.galnodor.base.http.intercepter;

import java.net.URL;
import java.util.Map;
import java.util.Set;

import okhttp3.Request;

public class HttpInterceptorRequest {

    private Request request;

    public HttpInterceptorRequest(Request request) {
        this.request = request;
    }

    /**
     * A null map returns this unchanged. Each entry is appended with addHeader, so values already
     * present under the same name stay alongside the new one.
     */
    public HttpInterceptorRequest addHeader(Map<String, String> headers) {
        if (headers == null) {
            return this;
        }

        Request.Builder builder = request.newBuilder();
        Set<String> keys = headers.keySet();
        for (String key : keys) {
            builder.addHeader(key, headers.get(key));
        }

        Request okhttp3request = builder.build();
        HttpInterceptorRequest httpInterceptorRequest = new HttpInterceptorRequest(okhttp3request);
        return httpInterceptorRequest;
    }

    /**
     * Package-private, so only classes in this package, such as HttpChain, reach the OkHttp
     * request.
     */
    Request getInnerObject() {
        return request;
    }

    public URL getUrl() {
        return request.url().url();
    }

}
