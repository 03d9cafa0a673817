/*
 * Shared helpers for the forward SDK tests. login() starts the server through
 * StandInServer.start(), signs in with the given app id and returns the server's Account for the
 * new session token. Tests use that Account to seed and inspect platform data. next() turns the
 * Intent an activity just fired into a running activity of the expected class. Tests call login()
 * first, then act on screens and follow each navigation with next().
 */
package ai.forward.aidoorsdk;

import ai.forward.aidoorsdk.callback.FdAiDoorCallback;
import ai.galbevel.aidoorsdk.DoorTestSupport;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import backend.DoorEndpoints;
import backend.StandInServer;
import common.CallSession;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Logs the forward SDK in against the door platform stand-in, as FWClickProviderImpl.initSdks does. */
public final class FdDoorTestSupport {
    /**
     * Static helpers only; the class is never instantiated.
     */
    private FdDoorTestSupport() {
    }

    public static DoorEndpoints.Account login(Context context, String appId) throws InterruptedException {
        StandInServer server = StandInServer.start();
        com.alibaba.android.arouter.launcher.ARouter.init((Application) context.getApplicationContext());
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals but may write into an array.
        final boolean[] done = new boolean[1];
        FdAiDoorApi.getInstance().fd_initAiDoor(context, appId, "", "", new FdAiDoorCallback.InitCallback() {
            @Override
            public void loginSuccess() {
                done[0] = true;
            }

            @Override
            public void loginError(String errInfo, int code) {
                // A failed login becomes an AssertionError carrying the code and message, thrown
                // on whatever thread runs the callback.
                throw new AssertionError(code + " " + errInfo);
            }
        });
        // Polls until loginSuccess has run.
        DoorTestSupport.waitFor(() -> done[0]);
        // The token CallSession holds after login is the key under which DoorEndpoints.accounts
        // lists this login's account.
        return DoorEndpoints.accounts(server).get(CallSession.getInstance().getToken());
    }

    /** The screen the given one started, set up as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the Intent from the shadow's queue, so each started
        // activity can be taken only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // returned screen has its views in place.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
