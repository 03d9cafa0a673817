/*
 * Stand-in for the Tencent map SDK's map view (com.tencent.tencentmap.mapsdk.maps.MapView); see
 * model/LatLng for why the map SDK is stood in. A plain renderer: a light map-coloured area that shows
 * the camera's centre and zoom and the number of markers.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import java.util.List;
import java.util.Locale;

public class MapView extends FrameLayout {
    private final TencentMap map = new TencentMap(this);
    private final TextView label;

    public MapView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xE4, 0xEC, 0xE0));
        label = new TextView(context);
        label.setTextColor(Color.DKGRAY);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TencentMap getMap() {
        return map;
    }

    void render(LatLng center, float zoom, List<Marker> markers) {
        if (center == null) {
            return;
        }
        label.setText(String.format(Locale.US, "%.6f, %.6f  z%.0f  (%d)", center.latitude, center.longitude, zoom,
                markers.size()));
    }

    /**
     * These lifecycle calls do nothing here, while the SDK's view passes them on to its map engine
     * to start, pause and free it.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
