/*
 * Adapts the library's response callback so subclasses implement only onSuccess and a
 * message-and-code form of onApiError, while transport failures reduce to an optional no-argument
 * onHttpError hook.
 */
package com.aldevia.demo_saas.http;

import android.content.Context;

import com.aldevia.demo_saas.http.callback.XLinkResponseCallback;

import java.lang.ref.WeakReference;

public abstract class CommonCallback<T> extends XLinkResponseCallback<T> {

    private WeakReference<Context> weakReference;

    /**
     * The context is held weakly, so a pending callback does not keep it from being garbage
     * collected.
     */
    protected CommonCallback(Context context) {
        weakReference = new WeakReference<Context>(context);
    }

    private Context getContext() {
        if (weakReference == null) return null;
        return weakReference.get();
    }

    public abstract void onSuccess(T t);

    public abstract void onApiError(String message, int code);

    /**
     * Final, so subclasses see API errors only through the two-argument form.
     */
    @Override
    public final void onApiError(XLinkErrorCode.ErrorWrapper.Error error) {
        onApiError(error.msg, error.code);
    }

    public void onHttpError() {

    }

    @Override
    public final void onHttpError(Throwable e) {
        onHttpError();
        getContext();
    }
}
