/*
 * startLocation sets the manager's coordinate type and builds one request from gps and
 * needAddress. It then either subscribes to updates or asks for a single fresh fix, delivered on
 * the main looper. The shared listener turns each result into a Location labelled with the
 * requested type, or reports the SDK's reason on error. destroy unsubscribes that listener.
 */
package com.finogeeks.mop.plugins.maps.location.client.impl

import android.content.Context
import android.os.Looper
import com.finogeeks.lib.applet.sdk.location.CoordType
import com.finogeeks.lib.applet.sdk.location.ILocationClient
import com.finogeeks.lib.applet.sdk.location.LocationCallback
import com.finogeeks.lib.applet.sdk.location.model.Location
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

/**
 * Location from the Tencent location SDK: one fresh fix, or updates every second when [realTime].
 */
class TencentLocationClient(
    context: Context,
    private val needAddress: Boolean,
    private val gps: Boolean,
    private val realTime: Boolean,
    private val coordType: CoordType,
    private val callback: LocationCallback
) : ILocationClient {

    /**
     * Obtained with the application context rather than the caller's context.
     */
    private val manager = TencentLocationManager.getInstance(context.applicationContext)

    private val listener = object : TencentLocationListener {
        override fun onLocationChanged(location: TencentLocation, error: Int, reason: String?) {
            if (error != TencentLocation.ERROR_OK) {
                // Any code other than ERROR_OK is a failure carrying the SDK's reason, which may
                // be null.
                callback.onFailure(reason)
                return
            }
            val type = if (coordType == CoordType.GCJ02) "gcj02" else "wgs84"
            // Vertical accuracy is always 0f here, and the horizontal accuracy fills both accuracy
            // positions.
            callback.onLocationResult(
                Location(type, location.latitude, location.longitude, location.speed, location.accuracy,
                    location.altitude, 0f, location.accuracy)
            )
        }

        override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
    }

    override fun startLocation() {
        callback.onStartLocation()
        // Set on the manager before each request, so coordinates arrive already in the requested
        // type.
        manager.coordinateType = if (coordType == CoordType.GCJ02) {
            TencentLocationManager.COORDINATE_TYPE_GCJ02
        } else {
            TencentLocationManager.COORDINATE_TYPE_WGS84
        }
        val request = TencentLocationRequest.create()
            .setAllowGPS(gps)
            .setRequestLevel(if (needAddress) TencentLocationRequest.REQUEST_LEVEL_NAME else TencentLocationRequest.REQUEST_LEVEL_GEO)
        val code = if (realTime) {
            // A real-time client gets a fix every 1000 ms until destroy.
            manager.requestLocationUpdates(request.setInterval(1000L), listener, Looper.getMainLooper())
        } else {
            manager.requestSingleFreshLocation(request, listener, Looper.getMainLooper())
        }
        // A non-zero return means the request was not accepted; the failure message carries the
        // code.
        if (code != 0) {
            callback.onFailure("Tencent location request refused: $code")
        }
    }

    override fun destroy() {
        manager.removeUpdates(listener)
    }
}
