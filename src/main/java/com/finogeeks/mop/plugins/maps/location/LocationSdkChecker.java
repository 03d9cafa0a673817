/*
 * Each check loads a class by name through hasClass, so the answer only reflects whether that
 * class is packaged with the app. The is...Available methods delegate to the per-SDK location
 * checks, and the fallback probes a platform class.
 */
package com.finogeeks.mop.plugins.maps.location;

/**
 * Tells which location SDKs the host app ships, by looking for a class of each SDK's location API (for
 * Baidu the client's options: the app itself carries only the Baidu client's privacy switch). The
 * platform's own location service (the fallback) is always there.
 */
public class LocationSdkChecker {

    public static boolean isAmapAvailable() {
        return isAmapLocationAvailable();
    }

    public static boolean isBaiduAvailable() {
        return isBaiduLocationAvailable();
    }

    public static boolean isTencentAvailable() {
        return isTencentLocationAvailable();
    }

    public static boolean isFallbackAvailable() {
        return hasClass("android.location.LocationManager");
    }

    public static boolean isAmapLocationAvailable() {
        return hasClass("com.amap.api.location.AMapLocationClient");
    }

    public static boolean isBaiduLocationAvailable() {
        return hasClass("com.baidu.location.LocationClientOption");
    }

    public static boolean isTencentLocationAvailable() {
        return hasClass("com.tencent.map.geolocation.TencentLocationManager");
    }

    static boolean hasClass(String name) {
        try {
            // Passing false for initialize skips static initializers, so probing never runs SDK
            // code.
            Class.forName(name, false, LocationSdkChecker.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
