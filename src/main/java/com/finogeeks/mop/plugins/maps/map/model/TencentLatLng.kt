/*
 * Extends the Tencent map SDK's LatLng so that latitudes passed to setLatitude are clamped to the
 * valid range, while every constructor passes its arguments straight to the matching LatLng
 * constructor.
 */
package com.finogeeks.mop.plugins.maps.map.model

import android.location.Location
import android.os.Parcel
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

class TencentLatLng : LatLng {
    /**
     * The no-argument form leaves the coordinates at LatLng's own defaults.
     */
    constructor() : super()

    /**
     * Clamps latitude to -90..90 before storing; e.g. 95.0 is stored as 90.0 and -120.0 as -90.0.
     */
    override fun setLatitude(latitude: Double) {
        super.setLatitude(latitude.coerceAtLeast(-90.0).coerceAtMost(90.0))
    }

    constructor(latitude: Double, longitude: Double) : super(latitude, longitude)
    constructor(latitude: Double, longitude: Double, altitude: Double) : super(
        latitude,
        longitude,
        altitude
    )

    constructor(loc: Location) : super(loc)
    constructor(latLng: LatLng) : super(latLng)
    constructor(parcel: Parcel) : super(parcel)
}
