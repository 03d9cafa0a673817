/*
 * Reports whether the device has a usable active network, using the system ConnectivityManager.
 * One overload reaches it through the application instance and the other through a Context the
 * caller passes in. Both run the same check: a missing manager or no active network counts as
 * offline, and otherwise the active network's isAvailable flag decides.
 */
package com.calnonia.workorder.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galnodor.base.application.BaseApplication;

/**
 * @Description: 网络工具类
 */
public class NetworkUtils {
    /**
     * 网络连接状态
     *
     * @return
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager connMgr = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr == null) {
            return false;
        } else {
            // getActiveNetworkInfo returns null when there is no default network, so the null test
            // turns that case into false instead of a NullPointerException.
            NetworkInfo anInfo = connMgr.getActiveNetworkInfo();// 获取网络的连接情况
            return anInfo != null && anInfo.isAvailable();
        }
    }

    /**
     * 网络连接状态
     *
     * @return
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr == null) {
            return false;
        } else {
            NetworkInfo anInfo = connMgr.getActiveNetworkInfo();// 获取网络的连接情况
            return anInfo != null && anInfo.isAvailable();
        }
    }
}
