/*
 * Stand-in for the Baidu map SDK's initializer (com.baidu.mapapi.SDKInitializer): the SDK is served by no
 * registry and ships native code. Keeps the privacy consent, the started state and the coordinate type
 * the map plug-in hands it; like the SDK, it refuses to start before the privacy terms are agreed.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreePrivacy;
    private static boolean initialized;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("Baidu map SDK: privacy terms not agreed");
        }
        initialized = true;
    }

    public static void setCoordType(CoordType type) {
        if (!initialized) {
            throw new IllegalStateException("Baidu map SDK: not initialized");
        }
        coordType = type;
    }
}
