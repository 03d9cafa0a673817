/*
 * Base RxJava Observer for the service's calls that sends each failure to exactly one of four
 * handlers, chosen by the failure's type. Subclasses still supply onSubscribe and onNext, and
 * onComplete does nothing.
 */
package com.aldevia.demo_saas.http.callback;

import com.aldevia.demo_saas.http.XLinkApiManager;
import com.aldevia.demo_saas.http.XLinkErrorCode;
import com.aldevia.demo_saas.http.utils.RxException;

import java.io.IOException;

import io.reactivex.Observer;
import retrofit2.HttpException;

/**
 * Observer of an XLink call that sorts failures: an HTTP error response (its XLink error body) goes to
 * onApiError, a transport failure to onHttpError, an RxException to onRxError, anything else to
 * onBreakdownError.
 */
public abstract class XLinkResponseSubscriber<T> implements Observer<T> {

    public abstract void onApiError(XLinkErrorCode.ErrorWrapper.Error error);

    public abstract void onHttpError(IOException e);

    public abstract void onBreakdownError(Throwable e);

    public abstract void onRxError(RxException e);

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            XLinkErrorCode.ErrorWrapper.Error error =
                    XLinkErrorCode.parseError(XLinkApiManager.getInstance().getApiRetrofit(), exception.response());
            // With no error in the body, the HTTP status stands in, so onApiError never gets null;
            // e.g. a 404 with an empty body gives code 404 and the status text.
            if (error == null) {
                error = new XLinkErrorCode.ErrorWrapper.Error();
                error.code = exception.code();
                error.msg = exception.message();
            }
            onApiError(error);
        } else if (e instanceof IOException) {
            onHttpError((IOException) e);
        } else if (e instanceof RxException) {
            onRxError((RxException) e);
        } else {
            onBreakdownError(e);
        }
    }

    @Override
    public void onComplete() {
    }
}
