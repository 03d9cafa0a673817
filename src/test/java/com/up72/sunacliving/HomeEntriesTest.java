/*
 * Robolectric tests of the home tab's entries. Each test starts MainActivity against the server
 * started in setUp, waits for the home fragment's view, taps an entry and checks the Intent or
 * dialog that follows. home() and tapIcon() do the waiting, because the home page fills in from
 * server answers only after the activity is set up. url() reads the page address out of a
 * web-screen Intent, and butler() builds the JSON the server serves. Tests change the server's
 * state before building an activity; the invite test edits rooms between two home() calls, so the
 * second activity reads the new rooms.
 */
package com.up72.sunacliving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.CommonEndpoints;
import backend.PersonalEndpoints;
import backend.ShellEndpoints;
import backend.StandInServer;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galnodor.bindhouse.view.activity.InviteMoveInActivity;
import com.galnodor.bindhouse.view.widget.VerifyIdentityBottomDialog;
import com.galnodor.paybill.activity.OnlinePayActivity;
import com.galnodor.video.activity.VideoListActivity;
import com.lorderen.calnonia.parking.activity.car.ParkMyCarActivity;
import com.lorderen.calnonia.parking.activity.parking.ParkMyActivity;
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom;
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity;
import com.up72.sunacliving.activity.MainActivity;
import com.up72.sunacliving.fragment.MainFragment;

import java.util.List;

