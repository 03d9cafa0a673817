/*
 * Answers both searches at once, on the caller's thread, with onFailure(REASON) on the matching
 * callback. No request is made, so cancel and destroy have nothing to stop.
 */
package com.finogeeks.mop.plugins.maps.location.poi.searcher

import com.finogeeks.mop.plugins.maps.map.model.LatLng

/**
 * Searcher for the Baidu POI search, which this app does not ship (MapSdkChecker never picks it): every
 * search fails with that reason.
 */
class BaiduPoiSearcher() : AbstractPoiSearcher() {

    override fun searchLocationPoi(latLng: LatLng, pageNum: Int) {
        // With no callback set, the failure is dropped.
        locationPoiCallback?.onFailure(REASON)
    }

    override fun searchNearPoi(keyword: String, latLng: LatLng, pageNum: Int) {
        nearPoiCallback?.onFailure(REASON)
    }

    override fun cancel() {}

    override fun destroy() {}

    private companion object {
        const val REASON = "Baidu POI search is not in this app"
    }
}
