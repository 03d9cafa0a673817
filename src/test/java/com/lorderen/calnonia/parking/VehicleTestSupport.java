/*
 * Shared helpers for the parking and vehicle tests. signIn prepares the server and the app
 * session. await, settle and tap pump Robolectric's paused main looper while the test thread
 * sleeps, so answers from other threads can post back to the screens. next turns the last started
 * intent into a live activity. texts, withText and rowOf read what is on screen. texts skips whole
 * hidden subtrees, while withText checks only each view's own visibility.
 */
package com.lorderen.calnonia.parking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import com.aldevia.demo_saas.manager.UserManager;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.up72.sunacliving.UP72Application;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import backend.BaseEndpoints;
import backend.StandInServer;

/** The signed-in member the parking and vehicle screens work for, and waiting for their requests. */
public final class VehicleTestSupport {

    /**
     * Used as the uid and inside the token subject "gx:" + USER, so server records and session
     * agree.
     */
    public static final String USER = "u1";
    public static final String PHONE = "13800000001";

    private VehicleTestSupport() {
    }

    /** Signs the member in at the gateway and hands the session to the parking module as the app does. */
    public static StandInServer signIn() {
        StandInServer server = StandInServer.start();
        // a test's cars, spaces and cameras start anew (the server lives as long as the test class)
        server.state.keySet().removeIf(key -> key.startsWith("vehicles.") || key.startsWith("video."));
        // The test application must be UP72Application, because initParkingData below lives there;
        // the generic cast fails otherwise.
        UP72Application app = ApplicationProvider.getApplicationContext();
        UserManager.getInstance().setContext(app);
        UserManager.getInstance().setUid(USER);
        // The token comes from the server itself, so the gateway recognises it until a test
        // removes it from ACCESS_TOKENS.
        UserManager.getInstance().setAccessToken(BaseEndpoints.issue(server, "gx:" + USER).getString("access_token"));
        UserInfoManager.getInstance().setMobile(PHONE);
        // Called last so the parking module picks up the uid, token and mobile set just above.
        app.initParkingData();
        return server;
    }

    /** Waits for the answer, the screen's clock running along (a list refreshes 400 ms after it shows). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds, each moving the looper 10 ms and sleeping 10 ms: about 10 s of wall
        // time. It returns silently on timeout, so callers assert afterwards. The final idle runs
        // whatever became due on the last round.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets an answer that has arrived reach the screen (half a second). */
    public static void settle() throws InterruptedException {
        // 25 rounds sleep 500 ms in total while the looper moves only 250 ms; used when there is
        // no condition to poll.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(20);
        }
    }

    /** A tap on the view; the screen settles (lists rebind) before the next one. */
    public static void tap(View view) {
        view.performClick();
        // idle runs only tasks already due, not delayed ones.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity started last, set up. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // The shadow hands out each started intent once, so a second next on the same activity
        // sees the following start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A missing intent or a different target class fails with what was actually started, which
        // may be null.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        // The built activity goes through create, start and resume with the captured intent and
        // its extras.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the shown TextViews under the view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view contributes nothing, nor does anything under it.
        if (view.getVisibility() != View.VISIBLE) return;
        // Depth-first and in child order; Buttons and EditTexts are TextViews, so their texts are
        // included.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The shown view under the root whose text is the given one. */
    public static TextView withText(View view, String text) {
        // A match needs the exact whole text; only this view's own visibility is checked before
        // descending.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (the RecyclerView's child) that shows the text. */
    public static View rowOf(View list, String text) {
        View view = withText(list, text);
        // Climbs from the matching text to the list's direct child; null when no shown text
        // matches.
        while (view != null && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The text of the last toast (the app's own toast view, or a plain one). */
    public static String toast() {
        // Returns null when no toast was shown or its custom view holds no shown text; several
        // texts are joined with spaces.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) {
            List<String> texts = texts(toast.getView());
            return texts.isEmpty() ? null : String.join(" ", texts);
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
