/*
 * Supplies a reusable transformer that moves an Observable's subscription work to the IO scheduler
 * and delivers results on the Android main thread.
 */
package com.aldevia.demo_saas.http.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    /**
     * 统一线程处理
     *
     * @param <T> generics
     * @return ObservableTransformer
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                // Used through compose, so network calls run off the UI thread while subscribers
                // can still update views.
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
