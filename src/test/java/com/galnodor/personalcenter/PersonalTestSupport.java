/*
 * Gives the personal-center tests a signed-in member and a way to wait on HTTP under Robolectric's
 * paused main looper. signIn gets a token from the server and caches it with the mobile and a
 * login flag, as the screens expect. idle and await run queued main-looper work; await also keeps
 * polling while server replies arrive. find and latestToast read views that have no id the tests
 * can use.
 */
package com.galnodor.personalcenter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.galnodor.architecture.network.util.CacheUtils;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

import backend.PersonalEndpoints;
import backend.StandInServer;

/** A signed-in member for the personal-center tests, and waiting for HTTP. */
final class PersonalTestSupport {

    private PersonalTestSupport() {
    }

    /** Signs the mobile in at the stand-in and stores the session as sign-in does. */
    static void signIn(StandInServer server, String mobile) {
        // These preference keys are the ones the tests read back elsewhere, such as "access_token"
        // and "mobile".
        CacheUtils.putPreferences("access_token", PersonalEndpoints.signIn(server, mobile));
        CacheUtils.putPreferences("mobile", mobile);
        CacheUtils.putPreferences("is_login_status", true);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls at most 1000 times with a 10 ms sleep each, about ten seconds plus idle time. When the
     * time runs out it returns without failing, so the caller's next assertion reports it. The
     * final idle runs callbacks posted by the last reply.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
    }

    /** The first view of the type under root (depth first), for views a layout gives no id. */
    static <T extends View> T find(View root, Class<T> type) {
        // The root itself counts when it matches, so the search is pre-order.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the last centre toast (the app's own toast view). */
    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast was shown or the toast has no custom view.
        if (toast == null || toast.getView() == null) return null;
        TextView message = toast.getView().findViewById(R.id.tv_message);
        return message == null ? null : message.getText().toString();
    }
}
