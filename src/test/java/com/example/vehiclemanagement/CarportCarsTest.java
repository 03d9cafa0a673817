/*
 * Exercises the carport screens against a StandInServer whose JSON state the tests both seed and
 * inspect. setUp signs in, creates space "s1", adds three cars and binds two of them by appending
 * to the space's "plates" array, then records an entry for 京A12345. Each test builds an activity
 * from the carport intent, waits for the list to load, and taps through the VehicleTestSupport
 * helpers. Results are checked on screen and in the server's JSON. Tests change `space` directly
 * and expect the screens to see it, so the object addSpace returns is the server's live record.
 */
package com.example.vehiclemanagement;

import static com.lorderen.calnonia.parking.VehicleTestSupport.await;
import static com.lorderen.calnonia.parking.VehicleTestSupport.rowOf;
import static com.lorderen.calnonia.parking.VehicleTestSupport.tap;
import static com.lorderen.calnonia.parking.VehicleTestSupport.texts;
import static com.lorderen.calnonia.parking.VehicleTestSupport.toast;
import static com.lorderen.calnonia.parking.VehicleTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.example.vehiclemanagement.activity.AddCarActivity;
import com.example.vehiclemanagement.activity.ChooseBindCarActivity;
import com.example.vehiclemanagement.activity.ManageBindCarActivity;
import com.lorderen.calnonia.parking.VehicleTestSupport;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.StandInServer;
import backend.VehicleEndpoints;

/** The cars bound to my carport (list, unbind), choosing cars to bind, adding a car with the plate keyboard. */
@RunWith(RobolectricTestRunner.class)
public class CarportCarsTest {

    private StandInServer server;
    private JSONObject space;

    @Before
    public void setUp() {
        server = VehicleTestSupport.signIn();
        // The returned object is kept because tests later edit its "plates" and "maxPlates" and
        // rely on the server reading those edits.
        space = VehicleEndpoints.addSpace(server, VehicleTestSupport.USER, "s1", "产权", 300, 3);
        for (String plate : new String[] {"京A12345", "京B67890", "京C24680"}) {
            VehicleEndpoints.addCar(server, VehicleTestSupport.USER, VehicleTestSupport.PHONE, plate);
        }
        // Only the first two cars are bound; 京C24680 stays unbound so the choose screen has
        // exactly one car to offer.
        space.getJSONArray("plates").add("京A12345");
        space.getJSONArray("plates").add("京B67890");
        // Entering 京A12345 makes it the parked car, which the first test expects the unbind action
        // to refuse.
        VehicleEndpoints.enter(server, "京A12345", 30);
    }

    /**
     * "main_space_id" must equal the "s1" id created in setUp, or the screens would load a
     * different, empty space.
     */
    private static Intent carport() {
        return new Intent().putExtra("main_space_id", "s1").putExtra("house_info", "滨江花园 B1-s1");
    }

    /**
     * Dialogs appear only after asynchronous answers, so this polls until the latest dialog
     * actually holds the text and returns that dialog for tapping inside its decor view.
     */
    private static Dialog dialogWith(String text) throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void boundCarsAreListedAndOnlyACarNotParkedIsUnbound() throws Exception {
        ManageBindCarActivity manage = Robolectric.buildActivity(ManageBindCarActivity.class, carport()).setup().get();
        View list = manage.findViewById(R.id.manage_bind_car_rv);
        // Rows are matched on plate digits only; seeing the second bound plate means the whole
        // list has loaded.
        await(() -> texts(list).contains("67890"));
        assertTrue(texts(rowOf(list, "12345")).contains("停车中"));

        // The parked car is tried first: the result should be only a toast, with both plates still
        // bound.
        tap(rowOf(list, "12345").findViewById(R.id.unbind_layout));
        await(() -> "该车辆为在场车辆，请先出场后才能删除".equals(toast()));

        tap(rowOf(list, "67890").findViewById(R.id.unbind_layout));
        tap(withText(dialogWith("确认解绑").getWindow().getDecorView(), "确认解绑"));
        await(() -> !texts(list).contains("67890"));
        // Exactly one plate remains, so the unbind removed only the confirmed car from the
        // server's array.
        assertEquals(List.of("京A12345"), space.getJSONArray("plates"));
    }

