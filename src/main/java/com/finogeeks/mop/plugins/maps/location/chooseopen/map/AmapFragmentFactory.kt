/*
 * newInstance hands every request to MapFragmentFactory, so this SDK choice yields the same
 * fragment as the default.
 */
package com.finogeeks.mop.plugins.maps.location.chooseopen.map

import android.app.Activity
import com.finogeeks.mop.plugins.maps.location.chooseopen.MapFragment

/**
 * The location screen's map for the Amap SDK. This app does not ship that map (MapSdkChecker never picks
 * it), so the screen gets the map the app has.
 */
object AmapFragmentFactory {
    fun newInstance(activity: Activity): MapFragment<*> = MapFragmentFactory.newInstance(activity)
}
