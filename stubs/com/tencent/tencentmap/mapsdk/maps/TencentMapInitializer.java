/*
 * Stand-in for the Tencent map SDK's privacy switch (com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer):
 * the served tencent-map-vector-sdk 4.3.9.9 predates it. Keeps the consent the POI picker hands it.
 */
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapInitializer {
    private static boolean agreePrivacy;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }
}
