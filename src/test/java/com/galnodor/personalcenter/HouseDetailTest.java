/*
 * Checks the house and carport detail screens, each opened with a "room_id" and a "user_type"
 * extra for a room set up at the server. In the house test, a resident signs in, sees the
 * residents, and leaves through the row menu, a bottom sheet and a confirming dialog. That must
 * remove only the resident's own binding. The carport test checks that the room's plates are
 * listed and that the manage button is shown.
 */
package com.galnodor.personalcenter;

import static com.galnodor.personalcenter.PersonalTestSupport.await;
import static com.galnodor.personalcenter.PersonalTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.personalcenter.activity.CarportDetailActivity;
import com.galnodor.personalcenter.activity.HouseDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.PersonalEndpoints;
import backend.StandInServer;

/** House detail: the residents listed, and a family member leaving the house. */
@RunWith(RobolectricTestRunner.class)
public class HouseDetailTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
    }

    @Test
    public void aFamilyMemberSeesTheResidentsAndLeavesTheHouse() throws Exception {
        // The room is created under one mobile and a second mobile is added as a resident. Then
        // the resident signs in, so the screen is seen from that member's side.
        String roomId = PersonalEndpoints.addRoom(server, "13900000031", 1, "5栋1单元302");
        PersonalEndpoints.addResident(server, roomId, "13900000032", 3);
        PersonalTestSupport.signIn(server, "13900000032");

        Intent intent = new Intent().putExtra("room_id", roomId).putExtra("user_type", 3);
        HouseDetailActivity activity = Robolectric.buildActivity(HouseDetailActivity.class, intent).setup().get();
        RecyclerView residents = activity.findViewById(R.id.recyclerView);
        await(() -> residents.getAdapter().getItemCount() > 0);
        // The two entries are the room's creator and the added resident.
        assertEquals(2, residents.getAdapter().getItemCount());

        // The list gets measured and laid out so its child rows exist for getChildAt.
        residents.measure(0, 0);
        residents.layout(0, 0, 1080, 1920);
        // The second row is the signed-in resident's own. Its operation icon opens a bottom sheet,
        // added as a DialogFragment.
        residents.getChildAt(1).findViewById(R.id.operation_iv).performClick();
        idle();
        DialogFragment sheet = null;
        // Keeps the last DialogFragment in the manager. When none exists, sheet stays null and the
        // next line throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) sheet = (DialogFragment) f;
        }
        sheet.requireView().findViewById(R.id.operation).performClick();
        idle();
        // Leaving needs a second confirmation in a dialog before the request is sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // Only the resident's binding goes; the creator still has the room.
        assertTrue(PersonalEndpoints.roomsOf(server, "13900000032", 1).isEmpty());
        assertEquals(1, PersonalEndpoints.roomsOf(server, "13900000031", 1).size());
    }

    @Test
    public void aCarportInASmartCarParkListsItsPlates() throws Exception {
        String roomId = PersonalEndpoints.addRoom(server, "13900000033", 2, "B2-106");
        // Two plates are stored on the room, so the list should show two rows.
        PersonalEndpoints.setPlates(server, roomId, "京A12345", "京AD12345");
        PersonalTestSupport.signIn(server, "13900000033");

        Intent intent = new Intent().putExtra("room_id", roomId).putExtra("user_type", 1);
        CarportDetailActivity activity = Robolectric.buildActivity(CarportDetailActivity.class, intent).setup().get();
        RecyclerView plates = activity.findViewById(R.id.bind_car_rv);
        await(() -> plates.getAdapter() != null && plates.getAdapter().getItemCount() > 0);

        assertEquals(2, plates.getAdapter().getItemCount());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.manager_car_btn).getVisibility());
    }
}
