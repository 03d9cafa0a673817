/*
 * Robolectric tests of the older list fragments. Each test seeds the server, then listOf hosts one
 * fragment in a bare AppCompatActivity, waits for its RecyclerView to hold enough rows and lays it
 * out. The test then reads a bound row's text or an adapter item. setUp stores an access token
 * from the server's session for the member, so the fragments' requests run as that member. find
 * locates the list in the fragment's tree, and text reads a TextView from a bound row.
 */
package com.up72.sunacliving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LegacyEndpoints;
import backend.ShellEndpoints;
import backend.StandInServer;

import com.calnonia.workorder.R;
import com.galnodor.architecture.network.util.CacheUtils;
import com.up72.sunacliving.api.NoticeListResponse;
import com.up72.sunacliving.adapter.NoticeListAdapter;
import com.up72.sunacliving.fragment.ActivityFragment;
import com.up72.sunacliving.fragment.CommunityFragment;
import com.up72.sunacliving.fragment.HomeyFragment;
import com.up72.sunacliving.fragment.LifeFragment;
import com.up72.sunacliving.fragment.ServiceFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shell's older screens: each lists what the backend serves the signed-in member. */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    /**
     * The member whose token is stored; messages seeded for other mobiles must not show.
     */
    private static final String MOBILE = "13900000001";

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // Stored before any fragment is built, so their first requests already carry the token.
        CacheUtils.putPreferences("access_token", ShellEndpoints.session(server, MOBILE));
    }

    /** The fragment started in an activity (and shown, as a pager shows its page); its list once it holds n rows, laid out. */
    private static RecyclerView listOf(Fragment fragment, int n) throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView() is non-null on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Marks the fragment visible, as a pager does for its current page, for fragments that
        // wait for that before loading.
        fragment.setUserVisibleHint(true);
        // The first RecyclerView found depth-first. If there is none, list is null and the wait
        // below throws.
        RecyclerView list = find(fragment.getView());
        // Waits for at least n rows; the tests then assert the exact count, which catches extra
        // rows.
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n));
        // Measuring and laying out creates the view holders. Before this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Depth-first search that also checks the root itself; returns the first RecyclerView or null.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(RecyclerView list, int position, int id) {
        // The row at position must be bound. A position past the laid-out rows gives a null holder
        // and a NullPointerException.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void lifeEntriesAreListed() throws Exception {
        LegacyEndpoints.addLifeEntry(server, "社区食堂", 2, server.url() + "/h5/canteen", 1);
        // One entry with a full URL and one with an app path; the test expects the second-added
        // entry at position 1.
        LegacyEndpoints.addLifeEntry(server, "家政服务", 1, "/life/housekeeping", 2);

        RecyclerView list = listOf(new LifeFragment(), 2);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("家政服务", text(list, 1, R.id.tv_title));
    }

    @Test
    public void activityMessagesOfTheMemberAreListed() throws Exception {
        ShellEndpoints.addMessage(server, MOBILE, 3, "中秋游园会", "本周六社区广场", 2, "");
        // Only the type 3 message to this member belongs in the list. The type 0 message and the
        // one to another mobile must be left out, so the count is exactly 1.
        ShellEndpoints.addMessage(server, MOBILE, 0, "缴费成功", "系统消息不在活动里", 2, "");
        ShellEndpoints.addMessage(server, "13900000002", 3, "别人的活动", "不应显示", 2, "");

        RecyclerView list = listOf(new ActivityFragment(), 1);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("中秋游园会", text(list, 0, R.id.title_text));
    }

    @Test
    public void noticesAreListed() throws Exception {
        LegacyEndpoints.addNotice(server, 1, "停水通知", server.url() + "/h5/notice/1");
        LegacyEndpoints.addNotice(server, 1, "电梯检修", server.url() + "/h5/notice/2");
        // This notice has 2 as its first argument and must not appear; the other two keep their
        // added order.
        LegacyEndpoints.addNotice(server, 2, "首页公告", server.url() + "/h5/notice/3");

        RecyclerView list = listOf(new CommunityFragment(), 2);

        assertEquals(2, list.getAdapter().getItemCount());
        NoticeListResponse second = ((NoticeListAdapter) list.getAdapter()).getCurrentList().get(1);
        assertEquals("电梯检修", second.getTitle());
    }

    @Test
    public void homeySectionsAreListedWithTheirTiles() throws Exception {
        // The first section has two tiles and the second one tile; the tile list nested in row 0
        // is counted.
        LegacyEndpoints.addHomeySection(server, "社区服务", false, "报事报修", 1, "/workorder/report", 2, "访客邀请", 1, "/visitor/invite", 2);
        LegacyEndpoints.addHomeySection(server, "品质生活", true, "社区团购", 2, server.url() + "/h5/group", 1);

        RecyclerView list = listOf(new HomeyFragment(), 2);

        assertEquals("社区服务", text(list, 0, R.id.title_text_7));
        RecyclerView tiles = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_view_3);
        assertEquals(2, tiles.getAdapter().getItemCount());
        assertEquals("品质生活", text(list, 1, R.id.title_text_7));
    }

    @Test
    public void lifeServicesAreListed() throws Exception {
        // Nothing is seeded here, yet four rows are expected, with Banana as the second.
        RecyclerView list = listOf(new ServiceFragment(), 4);

        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Banana", text(list, 1, android.R.id.text1));
    }
}