    @Test
    public void chosenCarsAreBoundWithinTheCarportLimit() throws Exception {
        // With two plates already bound, a limit of 2 means any third binding must be refused.
        space.put("maxPlates", 2);
        ManageBindCarActivity manage = Robolectric.buildActivity(ManageBindCarActivity.class, carport()).setup().get();
        tap(manage.findViewById(R.id.bind_other_car_layout));
        // Robolectric records the started chooser instead of launching it, so its intent is
        // replayed into a hand-built ChooseBindCarActivity.
        Intent intent = shadowOf(manage).getNextStartedActivityForResult().intent;
        ChooseBindCarActivity choose = Robolectric.buildActivity(ChooseBindCarActivity.class, intent).setup().get();
        View list = choose.findViewById(R.id.choose_bind_car_rv);
        await(() -> texts(list).contains("24680"));
        // The bind button stays disabled until at least one car is checked.
        assertFalse(choose.findViewById(R.id.operation_btn).isEnabled());

        ((androidx.recyclerview.widget.RecyclerView) list).scrollToPosition(2);
        // The third row has no view until it is scrolled into place, so rowOf would return null
        // without the scroll and this wait.
        await(() -> rowOf(list, "24680") != null);
        tap(rowOf(list, "24680").findViewById(R.id.checkbox));
        assertTrue(choose.findViewById(R.id.operation_btn).isEnabled());
        tap(choose.findViewById(R.id.operation_btn));
        dialogWith("限绑提示");
        // Not finishing shows the limit dialog stopped the bind rather than accompanying it.
        assertFalse(choose.isFinishing());

        // Trace: 2 bound + 1 chosen = 3, which now fits the limit, so the same tap binds and
        // closes the screen with RESULT_OK.
        space.put("maxPlates", 3);
        tap(choose.findViewById(R.id.operation_btn));
        await(choose::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        // The new plate is appended after the existing ones, so order matters in this comparison.
        assertEquals(List.of("京A12345", "京B67890", "京C24680"), space.getJSONArray("plates"));
    }

    /**
     * The plate keyboard is taken to be the content view's last child, and each character is typed
     * by tapping the key labelled with it. Every character must therefore be on the keyboard
     * currently shown.
     */
    private static void type(AddCarActivity add, String plate) {
        ViewGroup content = add.findViewById(android.R.id.content);
        for (char key : plate.toCharArray()) {
            tap(withText(content.getChildAt(content.getChildCount() - 1), String.valueOf(key)));
        }
    }

    @Test
    public void addedCarNeedsSevenCharactersOrEightForNewEnergy() throws Exception {
        Intent intent = new Intent().putExtra("main_space_id", "s1");
        AddCarActivity add = Robolectric.buildActivity(AddCarActivity.class, intent).setup().get();
        tap(add.findViewById(R.id.number_0));
        // "粤B1234" is only six characters, so adding must fail and show the tip.
        type(add, "粤B1234");
        tap(add.findViewById(R.id.add_btn));
        assertEquals(View.VISIBLE, add.findViewById(R.id.tips_tv).getVisibility());

        // The switch reveals the eighth cell, number_7. Typing "5D" then gives "粤B12345D", eight
        // characters, which is accepted.
        tap(add.findViewById(R.id.tv_switch));
        assertEquals(View.VISIBLE, add.findViewById(R.id.number_7).getVisibility());
        type(add, "5D");
        tap(add.findViewById(R.id.add_btn));
        await(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // Index 3 because setUp added three cars first, making this car the fourth. The
        // eight-character plate is stored with plateType 2.
        JSONObject added = VehicleEndpoints.cars(server, VehicleTestSupport.USER).get(3);
        assertEquals("粤B12345D", added.getString("plate"));
        assertEquals(2, added.getIntValue("plateType"));
    }
}
