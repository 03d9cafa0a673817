/*
 * Callback that ignores both outcomes and keeps only the loading and message handling inherited
 * from ApiHttpCallBack.
 */
package com.galnodor.base.http.mvp;

/**
 * 通用的网络响应回调
 */
public class ApiHttpEmptyCallBack<T extends ApiHttpResponse> extends ApiHttpCallBack<T> {

    @Override
    public Object getTag() {
        return null;
    }

    @Override
    public void failure(boolean isError, Object data) {}

    @Override
    public void success(T result) {}
}
