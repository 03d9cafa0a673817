/*
 * Contract for interceptors that work on wrapper requests and responses.
 */
package com.galnodor.base.http.intercepter;

import java.io.IOException;

public interface HttpInterceptor {
    HttpInterceptorResponse intercept(HttpChain chain) throws IOException;
}
