/*
 * Each scroll change is passed on as one boolean, whether the vertical offset is zero, to at most
 * one listener. The host swaps or clears that listener with setRefreshStateListener.
 */
package com.galnodor.sunacliving.commonbiz.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The app's WebView in layouts. A page host may listen whether pull-to-refresh may start: only while
 * the page is scrolled to its top.
 */
public class MyWebView extends WebView {

    public interface RefreshStateListener {
        void onRefreshState(boolean enabled);
    }

    private RefreshStateListener refreshStateListener;

    public void setRefreshStateListener(RefreshStateListener listener) {
        refreshStateListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // This runs on every change, so the listener gets repeated true or false values, and
        // nothing before the first scroll. A null listener turns reporting off.
        if (refreshStateListener != null) {
            refreshStateListener.onRefreshState(t == 0);
        }
    }

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
