/*
 * Checks that ParkMyActivity's list shows three spaces seeded on the server for the signed-in
 * member, with a null, a -3 and a 30 fifth argument. It expects the please-pay text, the expired
 * text and s3's end date to appear. setUp starts from a fresh sign-in, so each test sees only its
 * own spaces. The test waits for the s3 row before reading every shown text once.
 */
package com.lorderen.calnonia.parking;

import static com.lorderen.calnonia.parking.VehicleTestSupport.await;
import static com.lorderen.calnonia.parking.VehicleTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lorderen.calnonia.parking.activity.parking.ParkMyActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;
import backend.VehicleEndpoints;

/** My parking spaces, by project, each with its expiry rule. */
@RunWith(RobolectricTestRunner.class)
public class ParkingSpacesTest {

    private StandInServer server;

    @Before
    public void setUp() {
        // signIn drops every "vehicles." key, so spaces added by an earlier test never appear in
        // this list.
        server = VehicleTestSupport.signIn();
    }

    @Test
    public void spacesShowPleasePayExpiredOrTheEndDate() throws Exception {
        VehicleEndpoints.addSpace(server, VehicleTestSupport.USER, "s1", "产权", null, 2);
        VehicleEndpoints.addSpace(server, VehicleTestSupport.USER, "s2", "月租", -3, 2);
        // Only s3's returned record is kept, because its endDate is the exact text the row must
        // show.
        String endDate = VehicleEndpoints.addSpace(server, VehicleTestSupport.USER, "s3", "月租", 30, 2).getString("endDate");

        ParkMyActivity activity = Robolectric.buildActivity(ParkMyActivity.class).setup().get();
        View list = activity.findViewById(R.id.park_car_recycle);
        // The rows arrive from a request after setup, so the texts are read only once the s3 row
        // is bound; the other rows are assumed bound by then.
        await(() -> texts(list).contains("B1-s3"));

        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("滨江花园"));
        assertTrue(shown.toString(), shown.contains("车位已开通，请您尽快缴费~"));
        assertTrue(shown.toString(), shown.contains("已经到期"));
        assertTrue(shown.toString(), shown.contains(endDate));
        // only the space that has an end date names it as such
        assertEquals(1, Collections.frequency(shown, "到期日期："));
        // With at least one space loaded, the empty-data placeholder must stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_no_data).getVisibility());
    }
}
