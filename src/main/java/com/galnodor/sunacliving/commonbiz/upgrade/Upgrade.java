/*
 * Process-wide lazily created holder whose getContext returns its application field as a Context.
 * getInstance is synchronized, so concurrent first calls create only one instance, and listener is
 * visible to classes in the same package.
 */
package com.galnodor.sunacliving.commonbiz.upgrade;

import android.app.Application;
import android.content.Context;

import install.InstallListener;

public class Upgrade {
    InstallListener listener;
    private Application application;
    private static Upgrade instance;

    public static synchronized Upgrade getInstance() {
        if (instance == null) {
            instance = new Upgrade();
        }
        return instance;
    }


    /**
     * 获取application对象，对外不公开
     */
    private Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return getInstance().getApplication();
    }
}
