/*
 * Checks recovery from a token mismatch between the shared UserManager session and ParkingUtil's
 * user. The server forgets the token parking was initialised with, and UserManager gets a newly
 * issued one. The first ParkMyActivity exists only to hit the refusal, which must end with
 * ParkingUtil holding the new token. A second ParkMyActivity then proves the list loads with it.
 */
package com.lorderen.calnonia.parking;

import static com.lorderen.calnonia.parking.VehicleTestSupport.await;
import static com.lorderen.calnonia.parking.VehicleTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.aldevia.demo_saas.manager.UserManager;
import com.lorderen.calnonia.parking.activity.parking.ParkMyActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BaseEndpoints;
import backend.StandInServer;
import backend.VehicleEndpoints;

/** The gateway refusing the parking module's token (403) makes the host hand it the member's current one. */
@RunWith(RobolectricTestRunner.class)
public class ParkingTokenTest {

    @Test
    public void aRefusedTokenReinitialisesParkingWithTheSessionsToken() throws Exception {
        StandInServer server = VehicleTestSupport.signIn();
        VehicleEndpoints.addSpace(server, VehicleTestSupport.USER, "s1", "产权", null, 2);
        // the session's token was refreshed after parking was initialised: the gateway no longer knows the old one
        ((Map<?, ?>) server.state.get(BaseEndpoints.ACCESS_TOKENS)).remove(ParkingUtil.getUser().getAccessToken());
        // The new token is issued for the same "gx:" subject but stored only in UserManager, so
        // ParkingUtil still carries the removed one.
        String current = BaseEndpoints.issue(server, "gx:" + VehicleTestSupport.USER).getString("access_token");
        UserManager.getInstance().setAccessToken(current);

        Robolectric.buildActivity(ParkMyActivity.class).setup();
        // The swap happens after the refused request answers, off the setup call, so the test
        // polls instead of asserting straight after setup.
        await(() -> current.equals(ParkingUtil.getUser().getAccessToken()));
        assertEquals(current, ParkingUtil.getUser().getAccessToken());

        // A new activity is built because the first one's list request was the refused one and is
        // not expected to reload.
        View list = Robolectric.buildActivity(ParkMyActivity.class).setup().get().findViewById(R.id.park_car_recycle);
        await(() -> texts(list).contains("B1-s1"));
        assertTrue(texts(list).toString(), texts(list).contains("B1-s1"));
    }
}
