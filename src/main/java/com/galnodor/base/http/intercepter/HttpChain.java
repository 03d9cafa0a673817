/*
 * Adapts an OkHttp interceptor chain to the wrapper types, unwrapping each outgoing request before
 * handing it on and wrapping whatever response comes back.
 */
package com.galnodor.base.http.intercepter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpChain {

    private Interceptor.Chain okhttp3Chain;

    public HttpChain(Interceptor.Chain okhttp3Chain) {
        this.okhttp3Chain = okhttp3Chain;
    }

    public HttpInterceptorResponse proceed(HttpInterceptorRequest request) throws IOException {
        // Passes the unwrapped OkHttp request down the chain; an IOException from later
        // interceptors or the call itself reaches the caller unchanged.
        Response response = okhttp3Chain.proceed(request.getInnerObject());
        HttpInterceptorResponse interceptorResponse = new HttpInterceptorResponse(response);
        return interceptorResponse;
    }

    public HttpInterceptorRequest request() {
        Request okhttp3request = okhttp3Chain.request();
        HttpInterceptorRequest interceptorRequest = new HttpInterceptorRequest(okhttp3request);
        return interceptorRequest;
    }
}
