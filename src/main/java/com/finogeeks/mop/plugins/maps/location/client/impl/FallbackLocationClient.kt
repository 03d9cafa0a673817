/*
 * Reports the device position through the SDK's location callback using only the platform location
 * service. startLocation announces the start, picks from the enabled providers and registers the
 * single listener for each one on the main looper. Every fix then goes through toLocation and on
 * to the callback; toLocation shifts WGS84 to GCJ02 with the companion's formulas when that
 * coordinate type is asked for. The listening flag is shared by startLocation, the listener and
 * destroy, and keeps removeUpdates to one call per registration round. Without realTime, the first
 * fix unregisters everything before it is delivered.
 */
package com.finogeeks.mop.plugins.maps.location.client.impl

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import com.finogeeks.lib.applet.sdk.location.CoordType
import com.finogeeks.lib.applet.sdk.location.ILocationClient
import com.finogeeks.lib.applet.sdk.location.LocationCallback
import com.finogeeks.lib.applet.sdk.location.model.Location
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Location from the platform's own location service, for hosts that ship no location SDK. It listens to
 * the network provider, and to GPS as well when [gps] asks for accuracy or no network provider is on.
 * One fix unless [realTime]. The platform gives WGS84; GCJ02 is computed from it when asked for.
 */
class FallbackLocationClient(
    context: Context,
    private val needAddress: Boolean,
    private val gps: Boolean,
    private val realTime: Boolean,
    private val coordType: CoordType,
    private val callback: LocationCallback
) : ILocationClient {

    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listening = false
    /**
     * One listener serves both providers, so removeUpdates in stop drops the network and GPS
     * registrations together; in one-shot mode, whichever provider answers first ends both.
     */
    private val listener = LocationListener { fix ->
        if (!realTime) {
            // Stopping before the callback means that a callback which starts location again keeps
            // its new registration instead of having it removed.
            stop()
        }
        callback.onLocationResult(toLocation(fix))
    }

    @SuppressLint("MissingPermission")
    override fun startLocation() {
        callback.onStartLocation()
        val enabled = manager.getProviders(true)
        val providers = mutableListOf<String>()
        if (LocationManager.NETWORK_PROVIDER in enabled) {
            providers.add(LocationManager.NETWORK_PROVIDER)
        }
        // GPS joins when gps asks for it or when it is the only choice. With network and GPS both
        // on and gps false, only network is used; with network off, only GPS; with gps true, both.
        if (LocationManager.GPS_PROVIDER in enabled && (gps || providers.isEmpty())) {
            providers.add(LocationManager.GPS_PROVIDER)
        }
        if (providers.isEmpty()) {
            callback.onFailure("location service is off")
            return
        }
        try {
            // Set before registering so that if the second request throws, stop still removes the
            // first registration.
            listening = true
            providers.forEach {
                // At most one update a second, with no minimum distance, delivered on the main
                // thread.
                manager.requestLocationUpdates(it, 1000L, 0f, listener, Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
            stop()
            callback.onFailure(e.message)
        }
    }

    override fun destroy() {
        stop()
    }

    private fun stop() {
        if (listening) {
            manager.removeUpdates(listener)
            listening = false
        }
    }

    private fun toLocation(fix: android.location.Location): Location {
        var latitude = fix.latitude
        var longitude = fix.longitude
        val type = if (coordType == CoordType.GCJ02) {
            val gcj = wgs84ToGcj02(latitude, longitude)
            latitude = gcj.first
            longitude = gcj.second
            "gcj02"
        } else {
            "wgs84"
        }
        val verticalAccuracy =
            if (Build.VERSION.SDK_INT >= 26 && fix.hasVerticalAccuracy()) fix.verticalAccuracyMeters else 0f
        return Location(type, latitude, longitude, fix.speed, fix.accuracy, fix.altitude,
            verticalAccuracy, fix.accuracy)
    }

    private companion object {
        const val A = 6378245.0
        const val EE = 0.00669342162296594323

        /** WGS84 to GCJ02 (the offset applies inside China only). */
        fun wgs84ToGcj02(lat: Double, lng: Double): Pair<Double, Double> {
            // The test is a rectangle: longitude 72.004 to 137.8347 and latitude 0.8293 to
            // 55.8271. A point outside it, say longitude 2.35 and latitude 48.85, comes back
            // unchanged.
            if (lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271) {
                return lat to lng
            }
            // Both offsets are computed from the point's distance to longitude 105, latitude 35,
            // and stay lengths until the two lines below divide them by the length of one degree.
            var dLat = transformLat(lng - 105.0, lat - 35.0)
            var dLng = transformLng(lng - 105.0, lat - 35.0)
            val radLat = lat / 180.0 * PI
            val magic = 1 - EE * sin(radLat) * sin(radLat)
            val sqrtMagic = sqrt(magic)
            // The divisor is the meridian radius of curvature A(1 - EE) / magic^1.5 times PI/180,
            // which is the length of one degree of latitude.
            dLat = dLat * 180.0 / ((A * (1 - EE)) / (magic * sqrtMagic) * PI)
            // Here the divisor is A / sqrt(magic) * cos(radLat) * PI/180, the length of one degree
            // of longitude at this latitude, which grows toward the equator.
            dLng = dLng * 180.0 / (A / sqrtMagic * cos(radLat) * PI)
            return (lat + dLat) to (lng + dLng)
        }

        /**
         * x and y are the longitude and latitude offsets from 105 and 35; abs keeps the square
         * root defined for points west of 105.
         */
        fun transformLat(x: Double, y: Double): Double =
            -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x)) +
                (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0 +
                (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0 +
                (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0

        fun transformLng(x: Double, y: Double): Double =
            300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x)) +
                (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0 +
                (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0 +
                (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
    }
}
