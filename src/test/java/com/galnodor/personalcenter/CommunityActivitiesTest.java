/*
 * Opens AllActivity once for each list it can show, chosen by the "activity_type" extra, against
 * activities added at the server. The all list and the member's own list are compared by their
 * adapter counts. A tap on a row of the own list must start a page whose "url" extra carries that
 * activity's id.
 */
package com.galnodor.personalcenter;

import static android.os.Looper.getMainLooper;
import static com.galnodor.personalcenter.PersonalTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.personalcenter.activity.AllActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.PersonalEndpoints;
import backend.StandInServer;

/** Community activities: all of them, the member's own, and a tap opening the activity's page. */
@RunWith(RobolectricTestRunner.class)
public class CommunityActivitiesTest {

    private static final String MEMBER = "13900000041";

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        PersonalTestSupport.signIn(server, MEMBER);
    }

    /**
     * The test passes 1 for the full list and 2 for the member's own list.
     */
    private AllActivity open(int activityType) throws InterruptedException {
        AllActivity activity = Robolectric.buildActivity(AllActivity.class,
                new Intent().putExtra("activity_type", activityType)).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500)); // the list's auto refresh waits for the window
        // The list has no id the test uses, so it is found by type, depth first.
        RecyclerView list = PersonalTestSupport.find(activity.getWindow().getDecorView(), RecyclerView.class);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Measuring and laying out make the RecyclerView create its child views. Without this,
        // getChildAt(0) returns null and the tap below cannot happen.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    @Test
    public void allActivitiesAndTheMembersOwnAreListedAndATapOpensTheActivitysPage() throws Exception {
        PersonalEndpoints.addActivity(server, "邻里跳蚤市场", 1);
        int mine = PersonalEndpoints.addActivity(server, "亲子运动会", 2);
        PersonalEndpoints.addActivity(server, "中秋游园会", 3);
        // Only the second activity gets the member's registration, so the own list should hold
        // exactly one row.
        PersonalEndpoints.register(server, mine, MEMBER);

        AllActivity all = open(1);
        assertEquals(3, PersonalTestSupport.find(all.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());

        AllActivity my = open(2);
        RecyclerView list = PersonalTestSupport.find(my.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(1, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        Intent opened = shadowOf(my).getNextStartedActivity();
        // The url ends with the id that addActivity returned for the registered activity.
        assertEquals("https://h5.example/activity/" + mine, opened.getStringExtra("url"));
    }
}