import launcher.ViewTexts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** From the home tab: invite family, call the butler, the red-flower pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeEntriesTest {

    /**
     * The member signed in for every test; the invite test also looks up and rewrites this
     * mobile's room list.
     */
    private static final String MOBILE = "13900000024";

    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // A new server for each test. Later steps put data in its state and pass it to the
        // sign-in.
        server = StandInServer.start();
        // Drops any served butler, so the home page has none unless a test adds one with
        // ShellEndpoints.butler. The no-butler test's card and call fallbacks depend on this.
        server.state.remove("shell.butlers");
        app = RuntimeEnvironment.getApplication();
        ShellRig.routerOn(app);
        ShellRig.firstRun();
        // Signs in with rooms R1 and R2. ownerInvitesFamilyToOwnedHousesOnly expects exactly these
        // two in the first house group, with R1 first.
        ShellRig.signedIn(server, MOBILE, "R1", "R2");
    }

    /** The home tab, loaded. */
    private View home() throws InterruptedException {
        // setup() takes the activity through create, start and resume, but the fragments fill from
        // server answers afterwards. That is why the fragment manager is polled below instead of
        // read once.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-slot array, because the lambda can only capture effectively final locals and must
        // still hand the found view back.
        View[] home = new View[1];
        // The rig's log is the failure message, so a timeout shows what was recorded.
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof MainFragment && f.getView() != null) home[0] = f.getView();
            }
            // The home counts as loaded only once the invite-family label is among its texts,
            // meaning the icons are bound and not just the layout inflated.
            return home[0] != null && ViewTexts.texts(home[0]).contains("邀请家人");
        }));
        return home[0];
    }

    /** Taps the service icon with this title (its list item, once the list shows its latest icons). */
    private static void tapIcon(View home, String title) throws InterruptedException {
        View[] item = new View[1];
        assertTrue(title, ShellRig.waitFor(() -> {
            // Starts at the TextView with the title and climbs to the view whose parent is a
            // RecyclerView, so the tap lands on the row rather than on its label. If no such
            // ancestor appears, the walk ends with null and the wait goes on.
            item[0] = ShellRig.withText(home, title);
            while (item[0] != null && !(item[0].getParent() instanceof RecyclerView)) item[0] = (View) item[0].getParent();
            // A row whose adapter position is NO_POSITION is no longer bound and may be left from
            // an earlier icon list. Waiting past it makes the click hit the current icons.
            return item[0] != null && ((RecyclerView) item[0].getParent()).getChildAdapterPosition(item[0]) != RecyclerView.NO_POSITION;
        }));
        // performClick runs the listener at once; callers read the started Intent right after.
        item[0].performClick();
    }

    /**
     * Returns the first String extra that starts with http, so the checks don't depend on the
     * extra's key. Returns null if there is none.
     */
    private static String url(Intent web) {
        // Fails first if the Intent opens some other screen.
        assertEquals(SimpleWebActivity.class.getName(), web.getComponent().getClassName());
        for (String key : web.getExtras().keySet()) {
            Object value = web.getExtras().get(key);
            if (value instanceof String && ((String) value).startsWith("http")) return (String) value;
        }
        return null;
    }

    /**
     * One butler as the server returns it. id becomes the butlerId in the flower-page URL and
     * workMobile the number dialled, as butlerIsCalledAndHisFlowerPageOpens checks.
     */
    private static JSONObject butler(long id, String name, String phone) {
        JSONObject butler = new JSONObject();
        butler.put("id", id);
        butler.put("nickName", name);
        butler.put("workMobile", phone);
        butler.put("avatar", "");
        butler.put("msg", "");
        butler.put("flowerCount", 3);
        butler.put("commentLikes", new JSONArray());
        return butler;
    }

    @Test
    public void ownerInvitesFamilyToOwnedHousesOnly() throws Exception {
        tapIcon(home(), "邀请家人");
        Intent invite = ShellRig.nextStarted(app);
        assertNotNull(ShellRig.log(), invite);
        assertEquals(InviteMoveInActivity.class.getName(), invite.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<MemberRoom> houses = (List<MemberRoom>) invite.getSerializableExtra("house_list");
        assertEquals(2, houses.get(0).getRoomList().size());
        assertEquals("R1", houses.get(0).getRoomList().get(0).getRoomId());

        // a tenant owns nothing to invite to: the app says so and offers to add a house
        JSONArray groups = CommonEndpoints.rooms(server, MOBILE);
        // Sets relationType 2 on every room in every group, which this test treats as a tenant.
        // setRooms stores the edited list so the next load serves it.
        for (Object group : groups) {
            for (Object room : ((JSONObject) group).getJSONArray("roomList")) ((JSONObject) room).put("relationType", 2);
        }
        CommonEndpoints.setRooms(server, MOBILE, groups);
        // home() builds a new MainActivity, so the rooms are read again after the change.
        tapIcon(home(), "邀请家人");
        // No Intent is expected here. The wait succeeds only when a dialog is showing and its
        // texts include the no-house-to-invite message.
        assertTrue(ShellRig.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ViewTexts.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("暂无可邀请房屋")));
    }

    @Test
    public void serverIconsOpenTheJobsOnlyTheyStart() throws Exception {
        // Icon titles paired with the activity class each tap must start.
        String[][] icons = {
                {"我的车位", ParkMyActivity.class.getName()},
                {"社区监控", VideoListActivity.class.getName()},
                {"线上缴费", OnlinePayActivity.class.getName()},
                {"我的车辆", ParkMyCarActivity.class.getName()}};
        // One home view serves all four taps. Each tap's Intent is taken before the next tap so
        // the results don't mix.
        View home = home();
        for (String[] icon : icons) {
            tapIcon(home, icon[0]);
            Intent opened = ShellRig.nextStarted(app);
            assertNotNull(icon[0] + ShellRig.log(), opened);
            // The title is the message, so a failure names the icon.
            assertEquals(icon[0], icon[1], opened.getComponent().getClassName());
        }
    }

    @Test
    public void butlerIsCalledAndHisFlowerPageOpens() throws Exception {
        // Serves butler 7 under P1 before the activity is built, so the home page's first load
        // includes it.
        ShellEndpoints.butler(server, "P1", butler(7, "王管家", "13800000007"));
        View home = home();
        // The name showing means the card was bound from the served butler.
        assertTrue(ShellRig.waitFor(() -> ViewTexts.texts(home).contains("王管家")));

        home.findViewById(R.id.more_icon).performClick();
        // Read straight from Robolectric's record of started activities.
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // tel: followed by the workMobile given to butler().
        assertEquals("tel:13800000007", call.getDataString());

        home.findViewById(R.id.header_layout_2).performClick();
        // The flower page is on the server's own base URL and carries id 7 from butler() as
        // butlerId.
        assertEquals(server.url() + "/h5/redFlower/gxhome?butlerId=7", url(ShellRig.nextStarted(app)));
    }

    @Test
    public void withoutButlerTheCardOpensThePraiseSquareAndTheCallGoesToCustomerService() throws Exception {
        View home = home();
        View card = home.findViewById(R.id.card_layout_second);
        // With no butler (removed in setUp), this card is the fallback. The wait covers its late
        // binding.
        assertTrue(ShellRig.waitFor(() -> card.getVisibility() == View.VISIBLE));
        card.performClick();
        assertEquals(server.url() + "/h5/redFlower/squareKua", url(ShellRig.nextStarted(app)));

        home.findViewById(R.id.more_icon).performClick();
        // With no butler, more_icon opens a dialog instead of dialling.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(ViewTexts.texts(dialog.getWindow().getDecorView()).contains("联系客服"));
        ShellRig.withText(dialog.getWindow().getDecorView(), "联系客服").performClick();
        Intent call = shadowOf(app).getNextStartedActivity();
        while (call != null && call.getComponent() != null) call = shadowOf(app).getNextStartedActivity();
        assertEquals("tel:4001234567", call.getDataString());
    }

    @Test
    public void fastBindFromTheHomesPromptLabelsTheHomeWithTheHouse() throws Exception {
        // A second member, signed in with no rooms, so the home shows the add-house/parking
        // prompt.
        String member = "13900000026";
        ShellRig.signedIn(server, member);
        // A house created under another mobile. Its community, building, unit and room make up the
        // label checked at the end.
        String house = PersonalEndpoints.addSpace(server, "13900000027", "330100", "杭州市", "湖畔小区", "2栋", "1单元", 1, "201");
        // Makes the member the registered owner of that house, so the verify dialog lists it and
        // accepts the name typed below.
        PersonalEndpoints.registerOwner(server, member, "张三", 1, "110101199001011234", house);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment[] home = new MainFragment[1];
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof MainFragment) home[0] = (MainFragment) f;
            // getMDatabind gives the fragment's binding. The wait ends once serviceText reads the
            // add-house/parking prompt.
            return home[0] != null && "添加房屋/车位".contentEquals(home[0].getMDatabind().serviceText.getText());
        }));

        home[0].getMDatabind().serviceText.performClick();
        VerifyIdentityBottomDialog[] verify = new VerifyIdentityBottomDialog[1];
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> {
            // The verify dialog is a fragment in the same manager. It is usable only once its view
            // exists.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof VerifyIdentityBottomDialog) verify[0] = (VerifyIdentityBottomDialog) f;
            return verify[0] != null && verify[0].getView() != null;
        }));
        RecyclerView houses = verify[0].getView().findViewById(com.galnodor.bindhouse.R.id.list_view);
        // The list inside the dialog isn't laid out by itself, so it is measured and laid out by
        // hand to create its rows. Without this, getChildAt(0) returns null.
        houses.measure(0, 0);
        houses.layout(0, 0, 1080, 1920);
        houses.getChildAt(0).performClick();
        ((EditText) verify[0].getView().findViewById(com.galnodor.bindhouse.R.id.name_et)).setText("张三");
        ((EditText) verify[0].getView().findViewById(com.galnodor.bindhouse.R.id.number_et)).setText("19900101");
        verify[0].getView().findViewById(com.galnodor.bindhouse.R.id.bind_btn).performClick();

        // After binding, the label joins the addSpace parts with hyphens:
        // community-building-unit-room.
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> "湖畔小区-2栋-1单元-201".contentEquals(home[0].getMDatabind().serviceText.getText())));
    }
}
