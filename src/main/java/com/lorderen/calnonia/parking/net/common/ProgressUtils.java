/*
 * Wraps an Observable so that a progress dialog covers the request. The dialog appears as soon as
 * applyProgressBar is called, before any subscription, and is dismissed when the stream
 * terminates. The returned transformer keeps only a weak reference to the activity.
 */
package com.lorderen.calnonia.parking.net.common;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lorderen.calnonia.parking.dialog.DialogUtils;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

public class ProgressUtils {// 显示进度条
    public static <T> ObservableTransformer<T, T> applyProgressBar(@NonNull Activity activity, String message) {
        WeakReference weakReference = new WeakReference<>(activity);
        DialogUtils dialog = new DialogUtils();
        // Runs when the transformer is built, not at subscribe, so the dialog is on screen from
        // that moment.
        dialog.showProgress((Context) weakReference.get());
        return (upstream) -> {
            return upstream.doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {

                }
            }).doOnTerminate(new Action() {
                @Override
                public void run() throws Exception {
                    // 页面仍在时才关闭进度条
                    Activity activity = (Activity) weakReference.get();
                    // doOnTerminate fires on both onComplete and onError. Dismissal is skipped
                    // once the activity has been garbage-collected or is finishing.
                    if (activity != null && !activity.isFinishing()) {
                        dialog.dismissProgress();
                    }
                }
            }).doOnSubscribe((disposable) -> {
            });
        };
    }

    // 显示进度条
    public static <T> ObservableTransformer<T, T> applyProgressBar(@NonNull Activity activity) {
        return applyProgressBar(activity, "");
    }

}
