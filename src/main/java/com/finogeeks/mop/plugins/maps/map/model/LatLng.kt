package com.finogeeks.mop.plugins.maps.map.model

/**
 * A position on the map, in degrees.
 */
data class LatLng(val latitude: Double, val longitude: Double)
