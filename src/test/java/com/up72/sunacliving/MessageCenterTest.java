/*
 * Drives the message center through its real screens against a server seeded per test. Each test
 * seeds messages for a member and opens the home or list screen. It waits until the
 * SlideRecyclerView that find locates holds the expected rows, then lays the list out so its rows
 * can be clicked or read through their data bindings. Effects on the server, such as the unread
 * count, are checked through ShellEndpoints after the click.
 */
package com.up72.sunacliving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import backend.ShellEndpoints;
import backend.StandInServer;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.widget.SlideRecyclerView;
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity;
import com.up72.sunacliving.activity.MainActivity;
import com.up72.sunacliving.activity.MessageHomeActivity;
import com.up72.sunacliving.activity.MessageListActivity;
import com.up72.sunacliving.databinding.ItemMessageCenterListBinding;
import com.up72.sunacliving.databinding.ItemMessageListBinding;

import launcher.ViewTexts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The message center lists the member's system messages from the backend. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    /**
     * A new server per test, so messages seeded in one test never show in another.
     */
    private StandInServer server;
    /**
     * Set only by tests that open MessageHomeActivity; tearDown skips it while it is null.
     */
    private ActivityController<MessageHomeActivity> controller;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // Stores a token for member 13900000001, which is the only sign-in
        // systemMessagesOfTheMemberAreListed has; the other tests call ShellRig.firstRun, which
        // blanks this token before signing in their own member.
        CacheUtils.putPreferences("access_token", ShellEndpoints.session(server, "13900000001"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Runs the rest of the lifecycle so the activity is destroyed before the next test
            // sets up.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Depth-first search that returns the first SlideRecyclerView under view, or null if there is
     * none; a plain RecyclerView does not match.
     */
    private static RecyclerView find(View view) {
        if (view instanceof SlideRecyclerView) {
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

    /** The home's message icon opens the message center; a row read there opens its page and the unread count falls. */
    @Test
    public void aRowOpensItsMessageAndReadsIt() throws Exception {
        ShellRig.firstRun();
        ShellRig.signedIn(server, "13900000003", "R1");
        // The first type 0 message carries a page URL and the second an empty one; both start
        // unread, so the server's count is 2 before the click.
        ShellEndpoints.addMessage(server, "13900000003", 0, "停车场施工", "B2层暂停使用", 2, server.url() + "/h5/notice/parking");
        ShellEndpoints.addMessage(server, "13900000003", 0, "缴费成功", "您的物业费已缴纳", 2, "");
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.message).performClick();
        Intent opened = ShellRig.nextStarted(app);
        assertEquals(MessageHomeActivity.class.getName(), opened.getComponent().getClassName());

        // Built from the exact intent the home started, so its extras reach the screen.
        controller = Robolectric.buildActivity(MessageHomeActivity.class, opened).setup();
        RecyclerView list = find(controller.get().getWindow().getDecorView());
        // The rows arrive asynchronously from the server; waitFor keeps the main looper running
        // until both are there, and prints the app log if they never arrive.
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        // Until a measure and layout pass runs, the RecyclerView has no view holders and
        // findViewHolderForAdapterPosition returns null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Position 0 is expected to be the first message seeded, the one with the parking page
        // URL.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent web = ShellRig.nextStarted(app);
        assertEquals(SimpleWebActivity.class.getName(), web.getComponent().getClassName());
        // Matching the string form of the extras checks for the URL without depending on the
        // extra's key.
        assertTrue(web.getExtras().toString().contains(server.url() + "/h5/notice/parking"));
        // Reading the message marks it on the server, so unread goes from 2 to 1.
        assertTrue(ShellRig.waitFor(() -> ShellEndpoints.unread(server, "13900000003") == 1));
        // The row only rebinds after a new layout, so each poll lays out again before checking
        // that row 0's imageView is gone.
        assertTrue(ShellRig.waitFor(() -> {
            list.layout(0, 0, 1080, 1920);
            ItemMessageCenterListBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
            return row.imageView.getVisibility() == View.GONE;
        }));
    }

    /** The discovery reminder of several replies opens their list; a row's slide menu deletes it. */
    @Test
    public void repliesFromTheDiscoveryReminderAreListedAndOneIsDeleted() throws Exception {
        ShellRig.firstRun();
        ShellRig.signedIn(server, "13900000004", "R1");
        // Two activity notices of count 1 for the same page give the discovery tab its reminder of
        // several replies.
        ShellEndpoints.activityNotice(server, "13900000004", 1, server.url() + "/h5/activity/1");
        ShellEndpoints.activityNotice(server, "13900000004", 1, server.url() + "/h5/activity/1");
        ShellEndpoints.addMessage(server, "13900000004", 2, "王阿姨回复了你", "好的，周六见", 2, "");
        ShellEndpoints.addMessage(server, "13900000004", 2, "李师傅回复了你", "已经修好了", 2, "");
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_tab_host)).getChildAt(0)).getChildAt(2).performClick();
        View reminder = main.findViewById(R.id.content_layout_2);
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> ViewTexts.texts(reminder).contains("条新的活动回复！")));
        reminder.performClick();
        Intent opened = ShellRig.nextStarted(app);
        assertEquals(MessageListActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<MessageListActivity> replies = Robolectric.buildActivity(MessageListActivity.class, opened).setup();
        RecyclerView list = find(replies.get().getWindow().getDecorView());
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        ItemMessageListBinding first = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("王阿姨回复了你", first.msgTitleText.getText().toString());
        // Clicking replyText deletes the row, leaving one row in the adapter and one unread reply
        // on the server.
        first.replyText.performClick();

        assertTrue(ShellRig.waitFor(() -> list.getAdapter().getItemCount() == 1));
        assertEquals(1, ShellEndpoints.unread(server, "13900000004"));
        // replies is a local and not the controller field, so tearDown would not destroy it.
        replies.pause().stop().destroy();
    }

    @Test
    public void systemMessagesOfTheMemberAreListed() throws Exception {
        ShellEndpoints.addMessage(server, "13900000001", 0, "缴费成功", "您的物业费已缴纳", 2, "");
        ShellEndpoints.addMessage(server, "13900000001", 0, "入住审核", "您的入住申请已通过", 2, "");
        // Belongs to another member; the exact count of 2 below shows that the list holds only the
        // signed-in member's messages.
        ShellEndpoints.addMessage(server, "13900000002", 0, "别人的消息", "不应显示", 2, "");

        controller = Robolectric.buildActivity(MessageHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageHomeActivity.class)).setup();
        RecyclerView list = find(controller.get().getWindow().getDecorView());
        // At most 1000 passes of at least 10 ms, about 10 s: idle runs only the main-looper tasks
        // already due, and the sleep gives the HTTP threads time to deliver.
        for (int i = 0; i < 1000 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // Asserted after the loop, so a timeout reports the real count instead of a bare false.
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        ItemMessageCenterListBinding row = DataBindingUtil.getBinding(first.itemView);
        assertEquals("缴费成功", row.titleText.getText().toString());
    }
}
