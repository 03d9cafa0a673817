/*
 * Typed response callback that drives a NetworkUiHandler for the loader, toasts and the error
 * view. Extending TypeReference lets getType() supply T, so ApiVMHelper can map JSON into it;
 * subclasses must fix T, for example as an anonymous class. failureCallback shows the server
 * message and then calls failure. errorCallback either shows the error view or shows a message
 * chosen from the exception and the network state, then calls failure(null). handleErrorCode lets
 * subclasses take over given codes.
 */
package com.galnodor.base.http.mvvm;

import com.alibaba.fastjson.TypeReference;
import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.http.NetworkUiHandler;
import com.galnodor.base.util.NetworkUtil;

import java.net.SocketTimeoutException;

/**
 * HTTP请求回调
 */
public abstract class BaseResponseCallBack<T extends BaseResponse> extends TypeReference<T> {
    private NetworkUiHandler callBack;
    private Object tag;

    /**
     * 出参处理
     */
    protected abstract void success(T t);

    protected void failure(T t) {

    }

    protected boolean showLoading() {
        return true;
    }

    protected boolean errorViewEnabled() {
        return false;
    }

    public Object getTag() {
        return tag;
    }

    public BaseResponseCallBack(NetworkUiHandler callBack) {
        this.callBack = callBack;
        // The handler doubles as the tag that ApiVMHelper passes on to HttpListener.getTag().
        this.tag = callBack;
    }

    void showLoading(boolean show) {
        // No null check here, so the handler must be non-null when the loader is used.
        this.callBack.showLoading(show);
    }

    final void failureCallback(T t) {
        callBack.toast(t.getMessage());
        failure(t);
    }

    final void errorCallback(Throwable e) {
        // Without a handler, neither the UI nor failure() is notified.
        if (callBack == null) {
            return;
        }
        if (errorViewEnabled()) {
            // When the error view is enabled, failure() is not called.
            callBack.showErrorView(true);
        } else {
            String errorMsg;
            // A timeout takes priority; otherwise the current network availability picks the
            // message.
            if (e instanceof SocketTimeoutException) {
                errorMsg = "请求超时，请重试";
            } else if (NetworkUtil.isNetworkAvailable(BaseApplication.getInstance())) {
                errorMsg = "网络异常，请重试";
            } else {
                errorMsg = "加载失败，请检查网络连接";
            }
            callBack.toast(errorMsg);
            // failure gets null on transport errors, so overrides must accept a null argument.
            failure(null);
        }
    }

    /**
     * Returning true makes ApiVMHelper.sendRequest stop before conversion and callbacks.
     */
    public boolean handleErrorCode(int code, String msg) {
        return false;
    }
}
