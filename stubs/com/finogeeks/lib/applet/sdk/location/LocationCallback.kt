/*
 * Stand-in for the mini-program runtime's location callback (com.finogeeks.lib.applet.sdk.location.LocationCallback).
 */
package com.finogeeks.lib.applet.sdk.location

import com.finogeeks.lib.applet.sdk.location.model.Location

interface LocationCallback {
    fun onStartLocation()

    fun onLocationResult(location: Location)

    fun onFailure(message: String?)
}
