/*
 * Starts an applet through FinAppClient, builds its home activity from the recorded intent, and
 * calls getLocation with a callback that stores the answer. The first test grants location
 * permissions and feeds a GPS fix through the shadow LocationManager. The second grants none. Both
 * idle the main looper so the answer posted there arrives before the assertions run.
 */
package com.finogeeks.mop.plugins.maps.apis.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

import com.finogeeks.lib.applet.client.FinAppClient;
import com.finogeeks.lib.applet.interfaces.ICallback;
import com.finogeeks.lib.applet.main.FinAppHomeActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An applet's getLocation, answered by the map plug-in from the device's location. */
@RunWith(RobolectricTestRunner.class)
public class LocationPluginTest {
    private Application app;
    private FinAppHomeActivity applet;
    private JSONObject success;
    private JSONObject failure;

    /**
     * Each test runs on a fresh instance of the class, so both fields start null and a null shows
     * that side was never called.
     */
    private final ICallback callback = new ICallback() {
        @Override
        public void onSuccess(JSONObject result) {
            success = result;
        }

        @Override
        public void onFail(JSONObject result) {
            failure = result;
        }
    };

    @Before
    public void startApplet() {
        app = RuntimeEnvironment.getApplication();
        FinAppClient.INSTANCE.getAppletApiManager().startApplet(app, "applet-1", null);
        // startApplet only records the intent under Robolectric, so the home activity must be
        // built from it by hand.
        Intent started = shadowOf(app).getNextStartedActivity();
        applet = Robolectric.buildActivity(FinAppHomeActivity.class, started).setup().get();
    }

    @Test
    public void getLocationAnswersTheDevicesFix() throws Exception {
        // Permissions are granted before the call; the second test shows the call fails without
        // them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        applet.callApi("getLocation", new JSONObject(), callback);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        // Both wall time and elapsed-realtime are set to now, so the fix is current on either
        // clock a consumer may compare against.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        fix.setAccuracy(25f);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(failure);
        // "wgs84" together with latitude and longitude equal to the input within 1e-9 shows the
        // raw GPS coordinates are returned unconverted.
        assertEquals("wgs84", success.getString("type"));
        assertEquals(31.2304, success.getDouble("latitude"), 1e-9);
        assertEquals(121.4737, success.getDouble("longitude"), 1e-9);
        assertEquals(25.0, success.getDouble("accuracy"), 1e-6);
    }

    @Test
    public void getLocationWithoutLocationPermissionFails() {
        applet.callApi("getLocation", new JSONObject(), callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(success);
        // Only the prefix is checked, so the reason text after "getLocation:fail" may vary.
        assertTrue(failure.optString("errMsg").startsWith("getLocation:fail"));
    }
}
