/*
 * Drives FdAiDoorApi.fd_initAiDoor against the server from StandInServer.start() and checks what
 * each login reports through its InitCallback. Every test writes into the one-slot result array
 * through callback() and polls with waitForResult(). The assertion then sees either "ok" or the
 * error code as a string. A normal app id succeeds, a changed signing key is refused with 100401,
 * and an empty app id is refused with 100419.
 */
package ai.forward.aidoorsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.aidoorsdk.callback.FdAiDoorCallback;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import backend.StandInServer;
import common.CallSession;
import fd.sdk.core.network.api.CallForwardApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The forward SDK's login (FWClickProviderImpl.initSdks): encrypted and signed, refused when tampered. */
@RunWith(RobolectricTestRunner.class)
public class FdAiDoorLoginTest {
    /**
     * Holds "ok" or the error code, and stays null until a callback runs. It is fresh for each
     * test because JUnit creates a new instance per test method.
     */
    private final String[] result = new String[1];

    /**
     * Both callback methods write the same slot. A login that never calls back leaves it null.
     */
    private FdAiDoorCallback.InitCallback callback() {
        return new FdAiDoorCallback.InitCallback() {
            @Override
            public void loginSuccess() {
                result[0] = "ok";
            }

            @Override
            public void loginError(String errInfo, int code) {
                result[0] = String.valueOf(code);
            }
        };
    }

    /**
     * Each round runs the queued main-looper tasks and sleeps 10 ms, for at most 1000 rounds
     * (about 10 s plus task time). It stops as soon as the slot is set. On timeout it returns
     * quietly, and the following assertEquals fails on null.
     */
    private void waitForResult() throws InterruptedException {
        for (int i = 0; i < 1000 && result[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void signedLoginIsAccepted() throws Exception {
        StandInServer.start();
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FdAiDoorApi.getInstance().fd_initAiDoor(activity.getApplicationContext(), "7601", "", "", callback());
        waitForResult();
        assertEquals("ok", result[0]);
        // Success must also leave a session token in CallSession.
        assertNotNull(CallSession.getInstance().getToken());
    }

    @Test
    public void requestSignedWithAnotherKeyIsRefused() throws Exception {
        StandInServer.start();
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // The static key is swapped before login, so the request is signed with a key the server
        // does not accept. The finally block restores it even if waiting throws, so later tests
        // sign normally.
        String key = CallForwardApi.appKey;
        CallForwardApi.appKey = "another key";
        try {
            FdAiDoorApi.getInstance().fd_initAiDoor(activity.getApplicationContext(), "7602", "", "", callback());
            waitForResult();
        } finally {
            CallForwardApi.appKey = key;
        }
        // The assertion runs after the restore, so a failure cannot leave the wrong key in place.
        assertEquals("100401", result[0]);
    }

    /** A project without the door service is refused (100419); the app then shows the SDK's error dialog. */
    @Test
    public void projectWithoutDoorServiceIsRefused() throws Exception {
        StandInServer.start();
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // An empty app id is the case the server refuses with 100419.
        FdAiDoorApi.getInstance().fd_initAiDoor(activity.getApplicationContext(), "", "", "", callback());
        waitForResult();
        assertEquals("100419", result[0]);

        // The error dialog is added through the activity's FragmentManager. Idling the main looper
        // commits that transaction, so findFragmentByTag can find it under "gm_sdk_login_error".
        FdAiDoorApi.getInstance().fd_showSdkLoginError(activity.getApplicationContext(), "项目未开通门禁服务", activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("gm_sdk_login_error"));
    }
}
