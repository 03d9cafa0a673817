/*
 * Stand-in for OkGo (com.lzy.net:okgo, not served): what a request tells as it runs, on the main
 * looper.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Lacks OkGo's onFinish, onCacheSuccess and uploadProgress, so a request ends with onSuccess or
 * onError alone.
 */
public interface Callback<T> {

    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void downloadProgress(Progress progress);

    /** Turns the HTTP response into the body (on the request's thread), reporting progress to the callback. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
