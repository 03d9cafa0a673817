/*
 * Checks the SMS invitation flow of InviteMoveInActivity without a server. The screen starts with
 * one project holding one room, passed in as the house_list extra. pickTheRoom opens the room
 * chooser dialog and taps that room. Each test then reads the next started intent. With a room and
 * a valid mobile, an ACTION_SENDTO SMS intent carries both. A missing room or a short mobile
 * starts nothing.
 */
package com.galnodor.bindhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galnodor.bindhouse.view.activity.InviteMoveInActivity;
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The owner invites someone into a house by SMS: the room is picked, the mobile checked, the link carries both. */
@RunWith(RobolectricTestRunner.class)
public class InviteMoveInTest {

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce is static: let it take clicks again
    }

    private InviteMoveInActivity open() {
        MemberRoom.Room room = new MemberRoom.Room();
        room.setRoomId("88001");
        room.setToGuestName("滨江花园");
        room.setBuildingName("3栋");
        // The unit name is the literal text "null". The expected body "滨江花园 3栋 1201" shows that it
        // is left out of the invitation.
        room.setUnitName("null");
        room.setRoomName("1201");
        MemberRoom project = new MemberRoom();
        project.setToGuestName("滨江花园");
        project.setRoomList(Collections.singletonList(room));
        ArrayList<MemberRoom> houses = new ArrayList<>(Collections.singletonList(project));
        // The one project with its single room gives the chooser exactly one group and one child
        // to pick from.
        return Robolectric.buildActivity(InviteMoveInActivity.class, new Intent().putExtra("house_list", houses)).setup().get();
    }

    private static void pickTheRoom(InviteMoveInActivity activity) {
        activity.findViewById(R.id.house_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment chooser = null;
        // After the looper has shown it, the chooser is taken to be the last DialogFragment in the
        // manager. If none is found, the next line throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) chooser = (DialogFragment) f;
        }
        ExpandableListView rooms = chooser.requireView().findViewById(R.id.expand_list_id);
        // The list has no child views until it is measured and laid out, and getChildAt would
        // return null without this.
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1080, 1920);
        // Flat position 0 is the project's group row and position 1 is its only room, which
        // assumes the group shows expanded. Tapping position 1 selects room 88001.
        rooms.performItemClick(rooms.getChildAt(1), 1, rooms.getItemIdAtPosition(1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theInvitationGoesOutBySmsWithTheRoomAndTheMobile() {
        InviteMoveInActivity activity = open();
        pickTheRoom(activity);
        ((EditText) activity.findViewById(R.id.invited_phone)).setText("139 0000 0051");

        activity.findViewById(R.id.ll_invite_share_to_sms).performClick();

        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The mobile was typed as "139 0000 0051", and the spaces are stripped from both the smsto
        // address and the body's mobile parameter.
        assertEquals("smsto:13900000051", sms.getDataString());
        String body = sms.getStringExtra("sms_body");
        assertTrue(body, body.contains("邀请您入住滨江花园 3栋 1201"));
        // The link carries the picked room's id, 88001 from open(), before the mobile parameter.
        assertTrue(body, body.contains("/h5/myAssets/fillInvitation&appletBridge=2,3&roomId=88001"));
        assertTrue(body, body.contains("&mobile=13900000051"));
    }

    @Test
    public void noInvitationLeavesWithoutARoomOrWithAWrongMobile() {
        InviteMoveInActivity activity = open();
        ((EditText) activity.findViewById(R.id.invited_phone)).setText("13900000051");
        activity.findViewById(R.id.ll_invite_share_to_sms).performClick();
        // No room has been chosen yet, so a valid eleven-digit mobile still starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click after the looper turns

        pickTheRoom(activity);
        ((EditText) activity.findViewById(R.id.invited_phone)).setText("1390000005");
        // With a room chosen, the ten-digit mobile "1390000005" is refused, here on the WeChat
        // share.
        activity.findViewById(R.id.ll_invite_share_to_wechat).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
