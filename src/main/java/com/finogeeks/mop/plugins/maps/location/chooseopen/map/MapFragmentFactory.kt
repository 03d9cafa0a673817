/*
 * The activity argument plays no part in the choice; each call builds a new fragment.
 */
package com.finogeeks.mop.plugins.maps.location.chooseopen.map

import android.app.Activity
import com.finogeeks.mop.plugins.maps.location.chooseopen.MapFragment

/**
 * The location screen's map when neither AMap nor Baidu is chosen: the Tencent map, which this app ships.
 */
object MapFragmentFactory {
    fun newInstance(activity: Activity): MapFragment<*> = TencentMapFragment()
}
