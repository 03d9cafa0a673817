/*
 * LocationActivity drives a mode through these calls. It inflates the layout from getLayoutId,
 * calls onCreate, hands over the map once it is ready, and forwards back, resume and destroy.
 */
package com.finogeeks.mop.plugins.maps.location.chooseopen.controller

import android.os.Bundle
import com.finogeeks.mop.plugins.maps.location.chooseopen.LocationActivity
import com.finogeeks.mop.plugins.maps.location.chooseopen.MapFragment

/**
 * One mode of the location screen: its layout (holding R.id.mapLayout) and its behaviour.
 */
interface IController {
    fun getLayoutId(): Int

    fun onCreate(activity: LocationActivity, savedInstanceState: Bundle?)

    /** Called once the map is ready. */
    fun setMapFragment(mapFragment: MapFragment<*>)

    /** true when the mode handled the back press. */
    fun onBackPressed(): Boolean

    fun onResume()

    fun onDestroy()
}
