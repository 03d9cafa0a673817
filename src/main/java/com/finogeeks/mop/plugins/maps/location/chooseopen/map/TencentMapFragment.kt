/*
 * The fragment's whole layout is a MapView. Once the view exists, its map goes to MapFragment, and
 * the fragment's lifecycle calls are forwarded to the view. showLocation moves the camera and
 * drops a marker.
 */
package com.finogeeks.mop.plugins.maps.location.chooseopen.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.finogeeks.mop.plugins.maps.location.chooseopen.MapFragment
import com.finogeeks.mop.plugins.maps.map.model.LatLng
import com.finogeeks.mop.plugins.maps.map.model.TencentLatLng
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

/**
 * The location screen's map on the Tencent map SDK.
 */
class TencentMapFragment : MapFragment<TencentMap>() {

    /**
     * Kept so onViewCreated and the lifecycle forwards can reach the view.
     */
    private var mapView: MapView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MapView(inflater.context).also { mapView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreateView has just set mapView, so the non-null assertion holds here.
        onMapReady(mapView!!.map)
    }

    override fun showLocation(latLng: LatLng, zoom: Float) {
        val target = TencentLatLng(latLng.latitude, latLng.longitude)
        // Both calls do nothing while map is still null.
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(target, zoom))
        // Each call adds another marker; earlier ones are never removed here.
        map?.addMarker(MarkerOptions(target))
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        // Pause and stop reach the view before the fragment's own handling, the reverse of start
        // and resume.
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        // Cleared so that later lifecycle forwards skip the released view.
        mapView = null
        super.onDestroyView()
    }
}
