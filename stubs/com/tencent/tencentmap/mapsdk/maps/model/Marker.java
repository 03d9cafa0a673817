/*
 * Stand-in for the Tencent map SDK's marker (com.tencent.tencentmap.mapsdk.maps.model.Marker); see LatLng
 * for why the map SDK is stood in.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {
    private final LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
