/*
 * Concrete searchers answer through the two callbacks held here: searchLocationPoi reports to
 * locationPoiCallback, searchNearPoi to nearPoiCallback. Subclasses read them through the getters
 * when they answer, so a callback set to null means that answer is dropped.
 */
package com.finogeeks.mop.plugins.maps.location.poi.searcher;

import com.finogeeks.mop.plugins.maps.map.model.LatLng;

/**
 * Finds POIs around a position, page by page (pages count from 1, 20 POIs a page): all of them for the
 * location list, or those matching a keyword. cancel() drops the keyword search in flight; destroy()
 * drops everything.
 */
public abstract class AbstractPoiSearcher {
    /**
     * DefaultPoiSearcher sends this as its page_size parameter.
     */
    public static final int PAGE_SIZE = 20;

    private PoiSearchCallback locationPoiCallback;
    private PoiSearchCallback nearPoiCallback;

    public PoiSearchCallback getLocationPoiCallback() {
        return locationPoiCallback;
    }

    public void setLocationPoiCallback(PoiSearchCallback callback) {
        locationPoiCallback = callback;
    }

    public PoiSearchCallback getNearPoiCallback() {
        return nearPoiCallback;
    }

    public void setNearPoiCallback(PoiSearchCallback callback) {
        nearPoiCallback = callback;
    }

    public abstract void searchLocationPoi(LatLng latLng, int pageNum);

    public abstract void searchNearPoi(String keyword, LatLng latLng, int pageNum);

    public abstract void cancel();

    public abstract void destroy();
}
