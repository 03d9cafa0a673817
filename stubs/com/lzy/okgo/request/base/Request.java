/*
 * Stand-in for OkGo (com.lzy.net:okgo, not served): an HTTP request run with OkHttp on its own
 * thread; execute() tells the callback of the start, then of the success (the converted body) or
 * the error (an HTTP status other than 2xx, or a failure), on the main looper.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

public abstract class Request<T, R extends Request> {

    protected final String url;
    private final Handler main = new Handler(Looper.getMainLooper());

    protected Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    protected abstract okhttp3.Request generateRequest();

    public void execute(Callback<?> callback) {
        run(callback);
    }

    @SuppressWarnings("unchecked")
    private <B> void run(Callback<B> callback) {
        main.post(() -> callback.onStart((Request<B, ? extends Request>) this));
        OkGo.getOkHttpClient().newCall(generateRequest()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                main.post(() -> callback.onError(Response.error(e)));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                Response<B> result;
                try (okhttp3.Response closing = response) {
                    // Any status outside 200-299 is an error here, while OkGo reports only 404 and
                    // 5xx as errors and hands other statuses to convertResponse.
                    if (!closing.isSuccessful()) {
                        throw new IOException("HTTP " + closing.code() + " for " + url);
                    }
                    result = Response.success(callback.convertResponse(closing));
                } catch (Throwable t) {
                    result = Response.error(t);
                }
                Response<B> outcome = result;
                main.post(() -> {
                    if (outcome.getException() == null) {
                        callback.onSuccess(outcome);
                    } else {
                        callback.onError(outcome);
                    }
                });
            }
        });
    }
}
