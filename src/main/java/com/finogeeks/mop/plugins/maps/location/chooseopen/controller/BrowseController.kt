/*
 * onCreate reads the place from the launching intent's location_info extra, fills the name and
 * address views, and keeps the place until the map is ready. setMapFragment then shows it, with
 * the altitude value as the zoom. Back, resume and destroy need no work in this mode.
 */
package com.finogeeks.mop.plugins.maps.location.chooseopen.controller

import android.os.Bundle
import android.widget.TextView
import com.finogeeks.mop.plugins.maps.R
import com.finogeeks.mop.plugins.maps.location.chooseopen.LocationActivity
import com.finogeeks.mop.plugins.maps.location.chooseopen.MapFragment
import com.finogeeks.mop.plugins.maps.location.model.LocationInfo
import com.finogeeks.mop.plugins.maps.map.model.LatLng

/**
 * openLocation: shows the given place, its name and address, on the map at the given scale (carried as
 * the LocationInfo's altitude).
 */
class BrowseController(private val appId: String, private val sdk: String) : IController {

    private var location: LocationInfo? = null

    override fun getLayoutId(): Int = R.layout.fin_mop_plugins_activity_location_browse

    override fun onCreate(activity: LocationActivity, savedInstanceState: Bundle?) {
        // If the extra is absent, info is null, so both labels are cleared and setMapFragment
        // shows nothing.
        val info: LocationInfo? = activity.intent.getParcelableExtra("location_info")
        location = info
        activity.findViewById<TextView>(R.id.nameTv).text = info?.name
        activity.findViewById<TextView>(R.id.addressTv).text = info?.address
    }

    override fun setMapFragment(mapFragment: MapFragment<*>) {
        location?.let { mapFragment.showLocation(LatLng(it.latitude, it.longitude), it.altitude) }
    }

    /**
     * Returning false leaves the back press to the activity.
     */
    override fun onBackPressed(): Boolean = false

    override fun onResume() {}

    override fun onDestroy() {}
}
