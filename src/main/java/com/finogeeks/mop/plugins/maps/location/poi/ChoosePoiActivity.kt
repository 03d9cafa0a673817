/*
 * Lets the user pick a place, either from a paged list of places near the device's current
 * position or from a keyword search around that position, and hands the chosen PoiInfo back as the
 * activity result. The "sdk" extra picks which searcher and location client are built. onCreate
 * sets up both lists, passes stored privacy consent to the chosen map SDK, then asks for location
 * permission. A granted request creates a location client whose fix is stored in location and
 * triggers requestPoisAt. Typing in the search panel calls searchNearby, which only runs once that
 * fix exists. Each list pages through its own counter and busy flag, and a tap on any row sets
 * RESULT_OK and finishes.
 */
package com.finogeeks.mop.plugins.maps.location.poi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.MapsInitializer
import com.bytedance.applog.tracker.Tracker
import com.finogeeks.lib.applet.modules.log.FLog
import com.finogeeks.lib.applet.modules.permission.askForPermissions
import com.finogeeks.lib.applet.page.view.NavigationBar
import com.finogeeks.lib.applet.sdk.location.CoordType
import com.finogeeks.lib.applet.sdk.location.ILocationClient
import com.finogeeks.lib.applet.sdk.location.LocationCallback
import com.finogeeks.lib.applet.sdk.location.model.Location
import com.finogeeks.lib.applet.utils.OrientationUtil
import com.finogeeks.mop.plugins.maps.R
import com.finogeeks.mop.plugins.maps.base.BaseMapActivity
import com.finogeeks.mop.plugins.maps.util.KeyboardUtils
import com.finogeeks.mop.plugins.maps.location.client.impl.AmapLocationClient
import com.finogeeks.mop.plugins.maps.location.client.impl.BaiduLocationClient
import com.finogeeks.mop.plugins.maps.location.client.impl.FallbackLocationClient
import com.finogeeks.mop.plugins.maps.location.model.PoiInfo
import com.finogeeks.mop.plugins.maps.location.poi.searcher.AbstractPoiSearcher
import com.finogeeks.mop.plugins.maps.location.poi.searcher.AmapPoiSearcher
import com.finogeeks.mop.plugins.maps.location.poi.searcher.BaiduPoiSearcher
import com.finogeeks.mop.plugins.maps.location.poi.searcher.DefaultPoiSearcher
import com.finogeeks.mop.plugins.maps.location.poi.searcher.PoiSearchCallback
import com.finogeeks.mop.plugins.maps.map.util.InitializerUtils
import com.finogeeks.mop.plugins.maps.map.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer

import java.util.Locale

class ChoosePoiActivity : BaseMapActivity() {

    /**
     * Read once from the extra written by createIntent; null when absent, which sends every when
     * below to its else branch.
     */
    private val sdk: String? by lazy { intent.getStringExtra("sdk") }

    /**
     * "amap" and "baidu" get their own searchers; any other value, including null and "tencent",
     * gets DefaultPoiSearcher. The one instance serves both the nearby list and the keyword search
     * and is destroyed in onDestroy.
     */
    private val poiSearcher: AbstractPoiSearcher by lazy {
        when (sdk) {
            "amap" -> AmapPoiSearcher(this)
            "baidu" -> BaiduPoiSearcher()
            else -> DefaultPoiSearcher(this)
        }
    }

    /**
     * The first lambda runs when a row is picked and returns that PoiInfo under "poi". The adapter
     * calls the trailing lambda to fetch another page at the stored position.
     */
    private val locationAdapter by lazy {
        PoiListAdapter(actionListener = { poi ->
            setResult(Activity.RESULT_OK, Intent().putExtra("poi", poi))
            finish()
        }) {
            // location is set in onLocationResult before the first requestPoisAt, so rows (and
            // this callback) only exist once it is non-null.
            requestPoisAt(LatLng(location!!.latitude, location!!.longitude))
        }
    }

    /**
     * Same result handling as the nearby list; the trailing lambda continues the current keyword
     * search as a load-more (true), so nearPageNum is not reset.
     */
    private val searchAdapter by lazy {
        PoiListAdapter({ poi ->
            setResult(Activity.RESULT_OK, Intent().putExtra("poi", poi))
            finish()
        }) {
            searchNearby(true)
        }
    }

    /**
     * Created only after permission is granted, so it stays null if permission is refused; hence
     * the ?. in onDestroy.
     */
    private var locationClient: ILocationClient? = null

    /**
     * Page counter for the nearby list: incremented before each request and decremented on
     * failure, so a value of 1 at result time means a fresh list. searching blocks overlapping
     * nearby requests.
     */
    private var pageNum = 0
    private var searching = false
    /**
     * Latest fix from the location client; while null, searchNearby does nothing.
     */
    private var location: Location? = null

