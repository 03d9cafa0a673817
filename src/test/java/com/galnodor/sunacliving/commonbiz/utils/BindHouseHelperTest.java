/*
 * Exercises BindHouseHelper's fast-bind path against StandInServer. setUp logs MOBILE in with no
 * rooms, creates a room under another mobile and records MOBILE as its owner with a name and an
 * 18-character credential. promptAndOpenFastBind shows the bind prompt, presses its positive
 * button, waits for VerifyIdentityBottomDialog and picks the first house offered. prove types a
 * name and the credential's middle part and presses bind. The tests then read the server's room
 * list to see whether the bind happened.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.view.widget.VerifyIdentityBottomDialog;
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;

import java.util.function.BooleanSupplier;

import backend.CommonEndpoints;
import backend.PersonalEndpoints;
import backend.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A member with no house bound is prompted to add one; the CRM's houses on record under the
 * member's mobile are offered for fast bind, which binds once the owner's name and full credential match.
 */
@RunWith(RobolectricTestRunner.class)
public class BindHouseHelperTest {
    private static final String MOBILE = "13800000031";

    private StandInServer server;
    private AppCompatActivity host;
    private String roomId;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // The server's session is stored as the local login so the helper acts as MOBILE, and the
        // empty room list leaves that member with no house bound.
        UserInfoManager.saveLoginInfo(JSON.parseObject(CommonEndpoints.session(server, MOBILE, false).toString(), LoginResponse.class));
        CommonEndpoints.setRooms(server, MOBILE, new JSONArray());
        // The room belongs to a different mobile, so it reaches MOBILE only through the owner
        // record added next, not through the member's own rooms.
        roomId = PersonalEndpoints.addRoom(server, "13900000031", 1, "1栋501");
        PersonalEndpoints.registerOwner(server, MOBILE, "张三丰", 1, "110101199001011234", roomId);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Works like a bounded poll of the main looper, 1000 rounds of idle plus a 10 ms sleep, but
     * fails the test if the condition is still false at the end.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** "添加房屋" in the prompt looks up the houses on record; the verify dialog offers them. */
    private VerifyIdentityBottomDialog promptAndOpenFastBind() throws InterruptedException {
        BindHouseHelper.INSTANCE.showBindDialog(host, false);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("未添加房屋", ((TextView) prompt.findViewById(com.galnodor.base.R.id.dialog_title)).getText().toString());
        prompt.findViewById(com.galnodor.base.R.id.positive_button).performClick();
        // The verify dialog is added under the tag "YourFragmentTag" once the house lookup has
        // answered, so the test waits for that tag.
        waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("YourFragmentTag") != null);
        VerifyIdentityBottomDialog verify = (VerifyIdentityBottomDialog) host.getSupportFragmentManager().findFragmentByTag("YourFragmentTag");
        RecyclerView houses = verify.getView().findViewById(R.id.list_view);
        // A RecyclerView creates no child views until it is measured and laid out. Measuring with
        // 0 (unspecified) and laying out at 1080x1920 builds the first row, so getChildAt(0) is
        // not null.
        houses.measure(0, 0);
        houses.layout(0, 0, 1080, 1920);
        houses.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return verify;
    }

    private void prove(VerifyIdentityBottomDialog verify, String name, String middle) {
        ((EditText) verify.getView().findViewById(R.id.name_et)).setText(name);
        ((EditText) verify.getView().findViewById(R.id.number_et)).setText(middle);
        verify.getView().findViewById(R.id.bind_btn).performClick();
    }

    @Test
    public void theOwnerProvesTheCredentialAndTheHouseIsBound() throws Exception {
        VerifyIdentityBottomDialog verify = promptAndOpenFastBind();
        // The dialog shows the first six and the last four characters of the recorded credential.
        // For "110101199001011234" that is "110101" and "1234", which leaves the middle eight,
        // "19900101", for the member to type.
        assertEquals("110101", ((TextView) verify.getView().findViewById(R.id.id_number_pre)).getText().toString());
        assertEquals("1234", ((TextView) verify.getView().findViewById(R.id.id_number_prv)).getText().toString());

        prove(verify, "张三丰", "19900101");
        // A successful bind removes the dialog, so isAdded turning false marks the end; the server
        // then lists one room for MOBILE.
        waitFor(() -> !verify.isAdded());

        assertEquals(1, PersonalEndpoints.roomsOf(server, MOBILE, 1).size());
    }

    @Test
    public void aWrongCredentialKeepsTheDialogOpenAndBindsNothing() throws Exception {
        VerifyIdentityBottomDialog verify = promptAndOpenFastBind();

        // The middle part differs from the recorded one only in its last digit.
        prove(verify, "张三丰", "19900102");
        // A refused bind leaves nothing to wait for, so the request gets a fixed 300 ms and one
        // idle before the dialog and the room list are checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(verify.isAdded());
        assertTrue(PersonalEndpoints.roomsOf(server, MOBILE, 1).isEmpty());
    }
}
