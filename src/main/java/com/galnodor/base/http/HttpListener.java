/*
 * Receives the start, result or error of one request, matched to its owner through getTag.
 */
package com.galnodor.base.http;

/**
 * Callback of one request sent through HttpService; called on the main thread.
 */
public interface HttpListener<T> {
    /** The owner of the request, by which cancelRequest finds it. */
    Object getTag();

    void onRequestStart();

    void onRequestResult(T result);

    void onRequestError(Throwable t);
}
