/*
 * Stand-in for the Tencent map SDK's camera move (com.tencent.tencentmap.mapsdk.maps.CameraUpdate); see
 * model/LatLng for why the map SDK is stood in.
 */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
