/*
 * Reports whether the device can locate itself, which counts as true when either the GPS or the
 * network location provider is enabled.
 */
package com.rx.bluetooth.utils;

import android.content.Context;
import android.location.LocationManager;

public class GpsUtils {
    /**
     * 功能描述：判断定位服务是否开启
     */
    public static final boolean isLocationEnabled(Context context) {
        // 获取定位管理器
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // gps定位
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 网络定位
        boolean isNetworkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider alone is enough.
        return isGpsProvider || isNetworkProvider;
    }
}
