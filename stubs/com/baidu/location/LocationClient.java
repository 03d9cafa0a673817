/*
 * Stand-in for the Baidu location SDK's client (com.baidu.location.LocationClient): the SDK is served by
 * no registry and ships native code. Only the privacy consent the map plug-in passes is kept.
 */
package com.baidu.location;

public class LocationClient {
    private static boolean agreePrivacy;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }
}
