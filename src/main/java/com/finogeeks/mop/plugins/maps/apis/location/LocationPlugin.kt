/*
 * Exposes the applet location APIs getLocation, chooseLocation, openLocation and choosePoi,
 * routing each to whichever of the amap, baidu or tencent map and location SDKs is present. When a
 * request arrives, invoke first obtains the "scope.userLocation" scope through ScopeAuthorizer. It
 * then either queries a shared LocationManager or launches a picker or viewer activity. Picker
 * results come back through onActivityResult, which answers the callback stored in
 * pendingLocationCallback or pendingPoiCallback when the activity was started. The same three
 * lazily chosen SDK names decide which APIs are advertised, which backend each activity uses, and
 * whether baidu must be initialised.
 */
package com.finogeeks.mop.plugins.maps.apis.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.baidu.location.LocationClient
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.finogeeks.lib.applet.api.AppletApi
import com.finogeeks.lib.applet.api.apiFail
import com.finogeeks.lib.applet.api.authDeny
import com.finogeeks.lib.applet.api.disableAuthorized
import com.finogeeks.lib.applet.api.unauthorized
import com.finogeeks.lib.applet.interfaces.ICallback
import com.finogeeks.lib.applet.main.FinAppHomeActivity
import com.finogeeks.lib.applet.modules.applet_scope.AppletScopeManager
import com.finogeeks.lib.applet.modules.applet_scope.ScopeRequest
import com.finogeeks.lib.applet.modules.log.FLog
import com.finogeeks.lib.applet.modules.permission.askForPermissions
import com.finogeeks.lib.applet.sdk.location.CoordType as LocationCoordType
import com.finogeeks.lib.applet.sdk.location.LocationCallback
import com.finogeeks.lib.applet.sdk.location.model.Location
import com.finogeeks.mop.plugins.maps.location.LocationSdkChecker
import com.finogeeks.mop.plugins.maps.location.LocationUtils
import com.finogeeks.mop.plugins.maps.location.chooseopen.LocationActivity
import com.finogeeks.mop.plugins.maps.location.manager.LocationManager
import com.finogeeks.mop.plugins.maps.location.model.LocationInfo
import com.finogeeks.mop.plugins.maps.location.poi.ChoosePoiActivity
import com.finogeeks.mop.plugins.maps.map.util.InitializerUtils
import com.finogeeks.mop.plugins.maps.map.util.MapSdkChecker
import org.json.JSONObject
import java.util.Locale

class LocationPlugin(context: Context) : AppletApi(context) {

    /**
     * Backend for chooseLocation, checked in the order amap, baidu, tencent, so amap wins whenever
     * it is available and enabled; null means the API is not offered.
     */
    private val chooseLocationSdk by lazy {
        if (MapSdkChecker.isAmapAvailable() && MapSdkChecker.isAmapEnabled()) {
            "amap"
        } else if (MapSdkChecker.isBaiduAvailable() && MapSdkChecker.isBaiduEnabled() &&
            LocationSdkChecker.isBaiduLocationAvailable()
        ) {
            "baidu"
        } else if (MapSdkChecker.isTencentAvailable() &&
            LocationSdkChecker.isTencentLocationAvailable()
        ) {
            "tencent"
        } else {
            null
        }
    }
    /**
     * Same priority as chooseLocationSdk but without the enabled checks, so an available amap is
     * used for openLocation even when not enabled.
     */
    private val openLocationSdk by lazy {
        if (MapSdkChecker.isAmapAvailable()) {
            "amap"
        } else if (MapSdkChecker.isBaiduAvailable() && LocationSdkChecker.isBaiduLocationAvailable()) {
            "baidu"
        } else if (MapSdkChecker.isTencentAvailable() &&
            LocationSdkChecker.isTencentLocationAvailable()
        ) {
            "tencent"
        } else {
            null
        }
    }
    /**
     * For choosePoi the amap and baidu branches test the location SDK rather than the map SDK, and
     * tencent needs both.
     */
    private val choosePoiSdk by lazy {
        if (LocationSdkChecker.isAmapLocationAvailable() && MapSdkChecker.isAmapEnabled()) {
            "amap"
        } else if (LocationSdkChecker.isBaiduLocationAvailable() &&
            MapSdkChecker.isBaiduEnabled()
        ) {
            "baidu"
        } else if (MapSdkChecker.isTencentAvailable() &&
            LocationSdkChecker.isTencentLocationAvailable()
        ) {
            "tencent"
        } else {
            null
        }
    }

