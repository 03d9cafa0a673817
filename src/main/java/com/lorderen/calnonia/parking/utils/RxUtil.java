package com.lorderen.calnonia.parking.utils;

import com.lorderen.calnonia.parking.net.common.ProgressUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Runs a request off the main thread and answers on it; a screen's requests end with the screen. */
public class RxUtil {

    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** With showProgress, a progress dialog shows until the request ends. */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper(RxAppCompatActivity activity, boolean showProgress) {
        return upstream -> {
            io.reactivex.Observable<T> observable = upstream.compose(RxUtil.<T>rxSchedulerHelper())
                    .compose(activity.<T>bindToLifecycle());
            return showProgress ? observable.compose(ProgressUtils.<T>applyProgressBar(activity)) : observable;
        };
    }
}
