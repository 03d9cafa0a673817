/*
 * onCreate picks a POI searcher by the sdk string, wires the list, then sets the centre. The
 * centre comes from the intent's latitude and longitude extras when both are present, otherwise
 * from one location fix. Setting the centre moves the map if it is ready and searches for places
 * around it. If the map arrives later, setMapFragment catches up from the stored centre, so the
 * two may happen in either order. Results refill the list, a failure turns the last row into a
 * retry, and onDestroy releases the location client and the searcher.
 */
package com.finogeeks.mop.plugins.maps.location.chooseopen.controller

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.finogeeks.lib.applet.sdk.location.CoordType
import com.finogeeks.lib.applet.sdk.location.ILocationClient
import com.finogeeks.lib.applet.sdk.location.LocationCallback
import com.finogeeks.lib.applet.sdk.location.model.Location
import com.finogeeks.mop.plugins.maps.R
import com.finogeeks.mop.plugins.maps.location.LocationUtils
import com.finogeeks.mop.plugins.maps.location.chooseopen.LocationActivity
import com.finogeeks.mop.plugins.maps.location.chooseopen.MapFragment
import com.finogeeks.mop.plugins.maps.location.model.LocationInfo
import com.finogeeks.mop.plugins.maps.location.model.PoiInfo
import com.finogeeks.mop.plugins.maps.location.poi.PoiListAdapter
import com.finogeeks.mop.plugins.maps.location.poi.searcher.AbstractPoiSearcher
import com.finogeeks.mop.plugins.maps.location.poi.searcher.AmapPoiSearcher
import com.finogeeks.mop.plugins.maps.location.poi.searcher.BaiduPoiSearcher
import com.finogeeks.mop.plugins.maps.location.poi.searcher.DefaultPoiSearcher
import com.finogeeks.mop.plugins.maps.location.poi.searcher.PoiSearchCallback
import com.finogeeks.mop.plugins.maps.map.model.LatLng

/**
 * chooseLocation: centres the map on the given position, or on the current location, lists the places
 * around it, and returns the one tapped as "location_info" (RESULT_OK).
 */
class SelectController(private val appId: String, private val sdk: String) : IController {

    /**
     * Assigned in onCreate, so nothing may touch them before it runs.
     */
    private lateinit var activity: LocationActivity
    private lateinit var searcher: AbstractPoiSearcher
    /**
     * Stays null when the intent carries a position, since no fix is then requested.
     */
    private var locationClient: ILocationClient? = null
    private var mapFragment: MapFragment<*>? = null
    /**
     * The last centre set; it lets a late map catch up and lets a retry search again.
     */
    private var center: LatLng? = null

    /**
     * A retry searches around the stored centre again; before any centre is set it does nothing.
     */
    private val adapter = PoiListAdapter({ poi -> choose(poi) }) { center?.let { search(it) } }

    override fun getLayoutId(): Int = R.layout.fin_mop_plugins_activity_location_select

    override fun onCreate(activity: LocationActivity, savedInstanceState: Bundle?) {
        this.activity = activity
        // Any sdk value other than amap or baidu, unknown ones included, gets the default
        // searcher.
        searcher = when (sdk) {
            "amap" -> AmapPoiSearcher(activity)
            "baidu" -> BaiduPoiSearcher()
            else -> DefaultPoiSearcher(activity)
        }
        activity.findViewById<RecyclerView>(R.id.poiRv).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@SelectController.adapter
        }
        val intent = activity.intent
        // Both extras must be present; a lone latitude is ignored and the current location is
        // requested instead.
        if (intent.hasExtra("latitude") && intent.hasExtra("longitude")) {
            // The 0.0 defaults never apply, since both keys were checked above.
            setCenter(LatLng(intent.getDoubleExtra("latitude", 0.0), intent.getDoubleExtra("longitude", 0.0)))
            return
        }
        // A fix becomes the centre. A failure hides the progress bar and shows a toast, and the
        // list stays empty.
        locationClient = LocationUtils.createLocationClient(activity, true, false, false, CoordType.GCJ02,
            object : LocationCallback {
                override fun onStartLocation() {}

                override fun onLocationResult(location: Location) {
                    setCenter(LatLng(location.latitude, location.longitude))
                }

                override fun onFailure(message: String?) {
                    activity.findViewById<ProgressBar>(R.id.poiPb).visibility = View.GONE
                    Toast.makeText(activity, R.string.fin_mop_plugins_msg_location_failure, Toast.LENGTH_SHORT).show()
                }
            })
        locationClient?.startLocation()
    }

    private fun setCenter(latLng: LatLng) {
        center = latLng
        // The map may not be ready yet; in that case setMapFragment shows the stored centre later.
        mapFragment?.showLocation(latLng, ZOOM)
        search(latLng)
    }

    private fun search(latLng: LatLng) {
        // The searcher's callback is replaced on every search, before the search starts.
        searcher.locationPoiCallback = object : PoiSearchCallback {
            override fun onFailure(error: String?) {
                // Results that arrive while the screen is finishing or destroyed are dropped, so
                // no views of a dead activity are touched.
                if (activity.isFinishing || activity.isDestroyed) {
                    return
                }
                activity.findViewById<ProgressBar>(R.id.poiPb).visibility = View.GONE
                adapter.onLoadFailed()
            }

            override fun onSuccess(poiList: List<PoiInfo>?, city: String?) {
                if (activity.isFinishing || activity.isDestroyed) {
                    return
                }
                activity.findViewById<ProgressBar>(R.id.poiPb).visibility = View.GONE
                // hasMore is false, so no loading row follows the results.
                adapter.setData(poiList, false)
            }
        }
        searcher.searchLocationPoi(latLng, 1)
    }

    private fun choose(poi: PoiInfo) {
        // The result carries the POI's position, name and address, with altitude 0f; the caller
        // reads it from location_info.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("location_info",
            LocationInfo(poi.latitude, poi.longitude, 0f, poi.name, poi.address)))
        activity.finish()
    }

    override fun setMapFragment(mapFragment: MapFragment<*>) {
        this.mapFragment = mapFragment
        // Shows the centre if it was set before the map was ready.
        center?.let { mapFragment.showLocation(it, ZOOM) }
    }

    override fun onBackPressed(): Boolean = false

    override fun onResume() {}

    /**
     * Ends the location request and the searcher when the screen goes away.
     */
    override fun onDestroy() {
        locationClient?.destroy()
        searcher.destroy()
    }

    private companion object {
        /**
         * The zoom used every time a centre is shown on this screen.
         */
        const val ZOOM = 16f
    }
}
