/*
 * Stand-in for the mini-program runtime's location client interface
 * (com.finogeeks.lib.applet.sdk.location.ILocationClient), which the map plug-in's clients implement.
 */
package com.finogeeks.lib.applet.sdk.location

interface ILocationClient {
    fun startLocation()

    fun destroy()
}
