/*
 * Builds Rx transformers for gateway calls: the plain one checks each answer's code, runs the work
 * on the io scheduler and delivers on the main thread; the activity variant adds that chain, ties
 * it to the screen's lifecycle and can wrap it in a progress dialog.
 */
package com.lorderen.calnonia.parking.utils;

import com.lorderen.calnonia.parking.net.common.BasicResponse;
import com.lorderen.calnonia.parking.net.common.ProgressUtils;
import com.lorderen.calnonia.parking.net.exception.ServerResponseException;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Arrays;
import java.util.List;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Runs a request off the main thread and answers on it; a screen's requests end with the screen. */
public class RxUtil {

    /** The gateway's codes that are answers: 0 done, and those the bill and pay screens read themselves. */
    private static final List<String> ANSWERS = Arrays.asList("0", "9999", "8888", "7777", "6666", "5555", "9105", "4444", "2222");

    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        // read runs inside map on the io thread, so a refusal becomes an onError before anything
        // reaches the main thread.
        return upstream -> upstream.map(RxUtil::read).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** An answer with any other code is a refusal: it goes to the observer's onFail with the gateway's message. */
    private static <T> T read(T answer) {
        // Answers that are not BasicResponse pass untouched; a null code is not in the list, so it
        // counts as a refusal, as does a code such as "1".
        if (answer instanceof BasicResponse && !ANSWERS.contains(((BasicResponse) answer).getCode())) {
            throw new ServerResponseException(((BasicResponse) answer).getMsg());
        }
        return answer;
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
