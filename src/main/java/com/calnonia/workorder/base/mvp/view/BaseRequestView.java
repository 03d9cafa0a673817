/*
 * Callbacks a view receives across one request: start, data, empty, errors, end.
 */
package com.calnonia.workorder.base.mvp.view;

public interface BaseRequestView<T> extends BaseView {
    void onInternetError();
    void onRequestError(String message);
    void onRequestStart();
    void onRequestSuccess(T t);
    void onRequestDataEmpty();
    void onRequestEnd();
}
