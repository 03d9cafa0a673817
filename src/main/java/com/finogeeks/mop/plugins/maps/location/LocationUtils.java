/*
 * Picks a location client implementation by checking which location SDKs are available, and
 * reports whether any of them is present. Both methods ask the same checker in the same order. So
 * if the checker gives the same answers on both calls, isImplementationLocationSdk returns true
 * exactly when createLocationClient returns a non-null client.
 */
package com.finogeeks.mop.plugins.maps.location;

import android.content.Context;

import androidx.annotation.Keep;

import com.finogeeks.lib.applet.sdk.location.CoordType;
import com.finogeeks.lib.applet.sdk.location.ILocationClient;
import com.finogeeks.lib.applet.sdk.location.LocationCallback;
import com.finogeeks.mop.plugins.maps.location.client.impl.AmapLocationClient;
import com.finogeeks.mop.plugins.maps.location.client.impl.BaiduLocationClient;
import com.finogeeks.mop.plugins.maps.location.client.impl.FallbackLocationClient;
import com.finogeeks.mop.plugins.maps.location.client.impl.TencentLocationClient;

public class LocationUtils {
    @Keep
    public static ILocationClient createLocationClient(Context context, boolean needAddress, boolean gps,
                                                       boolean realTime, CoordType coordType, LocationCallback callback) {
        // Priority is fixed: Amap wins when several SDKs are present, then Baidu, then the
        // fallback client, then Tencent. All arguments are passed unchanged to the chosen
        // constructor.
        if (LocationSdkChecker.isAmapAvailable()) {
            return new AmapLocationClient(context, needAddress, gps, realTime, coordType, callback);
        } else if (LocationSdkChecker.isBaiduAvailable()) {
            return new BaiduLocationClient(context, needAddress, gps, realTime, coordType, callback);
        } else if (LocationSdkChecker.isFallbackAvailable()) {
            return new FallbackLocationClient(context, needAddress, gps, realTime, coordType, callback);
        } else if (LocationSdkChecker.isTencentAvailable()) {
            return new TencentLocationClient(context, needAddress, gps, realTime, coordType, callback);
        }
        // Returned when no check passes, so callers must handle a null client or ask
        // isImplementationLocationSdk first.
        return null;
    }

    @Keep
    public static boolean isImplementationLocationSdk() {
        return LocationSdkChecker.isAmapAvailable() || LocationSdkChecker.isBaiduAvailable()
                || LocationSdkChecker.isFallbackAvailable() || LocationSdkChecker.isTencentAvailable();
    }
}
