/*
 * Each check loads a class by name without initialising it, using this class's loader, so no SDK
 * code runs. Any loading failure counts as the SDK being absent. Results are not cached, so every
 * call repeats the lookup. Tencent has only an availability check.
 */
package com.finogeeks.mop.plugins.maps.map.util;

/**
 * Tells which map SDKs the host app ships, by looking for each SDK's map class. A map SDK is enabled for
 * choosing places when its POI search ships too; showing a place needs the map alone.
 */
public class MapSdkChecker {

    public static boolean isAmapAvailable() {
        return hasClass("com.amap.api.maps.AMap");
    }

    public static boolean isAmapEnabled() {
        return hasClass("com.amap.api.services.poisearch.PoiSearch");
    }

    public static boolean isBaiduAvailable() {
        return hasClass("com.baidu.mapapi.map.MapView");
    }

    public static boolean isBaiduEnabled() {
        return hasClass("com.baidu.mapapi.search.poi.PoiSearch");
    }

    public static boolean isTencentAvailable() {
        return hasClass("com.tencent.tencentmap.mapsdk.maps.TencentMap");
    }

    private static boolean hasClass(String name) {
        try {
            // Passing false for initialize tests only that the class is present, so its static
            // initialisers do not run.
            Class.forName(name, false, MapSdkChecker.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