    /**
     * Page counter for keyword search, reset to 0 for each new keyword. loadingMore is true while
     * a search request is pending and stops the scroll listener from firing another.
     */
    private var nearPageNum = 0
    private var loadingMore = false
    /**
     * Filled from the first page of nearby results; used for the city header row and in logs.
     */
    private var city = ""
    private var keyword = ""

    /**
     * Back first closes the search panel; only a back press from the location panel leaves the
     * activity.
     */
    override fun onBackPressed() {
        val searchLayout = findViewById<LinearLayout>(R.id.searchLayout)
        if (searchLayout.visibility == View.VISIBLE) {
            showLocationPanel()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OrientationUtil.configOrientation(this)
        setContentView(R.layout.fin_mop_plugins_activity_choose_poi)
        // Both setup calls look up views, so they must follow setContentView.
        setupLocationList()
        setupSearchList()
        // Pass the stored privacy consent to the map SDK before it is used
        when (sdk) {
            "amap" -> {
                // Any Throwable from the SDK consent calls is ignored, so the screen still opens
                // if the call fails.
                val (hasShow, hasContains, hasAgree) = InitializerUtils.getAmapPrivacyStatus(this)
                try {
                    MapsInitializer.updatePrivacyShow(this, hasShow, hasContains)
                } catch (tr: Throwable) {
                }
                try {
                    MapsInitializer.updatePrivacyAgree(this, hasAgree)
                } catch (tr: Throwable) {
                }
            }
            "baidu" -> {

            }
            "tencent" -> {
                // Tencent only takes the agree flag.
                val hasAgree = InitializerUtils.isTencentPrivacyAgreed(this)
                try {
                    TencentMapInitializer.setAgreePrivacy(hasAgree)
                } catch (tr: Throwable) {
                }
            }
            else -> {
            }
        }
        // Runs after consent is passed on, because the location client it creates may use the map
        // SDK.
        requestLocationPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        locationClient?.destroy()
        poiSearcher.destroy()
    }

    private fun setupLocationList() {
        findViewById<NavigationBar>(R.id.locationNavigationBar).apply {
            setTitle(getString(R.string.fin_mop_plugins_choose_poi_title))
            setRightButtonIcon(R.drawable.fin_mop_plugins_nav_search)
            // The right-hand search icon switches to the search panel.
            setOnRightButtonClickListener {
                Tracker.onClick(it)
                showSearchPanel()
            }
        }

        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.fin_mop_plugins_divider)!!)

