/*
 * Every startLocation reports failure through the callback at once, so no location is ever
 * delivered. destroy has nothing to release. Of the constructor arguments, only the callback is
 * kept.
 */
package com.finogeeks.mop.plugins.maps.location.client.impl

import android.content.Context
import com.finogeeks.lib.applet.sdk.location.CoordType
import com.finogeeks.lib.applet.sdk.location.ILocationClient
import com.finogeeks.lib.applet.sdk.location.LocationCallback

/**
 * Client for the Amap location SDK, which this app does not ship (LocationSdkChecker never picks it):
 * a request fails with that reason.
 */
class AmapLocationClient(
    context: Context,
    needAddress: Boolean,
    gps: Boolean,
    realTime: Boolean,
    coordType: CoordType,
    private val callback: LocationCallback
) : ILocationClient {

    override fun startLocation() {
        // onStartLocation is not called before this failure.
        callback.onFailure("Amap location SDK is not in this app")
    }

    override fun destroy() {}
}
