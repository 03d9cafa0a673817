/*
 * Stand-in for the Tencent map SDK's map (com.tencent.tencentmap.mapsdk.maps.TencentMap); see model/LatLng
 * for why the map SDK is stood in. Keeps the camera and the markers and has its MapView show them.
 */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    private final MapView view;
    private LatLng cameraTarget;
    private float zoom;
    private final List<Marker> markers = new ArrayList<>();

    TencentMap(MapView view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        zoom = update.zoom;
        view.render(cameraTarget, zoom, markers);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition());
        markers.add(marker);
        view.render(cameraTarget, zoom, markers);
        return marker;
    }
}