        findViewById<RecyclerView>(R.id.locationRv).apply {
            addItemDecoration(dividerItemDecoration)
            layoutManager = LinearLayoutManager(this@ChoosePoiActivity)
            setHasFixedSize(true)
            adapter = locationAdapter
            // Requests the next page when the last row is visible, no request is pending and the
            // adapter reports more. For example, 22 rows (2 headers plus 20 results) with hasMore
            // true trigger when position 21 becomes visible.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val lineManager = recyclerView.layoutManager as LinearLayoutManager
                    if (!searching
                            && lineManager.findLastVisibleItemPosition() == locationAdapter.itemCount - 1
                            && locationAdapter.hasMore()) {
                        requestPoisAt(LatLng(location!!.latitude, location!!.longitude))
                    }
                }
            })
        }
    }

    private fun setupSearchList() {
        findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            Tracker.onClick(it)
            showLocationPanel()
            // Clearing the text fires afterTextChanged, which cancels the search and empties the
            // list.
            findViewById<EditText>(R.id.searchEdt).setText("")
        }

        findViewById<EditText>(R.id.searchEdt).apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The clear icon follows emptiness, while the reset below follows blankness.
                    // Text of only spaces shows the icon but starts no search.
                    if (s == null || s.isEmpty()) {
                        this@ChoosePoiActivity.findViewById<ImageView>(R.id.clearIv).visibility = View.GONE
                    } else {
                        this@ChoosePoiActivity.findViewById<ImageView>(R.id.clearIv).visibility = View.VISIBLE
                    }
                    if (s == null || s.isBlank()) {
                        keyword = ""
                        poiSearcher.cancel()
                        loadingMore = false
                        searchAdapter.setData(null, false)
                    } else {
                        // Every non-blank edit starts a fresh page-1 search, cancelling the one in
                        // flight.
                        keyword = s.toString()
                        searchNearby(false)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Returns true for every action, so the IME never handles one itself; Search just
            // reruns page 1 for the current keyword.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchNearby(false)
                }
                true
            }

        }

        findViewById<ImageView>(R.id.clearIv).setOnClickListener {
            Tracker.onClick(it)
            findViewById<EditText>(R.id.searchEdt).setText("")
        }

        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.fin_mop_plugins_divider)!!)

        findViewById<RecyclerView>(R.id.searchRv).apply {
            addItemDecoration(dividerItemDecoration)
            layoutManager = LinearLayoutManager(this@ChoosePoiActivity)
            setHasFixedSize(true)
            adapter = searchAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val lineManager = recyclerView.layoutManager as LinearLayoutManager
                    // Same trigger rule as the nearby list, but guarded by loadingMore instead of
                    // searching.
                    if (!loadingMore
                            && lineManager.findLastVisibleItemPosition() == searchAdapter.itemCount - 1
                            && searchAdapter.hasMore()) {
                        searchNearby(true)
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Hides the keyboard as soon as the user starts dragging the results.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        KeyboardUtils.hideKeyboard(this@ChoosePoiActivity)
                    }
                }
            })
        }
    }

    private fun showLocationPanel() {
        KeyboardUtils.hideKeyboard(this)
        findViewById<LinearLayout>(R.id.locationLayout).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.searchLayout).visibility = View.GONE
        supportActionBar?.show()
    }

    private fun showSearchPanel() {
        findViewById<LinearLayout>(R.id.locationLayout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.searchLayout).visibility = View.VISIBLE
        supportActionBar?.hide()
        // Returning to the location panel later shows its list from the top.
        findViewById<RecyclerView>(R.id.locationRv).scrollToPosition(0)
        findViewById<EditText>(R.id.searchEdt).apply {
            KeyboardUtils.showKeyboard(this)
        }
    }

    /**
     * Exactly one of three outcomes runs: granted, denied, or blocked by the applet. Each failure
     * hides the spinner and shows its own message. On grant, the client gets isWgs84 true, isOnce
     * false and isGps false.
     */
    private fun requestLocationPermission() {
        askForPermissions(this, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .onGranted {
                    locationClient = createLocationClient(true, false, false,
                            object : LocationCallback {
                                override fun onStartLocation() {
                                }

                                override fun onLocationResult(location: Location) {
                                    this@ChoosePoiActivity.location = location
                                    // Every fix goes through requestPoisAt, which drops it while a
                                    // request is pending and otherwise advances pageNum.
                                    requestPoisAt(LatLng(location.latitude, location.longitude))
                                }

                                override fun onFailure(errorInfo: String?) {
                                    findViewById<ProgressBar>(R.id.locationPb).visibility = View.GONE
                                    Toast.makeText(
                                            this@ChoosePoiActivity,
                                            R.string.fin_mop_plugins_msg_location_failure,
                                            Toast.LENGTH_SHORT
                                    ).show()
                                }

                            })
                    // Non-null because it was assigned just above.
                    locationClient!!.startLocation()
                }
                .onDenied {
                    findViewById<ProgressBar>(R.id.locationPb).visibility = View.GONE
                    Toast.makeText(
                            this@ChoosePoiActivity,
                            R.string.fin_mop_plugins_msg_location_failure_permission_denied,
                            Toast.LENGTH_SHORT
                    ).show()
                }
                .onDisallowByApplet {
                    findViewById<ProgressBar>(R.id.locationPb).visibility = View.GONE
                    Toast.makeText(
                            this@ChoosePoiActivity,
                            R.string.fin_mop_plugins_msg_location_failure_permission_disallow_by_applet,
                            Toast.LENGTH_LONG
                    ).show()
                }.go()
    }

    /**
     * A result count of at least 20 marks that more may follow. Load-more appends. A first page
     * replaces the list with two header rows followed by the results, but only if there are
     * results; an empty first page leaves the list unchanged. For example, 20 results give 22 rows
     * with hasMore true, and 7 give 9 rows with hasMore false.
     */
    private fun updateLocationList(poiList: List<PoiInfo>?, loadMore: Boolean) {
        val size = poiList?.size ?: 0
        // A full page of 20 results means more may follow
        if (loadMore) {
            locationAdapter.addData(poiList, size >= 20)
        } else if (size > 0) {
            val list = ArrayList<PoiInfo>()
            // Header rows: the current location and the located city
            list.add(0, PoiInfo(type = 0))
            list.add(1, PoiInfo(city = city, type = 1))
            poiList?.let {
                list.addAll(it)
            }
            locationAdapter.setData(list, size >= 20)
        }
    }

    /**
     * Unlike the nearby list, a first page always replaces the list, even when null or empty, and
     * scrolls back to the top.
     */
    private fun updateSearchList(poiList: List<PoiInfo>?, loadMore: Boolean) {
        val size = poiList?.size ?: 0
        if (loadMore) {
            searchAdapter.addData(poiList, size >= 20)
        } else {
            searchAdapter.setData(poiList, size >= 20)
            findViewById<RecyclerView>(R.id.searchRv).scrollToPosition(0)
        }
    }

    private fun createLocationClient(
            isWgs84: Boolean,
            isOnce: Boolean,
            isGps: Boolean,
            callback: LocationCallback
    ): ILocationClient {
        // Amap and the fallback use GCJ02. Baidu takes the stored coordinate type name,
        // upper-cased, through CoordType.valueOf, which throws IllegalArgumentException when the
        // name matches no constant.
        return when (sdk) {
            "amap" -> AmapLocationClient(this, isWgs84, isOnce, isGps, CoordType.GCJ02, callback)
            "baidu" -> {
                BaiduLocationClient(this, isWgs84, isOnce, isGps,
                        CoordType.valueOf(InitializerUtils.getCoordType(this).uppercase(Locale.getDefault())), callback)
            }
            else -> FallbackLocationClient(this, isWgs84, isOnce, isGps, CoordType.GCJ02, callback)
        }
    }

    /**
     * Does nothing while a request is pending. The callback is registered only on the first call
     * and reads pageNum when the result arrives.
     */
    private fun requestPoisAt(latLng: LatLng) {
        if (searching) {
            return
        }
        searching = true
        pageNum++
        poiSearcher.run {
            if (getLocationPoiCallback() == null) {
                setLocationPoiCallback(object :
                        PoiSearchCallback {
                    override fun onFailure(error: String?) {
                        // Results arriving after the activity is closing or destroyed are dropped
                        // before any view is touched.
                        if (isFinishing || isDestroyed) {
                            return
                        }
                        FLog.d("ChoosePoiActivity", "getLocationPoi failed error $error")
                        // Rolling back the counter makes the next attempt ask for the same page
                        // again.
                        pageNum--
                        locationAdapter.onLoadFailed()
                        findViewById<ProgressBar>(R.id.locationPb).visibility = View.GONE
                        searching = false
                    }

                    override fun onSuccess(poiList: List<PoiInfo>?, city: String?) {
                        if (isFinishing || isDestroyed) {
                            return
                        }
                        FLog.d("ChoosePoiActivity", "getLocationPoi size=${poiList?.size}")
                        // pageNum 1 means the first page. Only then is city taken, from the
                        // callback, else the first result's city, else an empty string.
                        val loadMore = pageNum != 1
                        if (!loadMore) {
                            this@ChoosePoiActivity.city = city ?: poiList?.firstOrNull()?.city ?: ""
                        }
                        updateLocationList(poiList, loadMore)
                        findViewById<ProgressBar>(R.id.locationPb).visibility = View.GONE
                        searching = false
                    }
                })
            }
        }
        FLog.d("ChoosePoiActivity", "getLocationPoi location=$latLng, pageNum=$pageNum")
        poiSearcher.searchLocationPoi(latLng, pageNum)
    }

    /**
     * Needs both a non-blank keyword and a known position. A fresh search restarts at page 1, and
     * load-more asks for nearPageNum + 1.
     */
    private fun searchNearby(loadMore: Boolean) {
        if (keyword.isBlank()) {
            return
        }
        if (location == null) {
            return
        }
        poiSearcher.run {
            // Cancels whatever search the searcher has running before a new one is set up.
            cancel()
        }
        loadingMore = loadMore
        if (!loadMore) {
            nearPageNum = 0
        }
        nearPageNum++
        poiSearcher.setNearPoiCallback(object :
                PoiSearchCallback {
            override fun onFailure(error: String?) {
                if (isFinishing || isDestroyed) {
                    return
                }
                FLog.d("ChoosePoiActivity", "searchNearPoi failed error $error")
                // Rolled back so that a retry asks for the same page.
                nearPageNum--
                searchAdapter.onLoadFailed()
                loadingMore = false
            }

            override fun onSuccess(poiList: List<PoiInfo>?, city: String?) {
                if (isFinishing || isDestroyed) {
                    return
                }
                FLog.d("ChoosePoiActivity", "searchNearPoi size=${poiList?.size}")
                updateSearchList(poiList, loadMore)
                loadingMore = false
            }
        })
        val latLng = LatLng(location!!.latitude, location!!.longitude)
        FLog.d(
                "ChoosePoiActivity",
                "searchNearPoi keyword=$keyword, location=$latLng, city=$city, pageNum=$nearPageNum"
        )
        poiSearcher.searchNearPoi(keyword, latLng, nearPageNum)
    }

    /**
     * createIntent and parsePoiResult use the same "sdk" and "poi" keys that the activity reads
     * and writes.
     */
    companion object ChoosePoiIntents {

        fun createIntent(
                context: Context,
                sdk: String
        ): Intent {
            return Intent(context, ChoosePoiActivity::class.java)
                    .putExtra("sdk", sdk)
        }

        fun parsePoiResult(intent: Intent?): PoiInfo? {
            // A null intent, or one without "poi", such as when the user backs out, gives null.
            return intent?.getParcelableExtra("poi")
        }
    }

}
