/*
 * Factory that hides the implementation: callers get an HttpService backed by HttpServiceImpl with
 * the given config.
 */
package com.galnodor.base.http.impl;

import com.galnodor.base.http.HttpConfig;
import com.galnodor.base.http.HttpService;

/**
 * Creates the app's HttpService.
 */
public class HttpServiceProvider {
    public static HttpService createHttpService(HttpConfig config) {
        return new HttpServiceImpl(config);
    }
}
