/*
 * Checks that OpenDoorActivity, for a user signed in with a token the StandInServer issued, opens
 * a CardDoor enrolled with that user's card and then shows its success layout.
 */
package com.rx.bluetooth;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevia.demo_saas.manager.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BaseEndpoints;
import backend.HubEndpoints;
import backend.StandInServer;
import devices.CardDoor;

/** The old IoT card door screen: the card the server issues opens the nearest card door. */
@RunWith(RobolectricTestRunner.class)
public class OpenDoorActivityTest {
    private StandInServer server;
    private DoorRig rig;

    @Before
    public void setUp() {
        // Each test gets a fresh server. The access token below is issued by it, so the server
        // must start before the token is set.
        server = StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        UserManager.getInstance().setContext(app);
        UserManager.getInstance().setUid("u-1001");
        UserManager.getInstance().setAccessToken(BaseEndpoints.issue(server, "gx:u-1001").getString("access_token"));
        rig = new DoorRig();
    }

    @Test
    public void cardDoorOpensWithTheIssuedCard() throws Exception {
        // The door is enrolled with the card HubEndpoints.cardOf returns for an empty project id
        // and uid u-1001, the uid set in setUp.
        CardDoor door = new CardDoor("SRE1001020003", "00:11:22:33:44:02", HubEndpoints.CARD_SERVICE_UUID,
                HubEndpoints.CARD_READ_UUID, HubEndpoints.CARD_WRITE_UUID)
                .enrol(HubEndpoints.cardOf(server, "", "u-1001"));
        rig.place(door);
        OpenDoorActivity activity = Robolectric.buildActivity(OpenDoorActivity.class).setup().get();
        // Two separate waits: the door counts the open first, and the success layout may only
        // become visible on later looper steps.
        rig.runUntil(() -> door.opened > 0);
        rig.runUntil(() -> activity.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE);
        // Exactly one open per activity launch; a repeated exchange would make this count 2.
        assertEquals(1, door.opened);
    }
}
