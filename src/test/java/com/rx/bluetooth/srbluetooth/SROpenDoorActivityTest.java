/*
 * Drives SROpenDoorActivity against an SrDoor placed on a DoorRig, with the project id passed in
 * the launch intent. It checks that the door opened once, the success layout shows, and the server
 * holds a pass record with the door's serial and the signed-in uid. The wait is on the server's
 * pass records rather than on the door, because the record is the last thing checked.
 */
package com.rx.bluetooth.srbluetooth;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.aldevia.demo_saas.manager.UserManager;
import com.rx.bluetooth.DoorRig;
import com.rx.bluetooth.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BaseEndpoints;
import backend.HubEndpoints;
import backend.StandInServer;
import devices.SrDoor;

@RunWith(RobolectricTestRunner.class)
public class SROpenDoorActivityTest {

    @Test
    public void srDoorOpensByTheCommandExchange() throws Exception {
        StandInServer server = StandInServer.start();
        // Removes every server state key that begins with hub., so no preset hub entries shape
        // this run.
        server.state.keySet().removeIf(k -> k.startsWith("hub."));
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        // Registers the generated arouter route group on top of init, so ARouter knows the routes
        // in that group during the test.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        UserManager.getInstance().setContext(app);
        UserManager.getInstance().setUid("u-2002");
        // the IoT gateway token the sign-in hands on
        UserManager.getInstance().setAccessToken(BaseEndpoints.issue(server, "gx:u-2002").getString("access_token"));
        SrDoor door = new SrDoor("SR0001", "00:11:22:33:44:11");
        DoorRig rig = new DoorRig().place(door);

        Intent intent = new Intent(app, SROpenDoorActivity.class).putExtra("project_id", "P1");
        ActivityController<SROpenDoorActivity> controller = Robolectric.buildActivity(SROpenDoorActivity.class, intent).setup();
        SROpenDoorActivity activity = controller.get();
        // Runs the looper with the door advertised until at least one pass record exists, for at
        // most 10 s of wall time.
        rig.runUntil(() -> !HubEndpoints.passRecords(server).isEmpty());

        assertEquals(1, door.opened);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.success_layout).getVisibility());
        // The first pass record must carry the door's serial and the uid set above.
        assertEquals("SR0001", HubEndpoints.passRecords(server).get(0).getString("deviceSerialNo"));
        assertEquals("u-2002", HubEndpoints.passRecords(server).get(0).getString("accountId"));
        // Takes the activity through pause, stop and destroy so its lifecycle cleanup runs before
        // the test ends.
        controller.pause().stop().destroy();
    }
}
