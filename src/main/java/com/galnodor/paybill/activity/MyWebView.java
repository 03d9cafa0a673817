/*
 * Adds nothing to WebView. The two constructors let it be created in code or inflated from a
 * layout with attributes.
 */
package com.galnodor.paybill.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView of the rule, help and agreement pages.
 */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
