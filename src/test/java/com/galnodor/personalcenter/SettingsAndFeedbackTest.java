/*
 * Drives the settings screens and the feedback flow under Robolectric against a server started
 * anew for each test. Each test then checks both what the app showed or started and what the
 * server and the CacheUtils preferences hold. Activities are built with
 * Robolectric.buildActivity(...).setup() and views are clicked by id. PersonalTestSupport's idle()
 * or await(...) lets main-looper and background work finish before any assertion. The feedback
 * test chains three screens, handing the intent that the history list starts into the detail
 * screen.
 */
package com.galnodor.personalcenter;

import static com.galnodor.personalcenter.PersonalTestSupport.await;
import static com.galnodor.personalcenter.PersonalTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.personalcenter.activity.AboutActivity;
import com.galnodor.personalcenter.activity.FeedbackActivity;
import com.galnodor.personalcenter.activity.FeedbackDetailActivity;
import com.galnodor.personalcenter.activity.FeedbackHistoryActivity;
import com.galnodor.personalcenter.activity.PermissionListActivity;
import com.galnodor.personalcenter.activity.SettingActivity;
import com.galnodor.sunacliving.commonbiz.login.LoginActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.CommonEndpoints;
import backend.PersonalEndpoints;
import backend.StandInServer;

/** Settings (log out, clear the cache, permissions, about) and feedback with its history and detail. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndFeedbackTest {

    private StandInServer server;

    @Before
    public void setUp() {
        // Started in every setUp, so exact counts asserted later, such as one stored feedback,
        // depend only on what the test itself did.
        server = StandInServer.start();
    }

    @Test
    public void loggingOutEndsTheSessionAndClearsTheUser() throws Exception {
        PersonalTestSupport.signIn(server, "13900000011");
        // Set so the test can show that logging out clears more than the session keys; a nickname
        // left behind fails the last assertion.
        CacheUtils.putPreferences("nickname", "小橙");
        // Read before the click because logout empties this preference; the server is asked about
        // this exact token afterwards.
        String token = CacheUtils.getPreferences("access_token", "");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();

        activity.findViewById(R.id.tv_logout).performClick();
        // Logout completes asynchronously, so the test polls for a recorded activity start; peek
        // leaves the intent queued for getNextStartedActivity below.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK means the login screen replaces the whole task, so Back cannot return to
        // settings.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // memberOf gives null once the server no longer maps the token to a member, which shows
        // logout reached the server and not only local storage.
        assertNull("the token is no longer valid", CommonEndpoints.memberOf(server, token));
        // Each read falls back to the empty string, so an empty result means the key was removed
        // or blanked.
        assertEquals("", CacheUtils.getPreferences("access_token", ""));
        assertEquals("", CacheUtils.getPreferences("mobile", ""));
        assertEquals("", CacheUtils.getPreferences("nickname", ""));
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheFolder() throws Exception {
        PersonalTestSupport.signIn(server, "13900000012");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        File cached = new File(activity.getCacheDir(), "page.json");
        // createNewFile returns false when the file already exists, so the assertion also proves
        // this test made the file it later expects gone.
        assertTrue(cached.createNewFile());

        activity.findViewById(R.id.rl_clear_cache).performClick();
        // Only one idle pass and no polling, so the deletion must be done by the time the main
        // looper is empty.
        idle();

        assertFalse(cached.exists());
    }

    @Test
    public void permissionListAndAboutShowWhatTheyList() throws Exception {
        PermissionListActivity permissions = Robolectric.buildActivity(PermissionListActivity.class).setup().get();
        idle();
        RecyclerView list = firstRecycler(permissions.getWindow().getDecorView());
        // The count is read after a single idle pass, without polling.
        assertEquals(7, list.getAdapter().getItemCount());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        RecyclerView protocols = firstRecycler(about.getWindow().getDecorView());
        // The about list fills asynchronously, so the test polls until something arrives before
        // checking the exact count.
        await(() -> protocols.getAdapter().getItemCount() > 0);
        assertEquals("only protocols shown on the My page", 2, protocols.getAdapter().getItemCount());
    }

    /**
     * Depth-first search: returns the view if it is a RecyclerView, else the first match among
     * children in child order, else null. For a decor view whose first child is a toolbar and
     * second a frame holding a list, the toolbar subtree returns null, then the list is found.
     */
    private static RecyclerView firstRecycler(android.view.View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = firstRecycler(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        // Callers dereference the result, so a screen with no list fails with a
        // NullPointerException.
        return null;
    }

    @Test
    public void feedbackIsStoredListedAndShown() throws Exception {
        PersonalTestSupport.signIn(server, "13900000013");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((RadioButton) feedback.findViewById(R.id.rb_function)).setChecked(true);
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("希望增加夜间模式");
        // Lets work posted by the radio and text changes run before the submit click reads them.
        idle();
        feedback.findViewById(R.id.tv_submit).performClick();
        // The screen finishing is the sign that the submit round trip completed.
        await(feedback::isFinishing);

        assertTrue(feedback.isFinishing());
        assertEquals(1, PersonalEndpoints.feedbacks(server).size());
        // The rb_function choice is stored as type 2, which the detail screen later shows as 功能建议.
        assertEquals(2, PersonalEndpoints.feedbacks(server).get(0).getIntValue("type"));

        FeedbackHistoryActivity history = Robolectric.buildActivity(FeedbackHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // A RecyclerView creates rows only during layout, so a 1080×1920 layout is needed before
        // getChildAt(0) returns a row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(FeedbackDetailActivity.class.getName(), next.getComponent().getClassName());

        // Built from the intent the row click started, so the detail screen receives whatever
        // extras the row put there.
        FeedbackDetailActivity detail = Robolectric.buildActivity(FeedbackDetailActivity.class, next).setup().get();
        android.widget.TextView content = detail.findViewById(R.id.feedback_content);
        await(() -> content.getText().length() > 0);
        assertEquals("希望增加夜间模式", content.getText().toString());
        assertEquals("功能建议", ((android.widget.TextView) detail.findViewById(R.id.feedback_type)).getText().toString());
    }
}
