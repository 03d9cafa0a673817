/*
 * Opens SimpleWebActivity's page under this subclass with the given title and sharing switched on;
 * start is an alias for startShareWeb.
 */
package com.galnodor.sunacliving.commonbiz.web;

import android.content.Context;

/**
 * H5 page with a fixed title whose header button shares it.
 */
public class ShareWebActivity extends SimpleWebActivity {

    public static void startShareWeb(Context context, String url, String title) {
        context.startActivity(newIntent(context, ShareWebActivity.class, url, title, true));
    }

    public static void start(Context context, String url, String title) {
        startShareWeb(context, url, title);
    }
}
