/*
 * Gives the tests two shared helpers. waitFor polls a condition while draining the Robolectric
 * main looper. login starts StandInServer, initialises ARouter, runs gm_initAiDoor and returns the
 * platform's account for the token the SDK obtained. Tests call login first, then drive SDK
 * screens, calling waitFor after every action whose result arrives asynchronously.
 */
package ai.galbevel.aidoorsdk;

import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import android.content.Context;
import android.os.Looper;
import backend.DoorEndpoints;
import backend.StandInServer;
import java.util.function.BooleanSupplier;

/** Starts the door platform stand-in and logs the SDK in, as the shell does when the hub opens. */
public final class DoorTestSupport {
    private DoorTestSupport() {
    }

    /**
     * Polls up to 1000 times with 10 ms sleeps, so about 10 seconds at most. It returns quietly on
     * timeout, which leaves the caller's next assertion to report the failure.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs any main-thread tasks posted by the work that made the condition
        // true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in for project appId and returns the platform's account for it. */
    public static DoorEndpoints.Account login(Context context, String appId) throws InterruptedException {
        StandInServer server = StandInServer.start();
        // the app's Application initialises ARouter at start; the SDK screens inject through it
        com.alibaba.android.arouter.launcher.ARouter.init((android.app.Application) context.getApplicationContext());
        // A one-element array lets the anonymous callback set the flag from inside a
        // lambda-visible, effectively final variable.
        final boolean[] done = new boolean[1];
        GmAiDoorApi.getInstance().gm_initAiDoor(context, appId, "", "", new GmAiDoorCallback.InitCallback() {
            @Override
            public void loginSuccess() {
                done[0] = true;
            }

            @Override
            public void loginError(String errInfo, int code) {
                // Any reported login error becomes an AssertionError that carries the code and the
                // message.
                throw new AssertionError(code + " " + errInfo);
            }
        });
        // Also waits for CallDataHolder's access list, because the account lookup below and the
        // SDK screens read the login data from it.
        waitFor(() -> done[0] && door.sdk.core.util.CallDataHolder.getInstance().getAccessList() != null);
        // The token that the SDK stored is the key into the server's account map.
        return DoorEndpoints.accounts(server).get(door.sdk.core.util.CallDataHolder.getInstance().getToken());
    }
}
