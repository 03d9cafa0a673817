/*
 * Reads the phone maker from Build.MANUFACTURER in lower case, so the Huawei check ignores case; a
 * null or empty maker becomes an empty string and never matches.
 */
package com.rx.bluetooth.utils;

import android.os.Build;

public class PhoneUtils {

    /**
     * 功能描述：获取设备的品牌厂商信息
     */
    private static String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null && manufacturer.length() > 0) {
            return manufacturer.toLowerCase();
        }
        return "";
    }

    /**
     * 是否是华为手机
     */
    public static boolean isHuawei() {
        String manufacturer = getManufacturer();
        if (manufacturer.equals("huawei")) {
            return true;
        }
        return false;
    }

}