    /**
     * Reading the three lazy properties here forces their evaluation at construction, so the SDK
     * choice is fixed for the plugin's lifetime.
     */
    init {
        //判断如果启用了百度地图或百度我位置，要先初始化百度
        if (chooseLocationSdk == "baidu" || openLocationSdk == "baidu" ||
            choosePoiSdk == "baidu"
        ) {
            // Privacy consent values are applied before SDKInitializer.initialize below, matching
            // the order of these calls.
            val sdkAgreePrivacy = InitializerUtils.getSdkAgreePrivacy(context)
            val locationAgreePrivacy = InitializerUtils.getLocationAgreePrivacy(context)
            // Each step has its own runCatching, so a failure in one, such as an unknown coord
            // type name in valueOf, does not skip the others.
            runCatching {
                SDKInitializer.setAgreePrivacy(context.applicationContext, sdkAgreePrivacy)
            }
            runCatching {
                LocationClient.setAgreePrivacy(locationAgreePrivacy)
            }
            runCatching {
                SDKInitializer.initialize(context.applicationContext)
                val coordType = InitializerUtils.getCoordType(context)
                SDKInitializer.setCoordType(CoordType.valueOf(coordType))
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun apis(): Array<String> {
        // Only APIs with a usable backend are advertised; when no SDK is found the result is an
        // empty array rather than null.
        val apis = mutableListOf<String>()
        if (LocationUtils.isImplementationLocationSdk()) {
            apis.add("getLocation")
        }
        if (chooseLocationSdk != null) {
            apis.add("chooseLocation")
        }
        if (openLocationSdk != null) {
            apis.add("openLocation")
        }
        if (choosePoiSdk != null) {
            apis.add("choosePoi")
        }

        return if (apis.isNotEmpty()) {
            apis.toTypedArray()
        } else {
            arrayOf()
        }
    }

    override fun invoke(
        appId: String,
        event: String,
        param: JSONObject,
        callback: ICallback
    ) {
        // Every event is first gated by the "scope.userLocation" scope; a refusal is reported
        // through authDeny inside ScopeAuthorizer.
        FLog.d("LocationPlugin", "invoke(event=$event, params=$param)")
        ScopeAuthorizer(
            AppletScopeManager(context, appId),
            ScopeRequest().apply { addScope("scope.userLocation") },
            callback,
            event
        ).apply {
            // Events not listed here fall through without any callback being invoked.
            when (event) {
                "getLocation" -> {
                    // getLocation needs the runtime location permissions on top of the applet
                    // scope, and it casts context to FinAppHomeActivity to ask for them.
                    runWithScope {
                        (context as FinAppHomeActivity).askForPermissions(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ).onGranted {
                            getLocation(event, param, callback)
                        }.onDenied { apis ->
                            FLog.d("LocationPlugin", "定位失败，未授予定位权限!")
                            // The denied permissions are passed along so the applet learns which
                            // ones were refused.
                            callback.unauthorized(event, apis)
                        }.onDisallowByApplet {
                            FLog.d("LocationPlugin", "定位失败，SDK设置了禁止主动发起运行时权限申请!")
                            callback.disableAuthorized(event)
                        }.go()
                    }
                }
                "chooseLocation" -> {
                    runWithScope {
                        chooseLocation(appId, param, callback)
                    }
                }
                "openLocation" -> {
                    runWithScope {
                        openLocation(appId, param, callback)
                    }
                }
                "choosePoi" -> {
                    runWithScope {
                        choosePoi(callback)
                    }
                }
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        callback: ICallback?
    ) {
        // Results for unrelated request codes are ignored and leave both pending callbacks
        // untouched.
        when (requestCode) {
            REQUEST_CODE_CHOOSE_LOCATION -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Any other code, including a back press, is reported as a cancel.
                    val location: LocationInfo? = data?.getParcelableExtra("location_info")
                    // On this early return pendingLocationCallback is not reset to null.
                    if (location == null) {
                        pendingLocationCallback?.onFail()
                        return
                    }
                    val json = JSONObject()
                        .put("name", location.name)
                        .put("address", location.address)
                        .put("latitude", location.latitude)
                        .put("longitude", location.longitude)
                    // A success answers the applet with name, address, latitude and longitude
                    // taken from the parcelable LocationInfo extra.
                    pendingLocationCallback?.onSuccess(json)
                } else {
                    pendingLocationCallback?.onFail(apiFail("chooseLocation", "cancel"))
                }
                // Clearing the slot means a stray later result for this code reaches no callback.
                pendingLocationCallback = null
            }
            REQUEST_CODE_CHOOSE_POI -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A null result on RESULT_OK is treated as a failure with no message.
                    val poiInfo = ChoosePoiActivity.ChoosePoiIntents.parsePoiResult(data)
                    if (poiInfo == null) {
                        pendingPoiCallback?.onFail()
                        return
                    }
                    val json = JSONObject()
                    json.put("type", poiInfo.type)
                    // type 1 and 2 carry a city, type 2 additionally carries a concrete place
                    if (poiInfo.type == 1 || poiInfo.type == 2) {
                        json.put("city", poiInfo.city)
                    }
                    if (poiInfo.type == 2) {
                        json.put("name", poiInfo.name)
                        json.put("address", poiInfo.address)
                        json.put("latitude", poiInfo.latitude)
                        json.put("longitude", poiInfo.longitude)
                    }
                    pendingPoiCallback?.onSuccess(json)
                } else {
                    pendingPoiCallback?.onFail(apiFail("choosePoi", "cancel"))
                }
                // Cleared after either outcome so the next choosePoi starts from an empty slot.
                pendingPoiCallback = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing and dropping the manager lets a later getLocation build a fresh one.
        locationManager?.release()
        locationManager = null
    }

    /**
     * Holds a single callback, so a second chooseLocation before the first result arrives replaces
     * the first callback, which is then never answered.
     */
    private var pendingLocationCallback: ICallback? = null

    private fun chooseLocation(event: String, params: JSONObject, callback: ICallback) {
        pendingLocationCallback = callback
        // A missing key gives null, while a present but non-numeric value gives 0.0; for example
        // {} yields null and {"latitude":"abc"} yields 0.0.
        val latitude =
            if (params.has("latitude")) params.optDouble("latitude", DEFAULT_FLAG.toDouble()) else null
        val longitude =
            if (params.has("longitude")) params.optDouble("longitude", DEFAULT_FLAG.toDouble()) else null
        val intent = LocationActivity.createIntent(
            context,
            event,
            chooseLocationSdk!!,
            latitude,
            longitude
        )
        // The picker is started through the callback so its result comes back to onActivityResult
        // under this request code.
        callback.startActivityForResult(intent, REQUEST_CODE_CHOOSE_LOCATION)
    }

    private var pendingPoiCallback: ICallback? = null

    private fun choosePoi(callback: ICallback) {
        pendingPoiCallback = callback
        // Like chooseLocation, the chosen SDK name is passed to the activity, and the non-null
        // assertion depends on choosePoi having a backend.
        val intent = ChoosePoiActivity.ChoosePoiIntents.createIntent(context, choosePoiSdk!!)
        callback.startActivityForResult(intent, REQUEST_CODE_CHOOSE_POI)
    }

    private var locationManager: LocationManager? = null

    private fun getLocation(event: String, params: JSONObject, callback: ICallback) {
        // only "gcj02" is honoured, anything else falls back to "wgs84"
        val type = params.optString("type", "wgs84").let {
            if (it == "gcj02") {
                it
            } else {
                "wgs84"
            }
        }.let {
            LocationCoordType.valueOf(it.uppercase(Locale.getDefault()))
        }
        // Defaults to false when the parameter is absent.
        val isHighAccuracy: Boolean = params.optBoolean("isHighAccuracy")
        // One manager is created on first use and reused by later calls until onDestroy releases
        // it.
        if (locationManager == null) {
            locationManager =
                LocationManager(
                    context as FinAppHomeActivity
                )
        }
        locationManager!!.requestLocation(
            isHighAccuracy, type,
            object : LocationCallback {
                override fun onStartLocation() {
                }

                override fun onFailure(message: String?) {
                    FLog.d("LocationPlugin", "getLocation failure: $message")
                    // A null or empty message gives a plain failure; otherwise the message is
                    // wrapped by apiFail with the event name.
                    if (message.isNullOrEmpty()) {
                        callback.onFail()
                    } else {
                        callback.onFail(apiFail(event, message))
                    }
                }

                override fun onLocationResult(location: Location) {
                    val json = JSONObject()
                    // The reported type is the one in the returned Location, which the manager
                    // fills in.
                    json.put("type", location.coordType)
                    json.put("latitude", location.latitude)
                    json.put("longitude", location.longitude)
                    json.put("speed", location.speed)
                    json.put("accuracy", location.accuracy)
                    json.put("altitude", location.altitude)
                    json.put("verticalAccuracy", location.verticalAccuracy)
                    json.put("horizontalAccuracy", location.horizontalAccuracy)

                    callback.onSuccess(json)
                }
            })
    }

    private fun openLocation(event: String, params: JSONObject, callback: ICallback) {
        // Here missing coordinates are not null as in chooseLocation; they fall back to 0.0. The
        // scale defaults to 16, and a missing name or address becomes an empty string.
        val latitude: Double = params.optDouble("latitude", DEFAULT_FLAG.toDouble())
        val longitude: Double = params.optDouble("longitude", DEFAULT_FLAG.toDouble())
        val scale: Double = params.optDouble("scale", 16.0)
        val name = params.optString("name")
        val address = params.optString("address")
        val intent = LocationActivity.createIntent(
            context,
            event,
            openLocationSdk!!,
            latitude,
            longitude,
            scale,
            name,
            address
        )
        // Started with startActivity rather than for a result, so success is reported at launch,
        // not when the map screen closes.
        context.startActivity(intent)
        callback.onSuccess(null)
    }

    companion object {
        const val DEFAULT_FLAG = 0
        /**
         * The two request codes let onActivityResult tell the picker results apart; they must stay
         * distinct.
         */
        private const val REQUEST_CODE_CHOOSE_POI = 20310
        private const val REQUEST_CODE_CHOOSE_LOCATION = 60472
    }

    private class ScopeAuthorizer(
        val manager: AppletScopeManager,
        val request: ScopeRequest,
        val callback: ICallback,
        val event: String
    ) {
        /**
         * requestScope reports a boolean, so the action runs only when the scope is granted, and
         * otherwise the stored event is denied through the stored callback.
         */
        fun runWithScope(runnable: () -> Unit) {
            manager.requestScope(request) {
                if (it) {
                    runnable()
                } else {
                    callback.authDeny(event)
                }
            }
        }
    }
}
