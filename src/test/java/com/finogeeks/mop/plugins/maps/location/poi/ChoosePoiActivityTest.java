/*
 * Runs an applet's choosePoi through ChoosePoiActivity. choosePoi() grants location permissions,
 * starts the applet and makes the call, with a callback that writes into this test's fields. The
 * picker is recorded as started for a result, so each test builds it from that intent and later
 * hands its result back with receiveResult. Only that hand-off produces the answer or the cancel
 * error. The first test also seeds three places on the server and simulates a GPS fix at 31.2304,
 * 121.4737.
 */
package com.finogeeks.mop.plugins.maps.location.poi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import backend.MiniEndpoints;
import backend.StandInServer;

import com.finogeeks.lib.applet.client.FinAppClient;
import com.finogeeks.lib.applet.interfaces.ICallback;
import com.finogeeks.lib.applet.main.FinAppHomeActivity;
import com.finogeeks.mop.plugins.maps.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An applet's choosePoi: the picker lists the places around the device, and the one tapped is answered. */
@RunWith(RobolectricTestRunner.class)
public class ChoosePoiActivityTest {
    /**
     * Filled by the callback registered in choosePoi(); each test runs on a fresh instance, so
     * both start null.
     */
    private JSONObject success;
    private JSONObject failure;

    @Test
    public void choosePoiAnswersThePlaceTapped() throws Exception {
        StandInServer server = StandInServer.start();
        List<Map<String, Object>> places = new ArrayList<>();
        // From the fix at 31.2304, 121.4737: 外滩观景台 is about 0.8 km away, 人民广场 about 0.07 km, and
        // 虹桥机场 more than 13 km. Only the first two fall inside 1 km.
        places.add(place("外滩观景台", "中山东一路", 31.2350, 121.4800));
        places.add(place("人民广场", "人民大道120号", 31.2310, 121.4740));
        places.add(place("虹桥机场", "虹桥路2550号", 31.1979, 121.3363));
        server.state.put(MiniEndpoints.PLACES, places);

        Application app = RuntimeEnvironment.getApplication();
        FinAppHomeActivity applet = choosePoi(app);
        ShadowActivity.IntentForResult picker = shadowOf(applet).getNextStartedActivityForResult();
        ChoosePoiActivity poi = Robolectric.buildActivity(ChoosePoiActivity.class, picker.intent).setup().get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setAccuracy(25f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

        RecyclerView list = poi.findViewById(R.id.locationRv);
        // Polls up to 1000 rounds of 10 ms, about 10 s, idling the main looper until the nearby
        // search fills the list.
        for (int i = 0; i < 1000 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // the "no place" row, the city row, then the places within 1 km, nearest first
        assertEquals(4, list.getAdapter().getItemCount());
        // Measuring and laying out creates the view holders that findViewHolderForAdapterPosition
        // needs.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Rows 0 and 1 are the fixed rows and the places follow nearest first, so position 2 is
        // 人民广场 at about 0.07 km.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        assertTrue(poi.isFinishing());
        shadowOf(applet).receiveResult(picker.intent, shadowOf(poi).getResultCode(), shadowOf(poi).getResultIntent());
        assertNotNull(success);
        // Type 2 is what a tapped place row answers; the two fixed rows are not exercised here.
        assertEquals(2, success.getInt("type"));
        // The city comes from the "city" that place() puts on every entry.
        assertEquals("上海市", success.getString("city"));
        assertEquals("人民广场", success.getString("name"));
        assertEquals("人民大道120号", success.getString("address"));
        assertEquals(31.2310, success.getDouble("latitude"), 1e-9);
    }

    @Test
    public void leavingThePickerAnswersCancel() {
        FinAppHomeActivity applet = choosePoi(RuntimeEnvironment.getApplication());
        ShadowActivity.IntentForResult picker = shadowOf(applet).getNextStartedActivityForResult();
        ChoosePoiActivity poi = Robolectric.buildActivity(ChoosePoiActivity.class, picker.intent).setup().get();
        // Back press closes the picker with a result the applet turns into the cancel error. No
        // places are seeded because the list is never read.
        poi.onBackPressed();

        assertTrue(poi.isFinishing());
        shadowOf(applet).receiveResult(picker.intent, shadowOf(poi).getResultCode(), shadowOf(poi).getResultIntent());
        assertEquals("choosePoi:fail cancel", failure.optString("errMsg"));
    }

    /** Opens an applet as the runtime does and lets it call choosePoi. */
    private FinAppHomeActivity choosePoi(Application app) {
        // Permissions must be in place before the call, or the picker would never be reached.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        FinAppClient.INSTANCE.getAppletApiManager().startApplet(app, "applet-1", null);
        FinAppHomeActivity applet =
                Robolectric.buildActivity(FinAppHomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The callback writes into this instance's fields, which is why this helper is not static.
        applet.callApi("choosePoi", new JSONObject(), new ICallback() {
            @Override
            public void onSuccess(JSONObject result) {
                success = result;
            }

            @Override
            public void onFail(JSONObject result) {
                failure = result;
            }
        });
        return applet;
    }

    /**
     * Places are built as ordered maps with the keys the server returns, all in the city "上海市".
     */
    private static Map<String, Object> place(String title, String address, double lat, double lng) {
        Map<String, Object> place = new LinkedHashMap<>();
        place.put("title", title);
        place.put("address", address);
        place.put("city", "上海市");
        place.put("lat", lat);
        place.put("lng", lng);
        return place;
    }
}
