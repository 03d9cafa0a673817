/*
 * Hosts a map screen that either lets the user pick a location or shows a given one, depending on
 * the is_select_mode extra that each createIntent variant sets. That flag lazily picks a
 * SelectController or a BrowseController. The controller supplies the layout and then receives
 * create, resume, destroy and back-press events from the activity. onCreate chooses a map fragment
 * by the sdk extra and commits it into mapLayout, and bindMapFragment later hands that fragment to
 * the controller.
 */
package com.finogeeks.mop.plugins.maps.location.chooseopen

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.finogeeks.lib.applet.modules.log.FLog
import com.finogeeks.lib.applet.utils.OrientationUtil
import com.finogeeks.mop.plugins.maps.R
import com.finogeeks.mop.plugins.maps.base.BaseMapActivity
import com.finogeeks.mop.plugins.maps.location.chooseopen.controller.BrowseController
import com.finogeeks.mop.plugins.maps.location.chooseopen.controller.IController
import com.finogeeks.mop.plugins.maps.location.chooseopen.controller.SelectController
import com.finogeeks.mop.plugins.maps.location.chooseopen.map.AmapFragmentFactory
import com.finogeeks.mop.plugins.maps.location.chooseopen.map.BaiduFragmentFactory
import com.finogeeks.mop.plugins.maps.location.chooseopen.map.MapFragmentFactory
import com.finogeeks.mop.plugins.maps.location.model.LocationInfo

class LocationActivity : BaseMapActivity() {

    companion object {
        /**
         * Select mode: latitude and longitude are stored only when non-null, so a missing
         * coordinate shows up as an absent extra rather than a default value.
         */
        fun createIntent(context: Context, appId: String, sdk: String, lat: Double?,
                         log: Double?): Intent {
            val intent = Intent(context, LocationActivity::class.java)
            intent.putExtra("appId", appId)
            intent.putExtra("sdk", sdk)
            intent.putExtra("is_select_mode", true)
            lat?.also { intent.putExtra("latitude", lat) }
            log?.also { intent.putExtra("longitude", log) }
            return intent
        }

        /**
         * Browse mode: the point travels as one LocationInfo extra, with the altitude narrowed
         * from Double to Float.
         */
        fun createIntent(context: Context, appId: String, sdk: String, lat: Double,
                         log: Double, alt: Double, name: String, address: String): Intent {
            return Intent(context, LocationActivity::class.java)
                    .putExtra("appId", appId)
                    .putExtra("sdk", sdk)
                    .putExtra("is_select_mode", false)
                    .putExtra("location_info",
                            LocationInfo(lat, log, alt.toFloat(), name, address))
        }
    }

    internal val isSelectMode by lazy { intent.getBooleanExtra("is_select_mode", false) }
    /**
     * Both createIntent variants set appId, so an intent without it throws on first access.
     */
    private val appId by lazy { intent.getStringExtra("appId")!! }
    private val sdk by lazy { intent.getStringExtra("sdk") }
    /**
     * A missing sdk extra reaches either controller as an empty string.
     */
    private val iController: IController by lazy {
        if (isSelectMode) SelectController(appId, sdk ?: "") else BrowseController(appId, sdk
                ?: "")
    }

    private lateinit var mapFragment: MapFragment<*>

    override fun onBackPressed() {
        // A true return means the controller consumed the press, so the activity stays open.
        if (iController.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OrientationUtil.configOrientation(this)
        // The controller's layout must be set before the fragment transaction below, because that
        // layout has to contain R.id.mapLayout.
        setContentView(iController.getLayoutId())
        iController.onCreate(this, savedInstanceState)
        FLog.d("LocationActivity",
                "onCreate isNightMode=" + ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES))
        // Any sdk value other than baidu or amap, null included, falls back to MapFragmentFactory.
        mapFragment = when (sdk) {
            "baidu" -> BaiduFragmentFactory.newInstance(this)
            "amap" -> AmapFragmentFactory.newInstance(this)
            else -> MapFragmentFactory.newInstance(this)
        }
        // commitNow attaches the fragment synchronously, before onCreate returns.
        supportFragmentManager.beginTransaction().replace(R.id.mapLayout, mapFragment as Fragment).commitNow()
    }

    override fun onDestroy() {
        super.onDestroy()
        iController.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        iController.onResume()
    }
    
    override fun getStatusBarColor(): Int {
        val isDarkMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        FLog.d("LocationActivity", "isNightMode=" + isDarkMode)
        // The status bar is black in night mode and white otherwise.
        return if(isDarkMode) Color.BLACK else Color.WHITE
    }

    /**
     * mapFragment is lateinit, so this throws if it is called before onCreate assigns it.
     */
    fun bindMapFragment() {
        iController.setMapFragment(mapFragment)
    }
}
