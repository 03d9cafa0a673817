/*
 * Calls GmAiDoorApi.gm_initAiDoor against a StandInServer, records the login outcome from an
 * InitCallback in result, and then checks what CallDataHolder holds. A login with id "7001" leaves
 * a token and one Bluetooth door; a login with an empty id leaves no token, gives code 100419 and
 * shows the SDK's error dialog. setUp releases the SDK singleton before each test's init, and
 * waitFor pumps the main looper so callbacks posted to it can run.
 */
package door.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import backend.StandInServer;
import door.sdk.core.util.CallDataHolder;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SDK login the shell runs when the open-door hub opens (FWClickProviderImpl.initSdks). */
@RunWith(RobolectricTestRunner.class)
public class GmAiDoorLoginTest {
    /**
     * A one-slot array lets the anonymous callback write the outcome; it stays null until a
     * callback fires, which is what the waits poll.
     */
    private final String[] result = new String[1];

    @Before
    public void setUp() {
        StandInServer.start();
        GmAiDoorApi.getInstance().gm_release();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 1000 rounds of idling the main looper and sleeping 10 ms, roughly ten
        // seconds. It returns without failing on timeout and leaves the asserts after it to
        // report.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private GmAiDoorCallback.InitCallback callback(final FragmentActivity activity) {
        return new GmAiDoorCallback.InitCallback() {
            @Override
            public void loginSuccess() {
                result[0] = "ok";
            }

            @Override
            public void loginError(String errorMsg, int code) {
                result[0] = String.valueOf(code);
                // Only code 100419 shows the error dialog; any other code is just recorded.
                if (100419 == code) {
                    GmAiDoorApi.getInstance().gm_showSdkLoginError(activity.getApplicationContext(), errorMsg, activity.getSupportFragmentManager());
                }
            }
        };
    }

    @Test
    public void loginKeepsTokenAndDoors() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        GmAiDoorApi.getInstance().gm_initAiDoor(activity.getApplicationContext(), "7001", "", "", callback(activity));
        // Waits for the access list as well as the callback, so the token and door asserts run
        // only after both are set.
        waitFor(() -> result[0] != null && CallDataHolder.getInstance().getAccessList() != null);
        assertEquals("ok", result[0]);
        assertNotNull(CallDataHolder.getInstance().getToken());
        assertEquals(1, CallDataHolder.getInstance().getBluetoothListRsp().size());
    }

    @Test
    public void refusedLoginShowsTheSdkErrorDialog() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        GmAiDoorApi.getInstance().gm_initAiDoor(activity.getApplicationContext(), "", "", "", callback(activity));
        waitFor(() -> result[0] != null);
        assertEquals("100419", result[0]);
        assertNull(CallDataHolder.getInstance().getToken());
        // Idling once more lets the dialog's fragment transaction run before the dialog is looked
        // up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("gm_sdk_login_error"));
    }
}
