/*
 * Receives a search's outcome. DefaultPoiSearcher calls it on the main thread.
 */
package com.finogeeks.mop.plugins.maps.location.poi.searcher;

import com.finogeeks.mop.plugins.maps.location.model.PoiInfo;

import java.util.List;

/**
 * One page of POIs, with the city they lie in when the searcher knows it.
 */
public interface PoiSearchCallback {
    void onFailure(String error);

    /**
     * city may be null, for example for an empty page.
     */
    void onSuccess(List<PoiInfo> poiList, String city);
}
