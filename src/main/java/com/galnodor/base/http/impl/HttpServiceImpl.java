/*
 * Sends every request through one shared OkHttpClient with 30-second connect, read and write
 * timeouts, but builds a fresh Retrofit from that request's base URL and decrypt handler. The
 * request's Observable runs on the io scheduler and delivers on the main thread. RetryHandler
 * retries it before any error reaches the listener. Each subscription is stored in inFlight under
 * the listener's tag from subscribing until it ends, and cancelRequest disposes what is stored
 * there.
 */
package com.galnodor.base.http.impl;

import com.galnodor.base.http.HttpConfig;
import com.galnodor.base.http.HttpListener;
import com.galnodor.base.http.HttpRequest;
import com.galnodor.base.http.HttpService;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * HttpService over Retrofit + RxJava2: each request goes to its own getBaseURL() with fastjson converters that
 * unwrap the body through the request's ResponseDecryptHandler, is retried as the request says, and reports to
 * its listener on the main thread. Requests in flight are kept by listener tag for cancelRequest.
 */
public class HttpServiceImpl implements HttpService {
    private final HttpConfig config;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Guarded by this object's lock. A tag maps to the subscriptions of all its requests in
     * flight, and the entry is removed when the last one ends.
     */
    private final Map<Object, CompositeDisposable> inFlight = new HashMap<>();

    public HttpServiceImpl(HttpConfig config) {
        this.config = config;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void sendRequest(HttpRequest request, HttpListener<T> listener) {
        // Retrofit rejects a base URL whose path does not end in '/', throwing here before
        // anything is subscribed.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(request.getBaseURL())
                .client(client)
                .addConverterFactory(SecurityConvertFactory.create(request.responseDecryptHandler()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        Observable<T> observable = request.getObservable(retrofit);
        Object tag = listener.getTag();
        // Array holder, so the doFinally lambda can see the Disposable that subscribe returns. It
        // is still null if the stream ends before subscribe returns, and remove tolerates that.
        Disposable[] self = new Disposable[1];
        self[0] = observable
                .retryWhen(new RetryHandler<>(request.getRetryCount(), request.getRetryDelay(), request.getRetryIncreaseDelay()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> listener.onRequestStart())
                .doFinally(() -> remove(tag, self[0]))
                .subscribe(listener::onRequestResult, listener::onRequestError);
        // add skips a subscription that is already disposed, so a request that ended before this
        // line is never left in the map.
        add(tag, self[0]);
    }

    private synchronized void add(Object tag, Disposable d) {
        if (d.isDisposed()) {
            return;
        }
        CompositeDisposable set = inFlight.get(tag);
        if (set == null) {
            set = new CompositeDisposable();
            inFlight.put(tag, set);
        }
        set.add(d);
    }

    private synchronized void remove(Object tag, Disposable d) {
        CompositeDisposable set = inFlight.get(tag);
        if (set != null && d != null) {
            set.delete(d);
            if (set.size() == 0) {
                inFlight.remove(tag);
            }
        }
    }

    @Override
    public void cancelRequest(Object tag) {
        CompositeDisposable set;
        synchronized (this) {
            set = inFlight.remove(tag);
        }
        if (set != null) {
            // Disposed outside the lock. Disposal runs each request's doFinally, and remove then
            // no longer finds this set under the tag.
            set.dispose();
        }
    }
}
