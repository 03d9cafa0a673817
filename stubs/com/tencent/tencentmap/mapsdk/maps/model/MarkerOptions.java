/*
 * Stand-in for the Tencent map SDK's marker options (com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions);
 * see LatLng for why the map SDK is stood in.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class MarkerOptions {
    private final LatLng position;

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
