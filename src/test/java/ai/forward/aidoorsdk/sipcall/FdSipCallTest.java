/*
 * Robolectric tests of SIP video calls to a door panel. `setUp` logs in and then starts
 * `FdLinphoneService` by hand from the start request the login recorded. `call` opens the call
 * screen for a given SIP address. `SipServer` provides panels on the loopback address, and each
 * test checks the screen, the audio route and the call records written to the account. A call to
 * an address with no panel is checked after the main-looper clock is advanced past 30 s.
 */
package ai.forward.aidoorsdk.sipcall;

import static ai.galbevel.aidoorsdk.DoorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.aidoorsdk.FdDoorTestSupport;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import backend.DoorEndpoints;
import backend.SipServer;
import com.alibaba.fastjson.JSONObject;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The SIP video call to a door panel: set up and hung up; a panel that is nowhere is busy after 30 s. */
@RunWith(RobolectricTestRunner.class)
public class FdSipCallTest {
    /**
     * `app` and `account` are set afresh in `setUp` before each test.
     */
    private Application app;
    private DoorEndpoints.Account account;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        account = FdDoorTestSupport.login(app, "7621");
        // the login starts the SDK's SIP engine
        Intent service;
        // Each `getNextStartedService` takes one recorded start off the queue; the loop skips
        // other services until it reaches the SIP service.
        do {
            service = shadowOf(app).getNextStartedService();
        } while (!FdLinphoneService.class.getName().equals(service.getComponent().getClassName()));
        // Robolectric records service starts without running them, so the service is created and
        // sent one start command here, with flags 0 and start id 1.
        Robolectric.buildService(FdLinphoneService.class, service).create().startCommand(0, 1);
    }

    /**
     * Opens the call screen with the contact id, role 2, display name and SIP URI it reads;
     * `setup()` brings it to resumed.
     */
    private ActivityController<FdSipRTCActivity> call(String sip) {
        Intent intent = new Intent(app, FdSipRTCActivity.class);
        intent.putExtra("contact_id", "panel-1");
        intent.putExtra("role_id", 2);
        intent.putExtra("contact_name", "1栋1单元大门");
        intent.putExtra("sip", sip);
        return Robolectric.buildActivity(FdSipRTCActivity.class, intent).setup();
    }

    @Test
    public void callToAPanelIsSetUpAndHungUp() throws Exception {
        SipServer.DoorPanel panel = SipServer.get().panel("8001", "127.0.0.1");
        ActivityController<FdSipRTCActivity> controller = call("sip:8001@127.0.0.1");
        FdSipRTCActivity screen = controller.get();
        waitFor(() -> screen.remoteConnected);
        assertTrue(panel.isTalking());
        assertEquals(View.VISIBLE, screen.binding.familyInfoLayout.getVisibility());
        // Once connected, the family-info layout shows and the outgoing-call layout is hidden but
        // keeps its space.
        assertEquals(View.INVISIBLE, screen.binding.outCallLayout.getVisibility());

        screen.binding.closeVideoButton.performClick();
        // Hanging up both finishes the screen and writes a call record; the test waits for both.
        waitFor(() -> !account.callRecords.isEmpty() && screen.isFinishing());
        JSONObject record = account.callRecords.get(0);
        assertEquals("panel-1", record.getString("contact_id"));
        assertEquals(2, record.getIntValue("contact_role_id"));
        // A call that was answered is recorded with `dial_up_status` 1.
        assertEquals(1, record.getIntValue("dial_up_status"));
        // The panel stops talking only after the activity is taken through pause, stop and
        // destroy.
        controller.pause().stop().destroy();
        assertFalse(panel.isTalking());
    }

    /** The hands-free button of a call to a panel turns the speaker off and on again. */
    @Test
    public void handsFreeButtonTurnsTheSpeakerOffAndOn() throws Exception {
        SipServer.get().panel("8002", "127.0.0.1");
        FdSipRTCActivity screen = call("sip:8002@127.0.0.1").get();
        waitFor(() -> screen.remoteConnected);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // A panel call starts with the speaker on; each press of the hands-free button flips it.
        assertTrue(audio.isSpeakerphoneOn());

        screen.binding.commonSpeakerButton.performClick();
        assertFalse(audio.isSpeakerphoneOn());
        screen.binding.commonSpeakerButton.performClick();
        assertTrue(audio.isSpeakerphoneOn());
    }

    @Test
    public void callToNoPanelIsBusyAfterThirtySeconds() throws Exception {
        FdSipRTCActivity screen = call("sip:8999@127.0.0.1").get();
        // No panel answers `8999`; advancing the main looper clock 31 s passes the 30 s limit,
        // after which the screen reports busy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(screen.remoteConnected);
        assertEquals("对方正忙", ShadowToast.getTextOfLatestToast());
        waitFor(() -> !account.callRecords.isEmpty());
        // An unanswered call is recorded with `dial_up_status` 0.
        assertEquals(0, account.callRecords.get(0).getIntValue("dial_up_status"));
    }
}
