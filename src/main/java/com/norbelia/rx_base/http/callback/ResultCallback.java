/*
 * Adapts an RxJava MaybeObserver into three callbacks: subscription goes to onStart, a value to
 * onReqSuccess, and any error to onReqError as a status and a message. onError maps each known
 * exception type to a message, and reads the error body for HTTP failures. Only a ServiceError
 * supplies its own status; all others report DEFAULT_STATUS. A Maybe that completes without a
 * value reaches none of the callbacks, because onComplete is empty.
 */
package com.norbelia.rx_base.http.callback;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.aldevia.demo_saas.http.XLinkApiManager;
import com.aldevia.demo_saas.http.XLinkErrorCode;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class ResultCallback<Result> implements MaybeObserver<Result> {
    public static final String DEFAULT_STATUS = "-1";
    /**
     * Together with DEFAULT_EMPTY_MESSAGE, this matches the ServiceError that TransformUtils
     * raises when a success response carries null data; EmptyAbleCallback compares against both.
     */
    public static final String DEFAULT_EMPTY_STATUS = "empty_result";

    public static final String DEFAULT_EMPTY_MESSAGE = "请求内容不存在";

    @Override
    public void onSubscribe(Disposable disposable) {
        onStart(disposable);
    }

    @Override
    public void onSuccess(Result result) {
        onReqSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        String status = DEFAULT_STATUS;
        // This is kept for exception types that no branch matches; Throwable.getMessage may return
        // null here.
        String msg = e.getMessage();
        if (e instanceof  HttpException){
            HttpException exception = (HttpException) e;

            XLinkErrorCode.ErrorWrapper.Error error;

            try {
                // The error body is parsed through the shared Retrofit instance. If parsing yields
                // null or throws, the exception's HTTP message and code are used instead, so error
                // is never null when msg is read below.
                error = XLinkErrorCode.parseError(XLinkApiManager.getInstance().getApiRetrofit(), exception.response());
                if (error == null){
                    error = new XLinkErrorCode.ErrorWrapper.Error();
                    error.msg =  exception.message();
                    error.code = exception.code();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                error = new XLinkErrorCode.ErrorWrapper.Error();
                error.msg =  exception.message();
                error.code = exception.code();
            }

            msg = error.msg;

        }else if (e instanceof SocketTimeoutException) {
            msg = "当前网络不流畅，请到开阔地带重试";

        } else if (e instanceof UnknownHostException) {
            msg = "服务器域名不可用，请稍后再试";

        } else if (e instanceof UnknownServiceException) {
            msg = "服务器不可用，请稍后再试";

        } else if (e instanceof SSLHandshakeException) {
            msg = "证书校验失败，请联系开发人员";

        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            msg = "数据解析失败，请联系开发人员";
        } else if (e instanceof ConnectException) {
            msg = "服务器连接失败，请稍后再试";
        } else if (e instanceof ServiceError) {
            ServiceError serviceError = (ServiceError) e;
            // A business error keeps the server's code as its status, e.g. a response code "401"
            // reaches onReqError("401", server message).
            status = serviceError.getStatus();
            msg = serviceError.getErrorMsg();
        }
        onReqError(status,msg);
    }

    @Override
    public void onComplete() {

    }

    public abstract void onStart(Disposable disposable);

    public abstract void onReqSuccess(Result result);

    public abstract void onReqError(String status, String msg);
}
