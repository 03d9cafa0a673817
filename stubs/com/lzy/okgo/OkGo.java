/*
 * Stand-in for OkGo (com.lzy.net:okgo, not served): get(url) makes a GET request.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static OkHttpClient client;

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    /**
     * A bare OkHttpClient with OkHttp's own timeouts, unlike the 60-second client OkGo builds by
     * default.
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
