/*
 * Retrofit Callback base whose onResponse and onFailure do nothing. Subclasses supply onSuccess
 * and onFail, and must also override the two Retrofit methods to route results into them, since
 * nothing here calls onSuccess or onFail.
 */
package com.calnonia.workorder.network.netutils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Function:网络请求统一回调
 */

public abstract class RequestCallback<T> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
    }

    public abstract void onSuccess(Response<T> response);

    public abstract void onFail(String tip);
}
