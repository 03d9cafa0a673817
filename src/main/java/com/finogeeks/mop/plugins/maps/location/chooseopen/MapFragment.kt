/*
 * A subclass builds its map view, then calls onMapReady with the map object. Anyone may read map,
 * but only this class or a subclass sets it.
 */
package com.finogeeks.mop.plugins.maps.location.chooseopen

import androidx.fragment.app.Fragment
import com.finogeeks.mop.plugins.maps.map.model.LatLng

/**
 * The map of the location screen, on one map SDK whose map object is [T]. Once its map is ready it tells
 * LocationActivity (bindMapFragment), which hands it to the screen's controller.
 */
abstract class MapFragment<T> : Fragment() {

    var map: T? = null
        protected set

    /** Centres the map on [latLng] at [zoom], with a marker there. */
    abstract fun showLocation(latLng: LatLng, zoom: Float)

    protected fun onMapReady(map: T) {
        // The map is stored before the activity is told, so the controller finds it set when it
        // gets this fragment.
        this.map = map
        (activity as? LocationActivity)?.bindMapFragment()
    }
}
