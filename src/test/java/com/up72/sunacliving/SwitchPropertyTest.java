/*
 * Runs MainActivity under Robolectric against a StandInServer where the member MOBILE has the
 * houses from ShellRig.signedIn plus a second community that setUp appends. Each test works the
 * home tab's house chooser and checks what a pick changes: the label text, the checked space the
 * server records, UserInfoManager's room and ParkingUtil's user. setUp must finish seeding the
 * server before start() builds the activity, because the home label is awaited right after launch.
 * chooser() finds the showing sheet in either fragment manager, and choose() taps a row by flat
 * position, so each row number depends on the order of the groups served.
 */
package com.up72.sunacliving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.CommonEndpoints;
import backend.ShellEndpoints;
import backend.StandInServer;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.widget.property.PropertyBottomDialog;
import com.lorderen.calnonia.parking.ParkingUtil;
import com.up72.sunacliving.activity.MainActivity;
import com.up72.sunacliving.fragment.MainFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Switching the home house, and another project re-initialising parking, from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class SwitchPropertyTest {

    private static final String MOBILE = "13900000044";

    private StandInServer server;
    private TextView label;
    private MainFragment home;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        ShellEndpoints.selectHouse(server, "page3", false);
        ShellRig.firstRun();
        ShellRig.signedIn(server, MOBILE, "R1", "R2");
        // a second community, in project P2, with one parking space
        JSONObject space = new JSONObject();
        space.put("roomId", "C1");
        space.put("roomName", "B-12");
        space.put("buildingName", "地下车库");
        space.put("toGuestName", "滨江花园");
        space.put("projectId", "P2");
        space.put("roomType", 2);
        space.put("relationType", 1);
        JSONObject group = new JSONObject();
        group.put("toGuestName", "滨江花园");
        group.put("checked", 1);
        group.put("roomList", new JSONArray());
        group.getJSONArray("roomList").add(space);
        // The group is appended to the rooms already served for MOBILE, so the signed-in community
        // stays first. In flat rows, 0 is 示例花园, 1 and 2 are R1 and R2, 3 is 滨江花园 and 4 is C1,
        // which is why the tests pick rows 2 and 4.
        JSONArray groups = CommonEndpoints.rooms(server, MOBILE);
        groups.add(group);
        CommonEndpoints.setRooms(server, MOBILE, groups);
        start();
    }

    /** The app started on the home tab, its label showing the home house. */
    private void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // If several MainFragments are present the last one wins; if there is none, home stays
            // null and the next line throws.
            if (f instanceof MainFragment) home = (MainFragment) f;
        }
        label = home.getMDatabind().serviceText;
        // Passing ShellRig.log() as the message puts it in the failure report if the home house
        // never shows.
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> label.getText().toString().contains("101室")));
    }

    /** The house chooser that is showing, from the activity (the featured tab's) or the home tab; null if none. */
    private PropertyBottomDialog chooser() {
        // The fragments are copied into a new list so the home tab's child fragments can be
        // appended without touching the list the activity's manager returned.
        List<Fragment> all = new ArrayList<>(home.getActivity().getSupportFragmentManager().getFragments());
        all.addAll(home.getChildFragmentManager().getFragments());
        for (Fragment f : all) {
            // A dialog fragment that a manager still holds after dismissal is skipped, because
            // only a dialog that exists and is showing counts.
            if (f instanceof PropertyBottomDialog && ((PropertyBottomDialog) f).getDialog() != null
                    && ((PropertyBottomDialog) f).getDialog().isShowing()) return (PropertyBottomDialog) f;
        }
        return null;
    }

    /** Taps the row at this flat position of the showing chooser (its groups are rows too, all expanded). */
    private void choose(int row) throws Exception {
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> chooser() != null));
        // The rows live in the dialog's own window, so the search starts at that window's decor
        // view rather than the activity's.
        ExpandableListView list = find(chooser().getDialog().getWindow().getDecorView());
        // The row view is built by the adapter, and the flat position is passed as both position
        // and id. Group headers are flat rows too, so a group's index here hits its header, not a
        // room.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    /**
     * Searches depth-first in child order and returns the first ExpandableListView met, or null
     * when the tree has none.
     */
    private static ExpandableListView find(View root) {
        if (root instanceof ExpandableListView) return (ExpandableListView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ExpandableListView found = find(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void choosingAnotherRoomMakesItTheHomeHouse() throws Exception {
        label.performClick();
        assertTrue(ShellRig.waitFor(() -> chooser() != null));
        View sheet = chooser().getDialog().getWindow().getDecorView();
        // the title above the rooms, on the sheet's white (the 看看 tab clears only its own web view's)
        assertTrue(sheet.findViewById(R.id.contentView).getTop() >= sheet.findViewById(R.id.tv_title).getBottom());
        // The cast needs the title's parent to have a plain ColorDrawable background; 0xFFFFFFFF
        // is opaque white.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) ((View) sheet.findViewById(R.id.tv_title).getParent()).getBackground()).getColor());
        choose(2); // 示例花园: R1, R2

        // Picking R2 moves the label from 101室 to 102室 once the app has reloaded.
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> label.getText().toString().contains("102室")));
        assertEquals("1:R2", CommonEndpoints.checkedSpace(server, MOBILE));
        assertEquals("R2", UserInfoManager.getInstance().getRoomId());
    }

    @Test
    public void choosingASpaceOfAnotherProjectReinitialisesParkingAndLabelsTheHome() throws Exception {
        label.performClick();
        choose(4); // 滨江花园's space C1

        // The parking user's project id is "gx" plus the chosen space's projectId, here "gxP2",
        // while its enclosure id is the raw "P2".
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> "gxP2".equals(ParkingUtil.getUser().getProjectId())));
        assertEquals("P2", ParkingUtil.getUser().getEnclosureId());
        assertEquals("2:C1", CommonEndpoints.checkedSpace(server, MOBILE));
        // A parking space is labelled as community, building and room joined with hyphens, which
        // gives 滨江花园-地下车库-B-12 from the fields put in setUp.
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> label.getText().toString().equals("滨江花园-地下车库-B-12")));
    }

    @Test
    public void aPageAsksForTheHouseChooserOnlyWhenItsSettingIsOn() throws Exception {
        // the featured tab (page3) is preloaded and asks for its setting: off, no chooser over the home
        assertTrue(ShellRig.waitFor(() -> server.calls.contains("GET /api/resource/app/index/configWeb")));
        // This passes only if no chooser shows during the whole wait, since waitFor gives false
        // when its condition never holds.
        assertFalse(ShellRig.waitFor(() -> chooser() != null));

        // The setting is turned on and a second activity is started; start() reassigns home and
        // label to it, so chooser() now looks at the new activity.
        ShellEndpoints.selectHouse(server, "page3", true);
        start();
        choose(1); // the sheet the page asked for: keep 101室 (the app shows one sheet at a time)
        // Choosing a row dismisses the sheet, leaving no showing chooser.
        assertTrue(ShellRig.waitFor(() -> chooser() == null));
    }
}
