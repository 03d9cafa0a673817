/*
 * Stand-in for the Tencent map SDK's camera factory (com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory);
 * see model/LatLng for why the map SDK is stood in.
 */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }
}
