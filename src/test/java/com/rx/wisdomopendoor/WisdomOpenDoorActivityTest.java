/*
 * Runs WisdomOpenDoorActivity through its door cases against a StandInServer and a DoorRig. The
 * cases are a light door opening with a recorded pass, an IoT card door, no door in range, an
 * account without a card, a room blocked by fees, a still-valid cached pass check, and the QR code
 * refresh. setUp signs the user in, fills WisdomOpenDoorCacheUtils and builds the rig. Each test
 * changes the server's hub.project entries or the cache before start builds the activity. tearDown
 * destroys whichever activity start created.
 */
package com.rx.wisdomopendoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.aldevia.demo_saas.manager.UserManager;
import com.norbelia.rx_base.utils.WisdomOpenDoorCacheUtils;
import com.rx.bluetooth.DoorRig;
import com.rx.bluetooth.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import backend.BaseEndpoints;
import backend.HubEndpoints;
import backend.StandInServer;
import devices.CardDoor;
import devices.SrDoor;

@RunWith(RobolectricTestRunner.class)
public class WisdomOpenDoorActivityTest {
    private StandInServer server;
    private DoorRig rig;
    private ActivityController<WisdomOpenDoorActivity> controller;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // Drops every hub.-prefixed state key, so no preset entries shape this test's hub answers.
        server.state.keySet().removeIf(k -> k.startsWith("hub."));
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        UserManager.getInstance().setContext(app);
        UserManager.getInstance().setUid("u-1001");
        // the IoT gateway token the sign-in hands on
        UserManager.getInstance().setAccessToken(BaseEndpoints.issue(server, "gx:u-1001").getString("access_token"));
        // what sign-in and the home page cache for the hub
        WisdomOpenDoorCacheUtils.init(app);
        // Card list and check date start blank. Only aPassCheckStillValidOpensTheDoor writes a
        // date, later in its own body.
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.BLUE_CARD_LIST, "");
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.BLUE_CHECK_DATE, "");
        // These ids match what the tests change: P1 keys hub.project.P1 for the door lists, E1
        // keys hub.project.E1 for the fee rule, and R101 is the room whose fee
        // passCheckBlocksARoomThatOwesFees sets.
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.PROJECT_ID, "P1");
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.ENCLOSURE_ID, "E1");
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.ROOM_ID, "R101");
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.GX_TOKEN, "gx-token");
        // the door tiles as the hub cached them on an earlier visit
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.INFO_LIST,
                "[{\"scId\":\"3\",\"title\":\"蓝牙开门\"},{\"scId\":\"4\",\"title\":\"二维码开门\"}]");
        rig = new DoorRig();
    }

    @After
    public void tearDown() {
        // Null when a test never called start, and then there is no activity to destroy.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private ActivityController<WisdomOpenDoorActivity> start() {
        // Storing the controller in the field lets tearDown destroy the activity even when a
        // test's assertions fail.
        controller = Robolectric.buildActivity(WisdomOpenDoorActivity.class).setup();
        return controller;
    }

    private Intent resultPage(WisdomOpenDoorActivity activity) {
        Intent next = shadowOf(activity).peekNextStartedActivity();
        // Peeks without consuming, so repeated calls inside a wait loop and the later asserts all
        // see the same intent. Any other next activity counts as no result page.
        return next != null && next.getComponent().getClassName().equals(WisdomOpenDoorResultActivity.class.getName()) ? next : null;
    }

    @Test
    public void lightDoorOpensAndThePassIsRecorded() throws Exception {
        SrDoor door = new SrDoor("SR0001", "00:11:22:33:44:01");
        rig.place(door);
        WisdomOpenDoorActivity activity = start().get();
        // Waits for both the result page and the pass record, since either one can arrive first.
        rig.runUntil(() -> resultPage(activity) != null && !HubEndpoints.passRecords(server).isEmpty());

        assertEquals(1, door.opened);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.success_layout).getVisibility());
        Intent result = resultPage(activity);
        // This success case expects openState 6, while doorOutOfRangeShowsTheFailure expects 7.
        assertEquals(6, result.getIntExtra("openState", -1));
        assertEquals("1期1号楼大门", result.getStringExtra("spaceName"));
        JSONObject record = HubEndpoints.passRecords(server).get(0);
        assertEquals("SR0001", record.getString("deviceSerialNo"));
        assertEquals("u-1001", record.getString("accountId"));
    }

    @Test
    public void iotCardDoorOpensWithTheCardTheServerIssued() throws Exception {
        // P1 is stored back with an empty light array, so this test exercises the card door rather
        // than an SrDoor.
        JSONObject project = HubEndpoints.project(server, "P1");
        project.put("light", new JSONArray());
        server.state.put("hub.project.P1", project);
        CardDoor door = new CardDoor("SRE1001020003", "00:11:22:33:44:02", HubEndpoints.CARD_SERVICE_UUID,
                HubEndpoints.CARD_READ_UUID, HubEndpoints.CARD_WRITE_UUID)
                .enrol(HubEndpoints.cardOf(server, "P1", "u-1001"));
        rig.place(door);
        WisdomOpenDoorActivity activity = start().get();
        rig.runUntil(() -> door.opened > 0);
        rig.runUntil(() -> activity.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE);

        assertEquals(1, door.opened);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.success_layout).getVisibility());
    }

    @Test
    public void doorOutOfRangeShowsTheFailure() throws Exception {
        JSONObject project = HubEndpoints.project(server, "P1");
        // P1 gets an empty iot array and no door is placed, so the scans have nothing to report.
        project.put("iot", new JSONArray());
        server.state.put("hub.project.P1", project);
        WisdomOpenDoorActivity activity = start().get();
        rig.runUntil(() -> resultPage(activity) != null);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_layout).getVisibility());
        assertEquals(7, resultPage(activity).getIntExtra("openState", -1));
        // Nothing opened, so no pass record may reach the server.
        assertTrue(HubEndpoints.passRecords(server).isEmpty());
    }

    @Test
    public void anAccountWithoutACardSeesNoPermission() throws Exception {
        JSONObject project = HubEndpoints.project(server, "P1");
        // Adds the signed-in uid to the project's noCard array. The test then expects the
        // permission layout, with the error layout left gone.
        project.getJSONArray("noCard").add("u-1001");
        server.state.put("hub.project.P1", project);
        WisdomOpenDoorActivity activity = start().get();
        rig.runUntil(() -> activity.findViewById(R.id.bluetooth_permission_layout).getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.bluetooth_permission_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.error_layout).getVisibility());
    }

    @Test
    public void passCheckBlocksARoomThatOwesFees() throws Exception {
        // The fee rule is set on the E1 entry, not on P1. openWithFee false, together with 12000
        // owed by R101, is the case expected to block.
        JSONObject project = HubEndpoints.project(server, "E1");
        project.put("openWithFee", false);
        server.state.put("hub.project.E1", project);
        HubEndpoints.fees(server).put("R101", 12000L);
        SrDoor door = new SrDoor("SR0001", "00:11:22:33:44:01");
        rig.place(door);
        // Counting calls before start means only requests made from this point on are checked
        // below.
        int callsBefore = server.calls.size();
        WisdomOpenDoorActivity activity = start().get();
        rig.runUntil(() -> activity.findViewById(R.id.blue_check_no_can_open_door_layout).getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.blue_check_no_can_open_door_layout).getVisibility());
        // After the block shows, 2000 ms more of looper time (100 steps with the door advertised)
        // confirms that nothing opens it later.
        rig.runFor(2000);
        assertEquals(0, door.opened);
        // The list is locked while it is sliced and streamed, so no append lands in the middle of
        // the check.
        synchronized (server.calls) {
            // No request to a /v1/card/bt/ path may follow the block.
            assertTrue(server.calls.subList(callsBefore, server.calls.size()).stream().noneMatch(c -> c.contains("/v1/card/bt/")));
        }
    }

    @Test
    public void aPassCheckStillValidOpensTheDoor() throws Exception {
        // an earlier visit's pass check let the room open, and it holds for another day
        String tomorrow = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
                .format(new java.util.Date(System.currentTimeMillis() + 24 * 3600_000L));
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.BLUE_CHECK_DATE, tomorrow);
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.BLUE_CHECK_STATUS, "0");
        SrDoor door = new SrDoor("SR0001", "00:11:22:33:44:01");
        rig.place(door);
        WisdomOpenDoorActivity activity = start().get();
        rig.runUntil(() -> resultPage(activity) != null);

        assertEquals(1, door.opened);
        // The fee block layout stays gone, which shows the cached check was used and no block
        // appeared.
        assertEquals(View.GONE, activity.findViewById(R.id.blue_check_no_can_open_door_layout).getVisibility());
        assertEquals(6, resultPage(activity).getIntExtra("openState", -1));
    }

    @Test
    public void myQrCodeShowsAndRefreshes() throws Exception {
        WisdomOpenDoorActivity activity = start().get();
        // The test relies on this list growing as the activity fetches codes; both waits below
        // poll its size.
        List<String> codes = HubEndpoints.issuedQrCodes(server);
        ImageView image = activity.findViewById(R.id.iv_qcode);
        rig.runUntil(() -> !codes.isEmpty() && image.getDrawable() != null);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertNotNull(image.getDrawable());

        // shown is how many codes had been issued when the image first appeared. A tap on refresh
        // must add exactly one more.
        int shown = codes.size();
        activity.findViewById(R.id.refresh_code_layout).performClick();
        rig.runUntil(() -> codes.size() > shown);
        assertEquals(shown + 1, codes.size());
        // codes.get(shown - 1) is the code shown before the refresh and codes.get(shown) the new
        // one. For example, with one code issued these are indices 0 and 1.
        assertNotEquals(codes.get(shown - 1), codes.get(shown));
    }

}
