/*
 * Passes every request through OkHttp's HttpLoggingInterceptor, which writes under the tag RxHttp
 * at debug level and logs nothing until setLevel raises it from OkHttp's default of NONE.
 */
package com.norbelia.rx_base.http.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logs the gateway's requests and responses to the Android log, at the level set.
 */
public class LoggingInterceptor implements Interceptor {
    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor(message -> Log.d("RxHttp", message));

    public void setLevel(Level level) {
        // Maps by constant name, so each Level here must match an OkHttp level name exactly, or
        // valueOf throws IllegalArgumentException.
        delegate.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
