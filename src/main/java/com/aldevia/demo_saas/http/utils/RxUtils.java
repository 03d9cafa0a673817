package com.aldevia.demo_saas.http.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.o_2;
import io.reactivex.p_2;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    /**
     * 统一线程处理
     *
     * @param <T> generics
     * @return ObservableTransformer
     */
    public static <T> p_2<T, T> applySchedulers() {
        return new p_2<T, T>() {
            @Override
            public o_2<T> apply(Observable<T> observable) {
                // subscribeOn picks the scheduler the upstream subscription runs on, wherever it
                // is placed; observeOn moves only the downstream emissions.
                return observable.subscribeOn(Schedulers.b())
                        .observeOn(AndroidSchedulers.a());
            }
        };
    }
}
