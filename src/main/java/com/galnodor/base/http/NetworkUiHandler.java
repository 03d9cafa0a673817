/*
 * Callbacks through which a request's progress and failures show on screen.
 */
package com.galnodor.base.http;

/**
 * The screen side of a request: loading indicator, error view and messages.
 */
public interface NetworkUiHandler {
    void toast(String text);

    void showLoading(boolean show);

    void showErrorView(boolean visible);
}
