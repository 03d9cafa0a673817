/*
 * Base observer for API calls that routes every outcome into one of three callbacks: onSuccess for
 * data, onFail for an error message reported by the server, and onException for transport or
 * parsing problems. onFail and onException show a toast by default. onFinish runs after either the
 * success or the error path, so subclasses can put shared cleanup there. Subclasses must implement
 * onSuccess and may override the other callbacks.
 */
package com.lorderen.calnonia.parking.net.common;

import android.text.TextUtils;
import android.widget.Toast;

import com.lorderen.calnonia.parking.ParkingUtil;
import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.net.exception.NoDataExceptionException;
import com.lorderen.calnonia.parking.net.exception.ServerResponseException;
import com.lorderen.calnonia.parking.net.exception.ToastMsgException;
import com.lorderen.calnonia.parking.utils.LogUtils;
import com.lorderen.calnonia.parking.utils.ToastUtils;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class ResponseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * 按异常类型分类处理
     * @param e 异常
     */
    @Override
    public void onError(Throwable e) {
        LogUtils.e("Retrofit", e.getMessage());

        if (e instanceof HttpException) {
            // Only status 403 is treated as an expired login, and it also sends park event 2;
            // every other HTTP status becomes BAD_NETWORK.
            if (((HttpException) e).code() == 403) {//未授权
                onException(ExceptionReason.TOKEN_INVALID);
                //没有授权（token过期、非法）
                ParkingUtil.sendParkEvent(2);
            } else {
                onException(ExceptionReason.BAD_NETWORK);
            }
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            // SocketTimeoutException extends InterruptedIOException, so timeouts land here;
            // ConnectException is not a subclass and is matched by the branch above.
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof ServerResponseException) {//这里是判断服务器返回的错误
            onFail(e.getMessage());
        } else if (e instanceof NoDataExceptionException) {//服务器成功返回，但无data
            // A successful reply without data is delivered as onSuccess(null), so every onSuccess
            // must accept a null model.
            onSuccess(null);
        } else if (e instanceof ToastMsgException) {//服务器成功返回，但无data，但需要提示errMsg
            // With a message, only the toast is shown and neither onFail nor onException runs; an
            // empty or null message falls back to the unknown-error toast.
            if (!TextUtils.isEmpty(e.getMessage())) {
                ToastUtils.show(e.getMessage());
            } else {
                onException(ExceptionReason.UNKNOWN_ERROR);
            }
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        // Runs after every branch, so onFinish is called once per error, matching the single call
        // in onNext.
        onFinish();
    }

    @Override
    public void onComplete() {

    }

    public void onException(ExceptionReason reason) {
        switch (reason) {
            case CONNECT_ERROR:
                ToastUtils.show(R.string.connect_error, Toast.LENGTH_SHORT);
                break;

            case CONNECT_TIMEOUT:
                ToastUtils.show(R.string.connect_timeout, Toast.LENGTH_SHORT);
                break;

            case BAD_NETWORK:
                ToastUtils.show(R.string.bad_network, Toast.LENGTH_SHORT);
                break;

            case PARSE_ERROR:
                ToastUtils.show(R.string.parse_error, Toast.LENGTH_SHORT);
                break;
            // Unlike the other cases, this toast uses a literal string rather than a string
            // resource.
            case TOKEN_INVALID:
                ToastUtils.show("登录过期", Toast.LENGTH_SHORT);
                break;

            case UNKNOWN_ERROR:
            default:
                ToastUtils.show(R.string.unknown_error, Toast.LENGTH_SHORT);
                break;
        }
    }

    /**
     * 服务器返回错误时的处理
     *
     * @param message message
     */
    public void onFail(String message) {
        ToastUtils.show(message);
    }

    /**
     * 请求成功时的处理
     *
     * @param model model
     */
    public abstract void onSuccess(T model);

    @Override
    public void onNext(T t) {
        // On success, onSuccess runs first and then onFinish, so onFinish sees any state that
        // onSuccess set; a stream that emits several items calls both for each item.
        onSuccess(t);
        onFinish();
    }

    public void onFinish() {
    }


    /**
     * 请求异常原因
     */
    public enum ExceptionReason {
        PARSE_ERROR,//解析数据失败
        BAD_NETWORK,//网络问题
        CONNECT_ERROR,//连接错误
        CONNECT_TIMEOUT,//连接超时
        UNKNOWN_ERROR,//未知错误
        TOKEN_INVALID, //失效,需要重新登录
    }
}
