/*
 * Runs ParkMyCarActivity against the signed-in StandInServer with two of the user's cars, 京A12345
 * entered into the car park and 京B67890 not. Rows are found by plate through VehicleTestSupport,
 * and actions start from a row's more menu or lock text. Results are checked both on screen and in
 * the server's records: the car list from VehicleEndpoints.cars and the parked car's JSONObject,
 * which the server changes in place, so lockStatus can be read and parkingStatus set on it
 * directly.
 */
package com.lorderen.calnonia.parking;

import static com.lorderen.calnonia.parking.VehicleTestSupport.await;
import static com.lorderen.calnonia.parking.VehicleTestSupport.next;
import static com.lorderen.calnonia.parking.VehicleTestSupport.rowOf;
import static com.lorderen.calnonia.parking.VehicleTestSupport.tap;
import static com.lorderen.calnonia.parking.VehicleTestSupport.texts;
import static com.lorderen.calnonia.parking.VehicleTestSupport.toast;
import static com.lorderen.calnonia.parking.VehicleTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lorderen.calnonia.parking.activity.car.ParkLockCarActivity;
import com.lorderen.calnonia.parking.activity.car.ParkMyCarActivity;
import com.lorderen.calnonia.parking.activity.car.ParkUnlockCarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.StandInServer;
import backend.VehicleEndpoints;

/** My cars: delete one that is not parked, lock and unlock a parked one with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class MyCarsTest {

    private StandInServer server;
    /**
     * The server's own record for 京A12345: lock changes by the server show up here, and a status
     * set here reaches the server.
     */
    private JSONObject parked;
    private ActivityController<ParkMyCarActivity> controller;
    private View list;

    @Before
    public void setUp() throws Exception {
        server = VehicleTestSupport.signIn();
        parked = VehicleEndpoints.addCar(server, VehicleTestSupport.USER, VehicleTestSupport.PHONE, "京A12345");
        VehicleEndpoints.addCar(server, VehicleTestSupport.USER, VehicleTestSupport.PHONE, "京B67890");
        // Only 京A12345 is entered, so it counts as parked and 京B67890 does not.
        VehicleEndpoints.enter(server, "京A12345", 30);
        controller = Robolectric.buildActivity(ParkMyCarActivity.class).setup();
        list = controller.get().findViewById(R.id.park_car_recycle);
        // The list comes from the server, so tests only start once 京B67890 is shown.
        await(() -> texts(list).contains("京B67890"));
    }

    /**
     * Opens the row's more popup and taps the delete entry; confirming is left to the caller,
     * because a parked car is refused before any dialog appears.
     */
    private void deleteFromMenu(String plate) {
        tap(rowOf(list, plate).findViewById(R.id.more));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(withText(menu.getContentView(), "删除车辆"));
    }

    @Test
    public void onlyACarNotParkedIsDeleted() throws Exception {
        deleteFromMenu("京A12345");
        // The parked car is refused with a toast and nothing is deleted.
        await(() -> "该车辆为在场车辆，请先出场后才能删除".equals(toast()));

        deleteFromMenu("京B67890");
        // dialog_right confirms the deletion in the dialog the delete entry opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        await(() -> !texts(list).contains("京B67890"));
        assertTrue(texts(list).contains("京A12345"));
        // On the server only the parked car is left.
        assertEquals(1, VehicleEndpoints.cars(server, VehicleTestSupport.USER).size());
    }

    @Test
    public void parkedCarIsLockedAndUnlockedWithTheSmsCode() throws Exception {
        TextView lock = rowOf(list, "京A12345").findViewById(R.id.tv_car_lock);
        // An unlocked parked car's row offers locking.
        assertEquals("去锁车", lock.getText().toString());
        lock.performClick();
        ParkLockCarActivity locking = next(controller.get(), ParkLockCarActivity.class);
        locking.findViewById(R.id.tv_getCode).performClick();
        // Asking for a code makes the server keep an SMS code for the phone under 01 for locking
        // (unlocking uses 02); the wait is for that code to exist.
        await(() -> VehicleEndpoints.smsCode(server, VehicleTestSupport.PHONE, "01") != null);
        // a wrong code is refused: the gateway's message shows, the screen stays, the car stays unlocked
        ((EditText) locking.findViewById(R.id.et_code)).setText(VehicleEndpoints.smsCode(server, VehicleTestSupport.PHONE, "01") + "0");
        // The code entered has a 0 appended to the real one, so it is wrong but still all digits.
        locking.findViewById(R.id.btn_next).performClick();
        await(() -> "验证码错误".equals(toast()));
        assertEquals("验证码错误", toast());
        assertFalse(locking.isFinishing());
        // 01 is the status the car started with; after a right code it becomes 00.
        assertEquals("01", parked.getString("lockStatus"));
        ((EditText) locking.findViewById(R.id.et_code)).setText(VehicleEndpoints.smsCode(server, VehicleTestSupport.PHONE, "01"));
        locking.findViewById(R.id.btn_next).performClick();
        await(() -> "00".equals(parked.getString("lockStatus")) && locking.isFinishing());
        assertEquals("00", parked.getString("lockStatus"));
        assertTrue(locking.isFinishing());

        // The pause and resume brings the list up to date, so the row now offers unlocking.
        controller.pause().resume();
        await(() -> withText(list, "去解锁") != null);
        withText(list, "去解锁").performClick();
        ParkUnlockCarActivity unlocking = next(controller.get(), ParkUnlockCarActivity.class);
        unlocking.findViewById(R.id.tv_getCode).performClick();
        await(() -> VehicleEndpoints.smsCode(server, VehicleTestSupport.PHONE, "02") != null);
        ((EditText) unlocking.findViewById(R.id.et_code)).setText(VehicleEndpoints.smsCode(server, VehicleTestSupport.PHONE, "02"));
        unlocking.findViewById(R.id.btn_next).performClick();
        // A right unlock code puts lockStatus back to 01 and closes the screen.
        await(() -> "01".equals(parked.getString("lockStatus")) && unlocking.isFinishing());
        assertEquals("01", parked.getString("lockStatus"));
        assertTrue(unlocking.isFinishing());
    }

    @Test
    public void deletingTheLastCarEmptiesTheList() throws Exception {
        deleteFromMenu("京B67890");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        await(() -> !texts(list).contains("京B67890"));
        // the parked car leaves the car park; back on the screen it can be deleted too
        parked.put("parkingStatus", "未在场");
        controller.pause().resume();
        // The row must show the new not-in-place status before deleting, or the car would be
        // refused as parked.
        await(() -> texts(list).contains("未在场"));
        deleteFromMenu("京A12345");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        await(() -> VehicleEndpoints.cars(server, VehicleTestSupport.USER).isEmpty()
                && controller.get().findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        // The message carries the list's remaining texts, showing what stayed if the check fails.
        assertFalse(texts(list).toString(), texts(list).contains("京A12345"));
    }
}
