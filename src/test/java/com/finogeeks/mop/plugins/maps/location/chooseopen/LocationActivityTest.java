/*
 * Runs an applet's chooseLocation and openLocation through the map plug-in's LocationActivity.
 * Setup grants location permissions and starts the applet. For chooseLocation, the test seeds the
 * server's PLACES list, builds the screen from the intent started for a result, and simulates a
 * GPS fix. It then polls until the list fills, lays the list out, and clicks row 0. Finally it
 * hands the screen's result back to the applet, which is what fires the callback. openLocation
 * answers at once, and the screen it starts shows the given name and address.
 */
package com.finogeeks.mop.plugins.maps.location.chooseopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.MiniEndpoints;
import backend.StandInServer;

import com.finogeeks.lib.applet.client.FinAppClient;
import com.finogeeks.lib.applet.interfaces.ICallback;
import com.finogeeks.lib.applet.main.FinAppHomeActivity;
import com.finogeeks.mop.plugins.maps.R;

import org.json.JSONObject;
import org.junit.Before;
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

/** An applet's chooseLocation (pick a place around the device) and openLocation (show a place). */
@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {
    private Application app;
    private FinAppHomeActivity applet;
    private JSONObject success;
    /**
     * Records only that onSuccess ran, independent of what the answer contained.
     */
    private boolean succeeded;

    private final ICallback callback = new ICallback() {
        @Override
        public void onSuccess(JSONObject result) {
            success = result;
            succeeded = true;
        }

        // Failures are not kept; a failing call shows up as `success` staying null or `succeeded`
        // staying false.
        @Override
        public void onFail(JSONObject result) {
        }
    };

    @Before
    public void startApplet() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        FinAppClient.INSTANCE.getAppletApiManager().startApplet(app, "applet-1", null);
        applet = Robolectric.buildActivity(FinAppHomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void chooseLocationAnswersThePlaceTapped() throws Exception {
        Map<String, Object> place = new LinkedHashMap<>();
        place.put("title", "人民广场");
        place.put("address", "人民大道120号");
        place.put("city", "上海市");
        place.put("lat", 31.2310);
        place.put("lng", 121.4740);
        List<Map<String, Object>> places = new ArrayList<>();
        places.add(place);
        // The place uses the keys the server's place list holds (title, address, city, lat, lng);
        // the answer later renames title to name and lat/lng to latitude/longitude.
        StandInServer.start().state.put(MiniEndpoints.PLACES, places);

        applet.callApi("chooseLocation", new JSONObject(), callback);
        // The screen is recorded, not launched, so it is built by hand and its result is delivered
        // later with receiveResult.
        ShadowActivity.IntentForResult chooser = shadowOf(applet).getNextStartedActivityForResult();
        LocationActivity screen = Robolectric.buildActivity(LocationActivity.class, chooser.intent).setup().get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setAccuracy(25f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The fix is given after the screen is set up, so the place search starts from this
        // position.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

        RecyclerView list = screen.findViewById(R.id.poiRv);
        // Polls up to 1000 rounds of 10 ms, about 10 s, idling the main looper between rounds
        // while the request runs elsewhere. A timeout is caught by the count check below.
        for (int i = 0; i < 1000 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // A RecyclerView creates no view holders until measured and laid out, so without this
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertTrue(screen.isFinishing());
        // Delivering the screen's result to the applet is what turns the tap into the success
        // callback.
        shadowOf(applet).receiveResult(chooser.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertNotNull(success);
        assertEquals("人民广场", success.getString("name"));
        assertEquals("人民大道120号", success.getString("address"));
        assertEquals(31.2310, success.getDouble("latitude"), 1e-9);
        assertEquals(121.4740, success.getDouble("longitude"), 1e-9);
    }

    @Test
    public void openLocationShowsThePlace() throws Exception {
        applet.callApi("openLocation", new JSONObject().put("latitude", 31.2310).put("longitude", 121.4740)
                .put("name", "人民广场").put("address", "人民大道120号"), callback);
        // openLocation answers success before any screen is built, so the flag can be checked
        // right after the call.
        assertTrue(succeeded);

        LocationActivity screen =
                Robolectric.buildActivity(LocationActivity.class, shadowOf(applet).getNextStartedActivity()).setup().get();
        assertEquals("人民广场", ((TextView) screen.findViewById(R.id.nameTv)).getText().toString());
        assertEquals("人民大道120号", ((TextView) screen.findViewById(R.id.addressTv)).getText().toString());
    }
}
