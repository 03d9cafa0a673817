/*
 * Stand-in for the AMap 3D map SDK's privacy calls (com.amap.api.maps.MapsInitializer): the served
 * 3dmap versions predate updatePrivacyShow/updatePrivacyAgree and ship native code. Keeps the consent
 * state that the POI picker hands it.
 */
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    private static boolean privacyShown;
    private static boolean privacyContained;
    private static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isShow, boolean isContains) {
        privacyShown = isShow;
        privacyContained = isContains;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
