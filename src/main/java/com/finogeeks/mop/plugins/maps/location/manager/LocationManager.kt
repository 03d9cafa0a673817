/*
 * requestLocation destroys any running client, then builds and starts a new one-shot client for
 * the call's accuracy and coordinate type. If no client can be built, the callback fails at once.
 * release ends the current client and forgets it.
 */
package com.finogeeks.mop.plugins.maps.location.manager

import com.finogeeks.lib.applet.main.FinAppHomeActivity
import com.finogeeks.lib.applet.sdk.location.CoordType
import com.finogeeks.lib.applet.sdk.location.ILocationClient
import com.finogeeks.lib.applet.sdk.location.LocationCallback
import com.finogeeks.mop.plugins.maps.location.LocationUtils

/**
 * Serves an applet's getLocation calls with one fix each, from the first location SDK the app ships.
 * A request made while another runs replaces it.
 */
class LocationManager(private val activity: FinAppHomeActivity) {

    private var client: ILocationClient? = null

    fun requestLocation(isHighAccuracy: Boolean, coordType: CoordType, callback: LocationCallback) {
        // The old client is destroyed before a new one replaces it.
        client?.destroy()
        client = LocationUtils.createLocationClient(activity, false, isHighAccuracy, false, coordType, callback)
        // A local copy lets the null check smart-cast.
        val started = client
        if (started == null) {
            callback.onFailure("no location SDK")
            return
        }
        started.startLocation()
    }

    fun release() {
        client?.destroy()
        client = null
    }
}
