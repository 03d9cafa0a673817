/*
 * Turns Retrofit's two callbacks into three outcomes. Transport failures go to onHttpError,
 * non-2xx responses go to onApiError with a parsed or built error, and 2xx responses go to
 * onSuccess with the body. Both Retrofit methods are final, so subclasses implement only the three
 * hooks.
 */
package com.aldevia.demo_saas.http.callback;

import com.aldevia.demo_saas.http.XLinkApiManager;
import com.aldevia.demo_saas.http.XLinkErrorCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class XLinkResponseCallback<T> implements Callback<T> {
    public abstract void onHttpError(Throwable e);

    public abstract void onApiError(XLinkErrorCode.ErrorWrapper.Error error);

    public abstract void onSuccess(T response);

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        onHttpError(t);
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        if (!response.isSuccessful()) {
            XLinkErrorCode.ErrorWrapper.Error error = XLinkErrorCode.parseError(XLinkApiManager.getInstance().getApiRetrofit(), response);
            // When no error can be parsed from the response, the HTTP status fills in; a 404, for
            // example, becomes code 404 with the response's reason message.
            if (error == null) {
                error = new XLinkErrorCode.ErrorWrapper.Error();
                error.msg = response.message();
                error.code = response.code();
            }

            onApiError(error);
        } else {
            onSuccess(response.body());
        }
    }
}
