/*
 * Turns Retrofit's callback pair into a body-or-failure-text pair for subclasses, which cannot
 * override the final Retrofit methods. Every failure is logged through a Logger made for the
 * concrete subclass, and only a ResultException keeps its own message; anything else becomes a
 * generic connection-failure text.
 */
package com.galnodor.sunacliving.commonbiz.task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.sunacliving.commonbiz.utils.Logger;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 数据返回处理类
 */
public abstract class Callback<T> implements retrofit2.Callback<T> {

    private Logger log;

    public Callback() {
        log = new Logger(this.getClass());
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        log.error(t);
        if (t instanceof ResultException) {
            onFailure(t.getMessage());
        } else {
            onFailure("服务器连接失败");
        }
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful means codes 200 to 299, so a 500, for example, is logged with its code and
        // message, yet the subclass sees only the generic text.
        if (!response.isSuccessful()) {
            log.error(new ResultException(response.code() + " " + response.message()));
            onFailure("服务器连接失败");
            return;
        }
        onSuccess(response.body());
    }

    abstract public void onSuccess(@Nullable T t);

    abstract public void onFailure(@NonNull String errorMessage);
}
