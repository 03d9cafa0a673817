/*
 * Stand-in for OkGo (com.lzy.net:okgo, not served): what a request tells as it runs, on the main
 * looper. c() is the SDK's minified onSuccess, b() onError, d() downloadProgress.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {

    void onStart(Request<T, ? extends Request> request);

    void c(Response<T> response);

    void b(Response<T> response);

    void d(Progress progress);

    /** Turns the HTTP response into the body (on the request's thread), reporting progress to the callback. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
