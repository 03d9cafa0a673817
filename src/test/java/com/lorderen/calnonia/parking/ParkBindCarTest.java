/*
 * Tests ParkBindCarActivity, reached from ParkMyActivity's view-cars entry, which binds plates to
 * a space the server holds while two of the user's cars are free to choose. openSpace and
 * chooseCars bring up the screen and its car-choice dialog; checks read the plates array of the
 * server's JSONObject for the space, which the server changes as it binds and unbinds. The tests
 * show the space takes one car: choosing two is refused, a second add is refused once one is
 * bound, and a parked car cannot be unbound.
 */
package com.lorderen.calnonia.parking;

import static com.lorderen.calnonia.parking.VehicleTestSupport.await;
import static com.lorderen.calnonia.parking.VehicleTestSupport.next;
import static com.lorderen.calnonia.parking.VehicleTestSupport.settle;
import static com.lorderen.calnonia.parking.VehicleTestSupport.tap;
import static com.lorderen.calnonia.parking.VehicleTestSupport.texts;
import static com.lorderen.calnonia.parking.VehicleTestSupport.toast;
import static com.lorderen.calnonia.parking.VehicleTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lorderen.calnonia.parking.activity.parking.ParkBindCarActivity;
import com.lorderen.calnonia.parking.activity.parking.ParkMyActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.StandInServer;
import backend.VehicleEndpoints;

/** Binding and unbinding plates on a space, from my spaces' "view cars". */
@RunWith(RobolectricTestRunner.class)
public class ParkBindCarTest {

    private StandInServer server;
    /**
     * The server's live record of space s1; its plates array follows each bind and unbind.
     */
    private JSONObject space;

    @Before
    public void setUp() {
        server = VehicleTestSupport.signIn();
        space = VehicleEndpoints.addSpace(server, VehicleTestSupport.USER, "s1", "月租", 30, 1);
        VehicleEndpoints.addCar(server, VehicleTestSupport.USER, VehicleTestSupport.PHONE, "京A12345");
        VehicleEndpoints.addCar(server, VehicleTestSupport.USER, VehicleTestSupport.PHONE, "京B67890");
    }

    /**
     * Counts exact log entries for the plate-list POST; openSpace compares the count before and
     * after to know the screen has asked.
     */
    private long plateListAsks() {
        synchronized (server.calls) {
            return server.calls.stream().filter("POST /sunac/openapi/v1/mySpace/plateList"::equals).count();
        }
    }

    private ParkBindCarActivity openSpace() throws InterruptedException {
        // A baseline, because the call log keeps every request made since sign-in.
        long asked = plateListAsks();
        ParkMyActivity spaces = Robolectric.buildActivity(ParkMyActivity.class).setup().get();
        View list = spaces.findViewById(R.id.park_car_recycle);
        await(() -> withText(list, "查看车辆") != null);
        withText(list, "查看车辆").performClick();
        ParkBindCarActivity screen = next(spaces, ParkBindCarActivity.class);
        // the space's plates and how many more it takes are loaded (the list stays empty)
        await(() -> plateListAsks() > asked);
        // Called once the request is logged, so its answer is handled before the screen is handed
        // back.
        settle();
        return screen;
    }

    /**
     * Tapping add opens the car-choice dialog; the wait also needs its confirm button, so an older
     * dialog that is still the latest does not count.
     */
    private static Dialog chooseCars(ParkBindCarActivity screen) throws InterruptedException {
        screen.findViewById(R.id.add_car).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void chosenCarIsBoundAndUnbound() throws Exception {
        ParkBindCarActivity screen = openSpace();
        Dialog dialog = chooseCars(screen);
        View cars = dialog.findViewById(R.id.recyclerView);
        // The plate's text view is inside the tappable row, so the tap goes to its parent.
        tap((View) withText(cars, "京A12345").getParent());
        dialog.findViewById(R.id.dialog_btn).performClick();
        View list = screen.findViewById(R.id.park_car_recycle);
        await(() -> texts(list).contains("京A12345"));
        // Binding writes exactly that plate into the space's plates.
        assertEquals(List.of("京A12345"), space.getJSONArray("plates"));

        // park_tv_right switches to delete mode, which shows the delete icon.
        screen.findViewById(R.id.park_tv_right).performClick();
        await(() -> screen.findViewById(R.id.image_delete).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.image_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        await(() -> !texts(list).contains("京A12345"));
        assertTrue(space.getJSONArray("plates").isEmpty());
    }

    @Test
    public void bindingKeepsTheSpaceLimitAndAParkedCarStaysBound() throws Exception {
        ParkBindCarActivity screen = openSpace();
        Dialog dialog = chooseCars(screen);
        View cars = dialog.findViewById(R.id.recyclerView);
        tap((View) withText(cars, "京A12345").getParent());
        tap((View) withText(cars, "京B67890").getParent());
        dialog.findViewById(R.id.dialog_btn).performClick();
        // Two chosen for a one-car space: confirming is refused with a toast and the dialog stays,
        // so its list is used again below.
        await(() -> "最多只能选择1辆车".equals(toast()));
        assertEquals("最多只能选择1辆车", toast());

        // Tapping again unchooses 京B67890, leaving one car.
        tap((View) withText(cars, "京B67890").getParent());
        dialog.findViewById(R.id.dialog_btn).performClick();
        View list = screen.findViewById(R.id.park_car_recycle);
        await(() -> texts(list).contains("京A12345"));
        // With the space full, add is refused with a toast instead of opening the dialog.
        screen.findViewById(R.id.add_car).performClick();
        await(() -> "该车位绑定车辆数量已达上限".equals(toast()));
        assertEquals("该车位绑定车辆数量已达上限", toast());

        // Entering the bound car makes it parked, so the unbind below is refused and the plate
        // stays.
        VehicleEndpoints.enter(server, "京A12345", 30);
        screen.findViewById(R.id.park_tv_right).performClick();
        await(() -> screen.findViewById(R.id.image_delete).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.image_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        await(() -> "该车辆为在场车辆，请先出场后才能解绑".equals(toast()));
        assertEquals(List.of("京A12345"), space.getJSONArray("plates"));
    }

    @Test
    public void unbindingTheLastPlateEndsDeleteModeOnDone() throws Exception {
        ParkBindCarActivity screen = openSpace();
        Dialog dialog = chooseCars(screen);
        tap((View) withText(dialog.findViewById(R.id.recyclerView), "京A12345").getParent());
        dialog.findViewById(R.id.dialog_btn).performClick();
        View list = screen.findViewById(R.id.park_car_recycle);
        await(() -> texts(list).contains("京A12345"));
        screen.findViewById(R.id.park_tv_right).performClick();
        await(() -> screen.findViewById(R.id.image_delete).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.image_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        // Both the server record and the list must lose the plate before done is pressed.
        await(() -> space.getJSONArray("plates").isEmpty() && !texts(list).contains("京A12345"));
        settle();
        // "完成" leaves delete mode although no plate is left: a car can be bound again
        screen.findViewById(R.id.park_tv_right).performClick();
        // add_car shown again means delete mode has ended.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.add_car).getVisibility());
    }
}
