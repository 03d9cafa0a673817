/*
 * Each search builds a GET to HOST, or to the backend.url system property when it is set, carrying
 * the position, page and an optional keyword. It enqueues the request on one shared OkHttp client
 * and keeps the Call so cancel and destroy can stop it. OkHttp answers on its own threads. The
 * result is posted to the main looper, checked for cancellation there, and only then handed to
 * whichever callback is current. Location and keyword searches keep separate Calls, so cancel()
 * stops only the keyword search.
 */
package com.finogeeks.mop.plugins.maps.location.poi.searcher

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.finogeeks.mop.plugins.maps.location.model.PoiInfo
import com.finogeeks.mop.plugins.maps.map.model.LatLng
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * POI search through the map web service's place API, for maps without a POI search of their own:
 * place/v1/explore lists what lies around a position, place/v1/search what matches a keyword there
 * (within [RADIUS] metres). Answers arrive on the main thread.
 */
class DefaultPoiSearcher(context: Context) : AbstractPoiSearcher() {

    /**
     * Every callback runs on this main-thread handler, so callers may touch views from them.
     */
    private val main = Handler(Looper.getMainLooper())
    private var locationCall: Call? = null
    private var nearCall: Call? = null

    override fun searchLocationPoi(latLng: LatLng, pageNum: Int) {
        // The callback is passed as a lambda and read only when the answer lands, so a callback
        // set or cleared while the request runs is the one that counts.
        locationCall = request("explore", null, latLng, pageNum) { locationPoiCallback }
    }

    override fun searchNearPoi(keyword: String, latLng: LatLng, pageNum: Int) {
        nearCall = request("search", keyword, latLng, pageNum) { nearPoiCallback }
    }

    override fun cancel() {
        nearCall?.cancel()
        nearCall = null
    }

    override fun destroy() {
        cancel()
        locationCall?.cancel()
        locationCall = null
    }

    private fun request(api: String, keyword: String?, latLng: LatLng, pageNum: Int,
                        callback: () -> PoiSearchCallback?): Call {
        // Example: position 39.9,116.4, page 2 gives
        // boundary=nearby(39.9,116.4,1000)&page_size=20&page_index=2 on .../ws/place/v1/explore. A
        // keyword parameter is added only when keyword is not null, as for search.
        val url = (System.getProperty("backend.url", HOST) + "/ws/place/v1/" + api).toHttpUrl().newBuilder()
            .addQueryParameter("boundary", "nearby(${latLng.latitude},${latLng.longitude},$RADIUS)")
            .addQueryParameter("page_size", AbstractPoiSearcher.PAGE_SIZE.toString())
            .addQueryParameter("page_index", pageNum.toString())
            .apply { keyword?.let { addQueryParameter("keyword", it) } }
            .build()
        val call = client.newCall(Request.Builder().url(url).build())
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A cancelled call also fails with an IOException. That failure is swallowed, so
                // cancel() produces no callback.
                if (!call.isCanceled()) {
                    main.post { callback()?.onFailure(e.message) }
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response, and the body is read here on the OkHttp thread rather
                // than on the main one.
                val body = response.use { it.body?.string() }
                // An empty or non-JSON body leaves answer null, which is reported below as a
                // failure carrying the HTTP code.
                val answer = runCatching { JSONObject(body ?: "") }.getOrNull()
                main.post {
                    // Checked again on the main thread, because cancel() may run between the
                    // answer arriving and this post running.
                    if (call.isCanceled()) {
                        return@post
                    }
                    // Status 0 is success, and a missing status counts as -1, which is a failure.
                    // Example: an HTML error page with code 500 yields "HTTP 500". Parsed JSON
                    // without a message yields an empty string.
                    if (answer == null || answer.optInt("status", -1) != 0) {
                        callback()?.onFailure(answer?.optString("message") ?: "HTTP ${response.code}")
                    } else {
                        val pois = parse(answer)
                        // The first POI's city stands for the whole page, and an empty page gives
                        // a null city.
                        callback()?.onSuccess(pois, pois.firstOrNull()?.city)
                    }
                }
            }
        })
        return call
    }

    private fun parse(answer: JSONObject): List<PoiInfo> {
        // A successful answer with no data array becomes an empty page, not a failure.
        val data = answer.optJSONArray("data") ?: return emptyList()
        // A POI without a location gets 0.0,0.0. A location lacking lat or lng gives NaN, since
        // optDouble returns NaN for a missing key.
        return (0 until data.length()).map { data.getJSONObject(it) }.map {
            val location = it.optJSONObject("location")
            PoiInfo(
                type = 2,
                city = it.optJSONObject("ad_info")?.optString("city"),
                name = it.optString("title"),
                address = it.optString("address"),
                latitude = location?.optDouble("lat") ?: 0.0,
                longitude = location?.optDouble("lng") ?: 0.0
            )
        }
    }

    private companion object {
        const val HOST = "https://apis.map.qq.com"
        const val RADIUS = 1000
        /**
         * One client is shared by all instances, so its connection pool and threads outlive any
         * single searcher.
         */
        val client = OkHttpClient()
    }
}
