/*
 * Static facade that forwards map and location SDK privacy consents, a Tencent secret key and a
 * Baidu coordinate type to InitializerUtils. It holds no state and cannot be instantiated. Both
 * setBaiduMapCoordType overloads pass on the enum constant's name() string rather than the enum
 * itself.
 */
package com.finogeeks.mop.plugins.maps.map;

import android.content.Context;

import com.finogeeks.mop.plugins.maps.map.util.InitializerUtils;

public class MapSDKInitializer {

    public static void setAMapLocationPrivacy(Context context, boolean isContains, boolean isShow, boolean isAgree) {
        InitializerUtils.setAMapLocationPrivacy(context, isContains, isShow, isAgree);
    }

    public static void setAMapPrivacy(Context context, boolean isContains, boolean isShow, boolean isAgree) {
        InitializerUtils.setAMapPrivacy(context, isContains, isShow, isAgree);
    }

    public static void setBaiduLocationAgreePrivacy(Context context, boolean b) {
        InitializerUtils.setBaiduLocationAgreePrivacy(context, b);
    }

    public static void setBaiduMapAgreePrivacy(Context context, boolean b) {
        InitializerUtils.setBaiduMapAgreePrivacy(context, b);
    }

    /**
     * Takes the Baidu SDK's own CoordType; coordType must be non-null because name() is called on
     * it.
     */
    @Deprecated
    public static void setBaiduMapCoordType(Context context, com.baidu.mapapi.CoordType coordType) {
        InitializerUtils.setBaiduMapCoordType(context, coordType.name());
    }

    public static void setTencentLocationAgreePrivacy(Context context, Boolean aBoolean) {
        InitializerUtils.setTencentLocationAgreePrivacy(context, aBoolean);
    }

    public static void setTencentMapAgreePrivacy(Context context, Boolean aBoolean) {
        InitializerUtils.setTencentMapAgreePrivacy(context, aBoolean);
    }

    public static void setTencentSecretKey(Context context, String secretKey) {
        InitializerUtils.setTencentSecretKey(context, secretKey);
    }

    /**
     * Uses the nested CoordType below; for example, GCJ02 is forwarded as the string "GCJ02".
     */
    public static void setBaiduMapCoordType(Context context, CoordType coordType) {
        InitializerUtils.setBaiduMapCoordType(context, coordType.name());
    }

    //百度地图sdk坐标类型
    public enum CoordType {
        GCJ02,  //国测局坐标（火星坐标）
        BD09LL  //百度经纬度坐标
    }

    /**
     * Private constructor so the class is used only through its static methods.
     */
    private MapSDKInitializer() {
    }
}
