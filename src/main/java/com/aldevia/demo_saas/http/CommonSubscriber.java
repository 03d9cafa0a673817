/*
 * Wraps the library's response subscriber so subclasses implement only onSuccess and a
 * message-and-code onApiError. Each library callback is final and forwards to a simpler hook that
 * can be overridden: emitted items go to onSuccess, API errors are split into message and code,
 * I/O failures go to onHttpError, other throwables go to onOtherError, and Rx failures go to
 * onRxException. onSubscribe has an empty body, so the Disposable it receives is not kept.
 */
package com.aldevia.demo_saas.http;

import android.content.Context;

import com.aldevia.demo_saas.http.callback.XLinkResponseSubscriber;
import com.aldevia.demo_saas.http.utils.RxException;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.lang.ref.WeakReference;

public abstract class CommonSubscriber<T> extends XLinkResponseSubscriber<T> {

    private WeakReference<Context> weakReference;

    /**
     * Held weakly, so the subscriber does not keep the context from being garbage collected while
     * a request is in flight.
     */
    public CommonSubscriber(Context context) {
        weakReference = new WeakReference<Context>(context);
    }

    public abstract void onSuccess(T t);

    public abstract void onApiError(String message, int code);

    @Override
    public final void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public final void onApiError(XLinkErrorCode.ErrorWrapper.Error error) {
        onApiError(error.msg, error.code);
    }

    public void onHttpStart() {
    }

    public void onHttpError() {
    }

    @Override
    public final void onHttpError(IOException e) {
        onHttpError();
    }

    /**
     * Default does nothing and reports false; subclasses override it to react to failures that are
     * neither API nor I/O errors.
     */
    public boolean onOtherError(Throwable e) {
        return false;
    }

    @Override
    public final void onBreakdownError(Throwable e) {
        onOtherError(e);
    }

    public boolean onRxException(RxException e) {
        return false;
    }

    @Override
    public final void onRxError(RxException e) {
        onRxException(e);
    }

    private Context getContext() {
        if (weakReference == null) return null;
        return weakReference.get();
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

}
