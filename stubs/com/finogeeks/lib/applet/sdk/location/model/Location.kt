/*
 * Stand-in for the mini-program runtime's location fix (com.finogeeks.lib.applet.sdk.location.model.Location):
 * what getLocation answers. coordType is "wgs84" or "gcj02".
 */
package com.finogeeks.lib.applet.sdk.location.model

class Location(
    val coordType: String,
    val latitude: Double,
    val longitude: Double,
    val speed: Float,
    val accuracy: Float,
    val altitude: Double,
    val verticalAccuracy: Float,
    val horizontalAccuracy: Float
)
