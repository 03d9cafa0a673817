/*
 * Exercises the VoIP intercom against the backend server started in `setUp`, after setting the
 * user manager's context and initialising the call layer with `init` before `voipInit`. `sipLogin`
 * sets an access token, runs the SIP login and waits on the main looper for its single report,
 * then loads the server's SIP record for that token into `sip`. Door panels from SipServer call
 * that record's `sipNum`; `ring` builds the talk screen from the intent the call started.
 * `tearDown` destroys that screen, deinitialises EVVoipManager and clears the current call so each
 * test starts with no call.
 */
package com.calnonia.talk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import backend.SipServer;
import backend.StandInServer;

import com.alibaba.fastjson.JSONObject;
import com.aldevia.demo_saas.manager.UserManager;
import com.calnonia.talk.activity.VoipTalkActivity;
import com.calnonia.talk.impl.CallInitImpl;
import com.calnonia.talk.impl.CallLoginImpl;
import com.cynonex.voip.sdk.EVVoipManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphonePreferences;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

/** The VoIP intercom: SIP login after SDK login, a door-panel call, opening the door, hanging up. */
@RunWith(RobolectricTestRunner.class)
public class VoipIntercomTest {
    private StandInServer server;
    private Application app;
    private JSONObject sip;
    /**
     * Held in a field so `tearDown` can destroy whichever talk screen the test opened last.
     */
    private ActivityController<VoipTalkActivity> screen;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        UserManager.getInstance().setContext(app);
        CallInitImpl init = new CallInitImpl();
        init.init(app);
        init.voipInit();
    }

    /** The SIP login that follows the SDK login; returns what it reports. */
    private String sipLogin(String token) throws InterruptedException {
        UserManager.getInstance().setAccessToken(token);
        List<String> results = new ArrayList<>();
        new CallLoginImpl().callLogin(results::add);
        // The login result may arrive later on the main thread. So this alternates idling and 10
        // ms sleeps for at most 1000 rounds, about 10 s, then idles once more before requiring
        // exactly one result.
        for (int i = 0; i < 1000 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        // The server keeps each token's SIP record under "talk.sip." plus the token; it is null
        // when no record was made.
        sip = (JSONObject) server.state.get("talk.sip." + token);
        return results.get(0);
    }

    private void signIn() throws InterruptedException {
        // A random token gives each test its own SIP account.
        String result = sipLogin("talk-" + UUID.randomUUID());
        assertTrue(result, result.contains("\"result\":true"));
    }

    @After
    public void tearDown() {
        if (screen != null) {
            screen.destroy();
        }
        EVVoipManager.deInit(app);
        VoipManager.getInstance().setCurrentCall(null);
    }

    @Test
    public void sipLoginRegistersTheAccountInOrder() throws Exception {
        signIn();
        List<String[]> saved = LinphonePreferences.savedAccounts();
        // The newest saved account must hold number, password, server IP and IP:port, in that
        // order.
        assertArrayEquals(new String[] {sip.getString("sipNum"), sip.getString("sipPwd"), sip.getString("sipIp"),
                sip.getString("sipIp") + ":" + sip.getString("sipPort")}, saved.get(saved.size() - 1));
        assertTrue(EVVoipManager.isRegistered());
    }

    private SipServer.DoorPanel panel() {
        // Each panel gets a unique name of "door-" plus eight UUID characters on the account's SIP
        // server.
        return SipServer.get().panel("door-" + UUID.randomUUID().toString().substring(0, 8), sip.getString("sipIp"));
    }

    /** The panel calls: the talk screen it opens, started from that intent. */
    private VoipTalkActivity ring(SipServer.DoorPanel panel) {
        assertTrue(panel.call(sip.getString("sipNum")));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(VoipTalkActivity.class.getName(), started.getComponent().getClassName());
        screen = Robolectric.buildActivity(VoipTalkActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    private static void tap(VoipTalkActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sipLoginFailsWithoutAUser() throws Exception {
        // An empty token must save no account and leave EVVoipManager unregistered; the count is
        // taken before the login to compare.
        int saved = LinphonePreferences.savedAccounts().size();
        String result = sipLogin("");
        assertTrue(result, result.contains("\"result\":false"));
        assertEquals(saved, LinphonePreferences.savedAccounts().size());
        assertFalse(EVVoipManager.isRegistered());
    }

    @Test
    public void incomingCallWakesTheScreenAndOpensTheTalkScreen() throws Exception {
        signIn();
        SipServer.DoorPanel panel = panel();
        // The screen is set non-interactive so an incoming call has to take a wake lock to show
        // the talk screen.
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);
        VoipTalkActivity activity = ring(panel);
        assertNotNull(ShadowPowerManager.getLatestWakeLock());
        assertEquals(panel.user, ((TextView) activity.findViewById(R.id.tv_house_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_answer).getVisibility());
        assertTrue(panel.isRinging());
        tap(activity, R.id.ll_answer);
        assertTrue(panel.isTalking());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_answer).getVisibility());
    }

    @Test
    public void anIncomingCallVibratesWhileItRings() throws Exception {
        signIn();
        SipServer.DoorPanel panel = panel();
        // Ringing alone, without opening the talk screen, starts vibration; the panel hanging up
        // stops it.
        assertTrue(panel.call(sip.getString("sipNum")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        panel.hangUp();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
    }

    @Test
    public void doorOpensDuringTheCall() throws Exception {
        signIn();
        SipServer.DoorPanel panel = panel();
        VoipTalkActivity activity = ring(panel);
        tap(activity, R.id.ll_answer);
        tap(activity, R.id.ll_unlock);
        // One unlock during an answered call opens the door exactly once and shows the success
        // toast.
        assertEquals(1, panel.doorOpened());
        assertEquals(app.getString(R.string.calnonia_talk_unlock_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hangingUpEndsTheCall() throws Exception {
        signIn();
        SipServer.DoorPanel panel = panel();
        VoipTalkActivity activity = ring(panel);
        tap(activity, R.id.ll_answer);
        tap(activity, R.id.ll_hangup);
        assertFalse(panel.isTalking());
        assertTrue(activity.isFinishing());
        assertNull(VoipManager.getInstance().getCurrentCall());
    }

    @Test
    public void theKeyguardComesBackWhenTheCallEnds() throws Exception {
        signIn();
        VoipTalkActivity activity = ring(panel());
        tap(activity, R.id.ll_answer);
        tap(activity, R.id.ll_hangup);
        // A fresh KeyguardLock probe reports the keyguard enabled after the call ends.
        KeyguardManager.KeyguardLock probe = app.getSystemService(KeyguardManager.class).newKeyguardLock("probe");
        assertTrue(shadowOf(probe).isEnabled());
    }

    @Test
    public void aDoorCallDuringAPhoneCallIsRejected() throws Exception {
        signIn();
        // With a phone call off-hook, the panel's call still goes out, but no talk screen starts
        // and no current call is kept.
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertTrue(panel().call(sip.getString("sipNum")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(VoipManager.getInstance().getCurrentCall());
    }

    @Test
    public void eachNewCallTakesTheAudioFocusAgain() throws Exception {
        signIn();
        SipServer.DoorPanel panel = panel();
        ShadowAudioManager audio = shadowOf(app.getSystemService(AudioManager.class));
        // The first call is hung up unanswered and its screen destroyed. The last focus request is
        // recorded so the next ring can be shown to make a new request object; the answered call
        // is checked the same way.
        tap(ring(panel), R.id.ll_hangup);
        screen.destroy();
        Object focus = audio.getLastAudioFocusRequest();
        VoipTalkActivity activity = ring(panel);
        assertNotSame(focus, audio.getLastAudioFocusRequest());
        tap(activity, R.id.ll_answer);
        tap(activity, R.id.ll_hangup);
        screen.destroy();
        focus = audio.getLastAudioFocusRequest();
        ring(panel);
        assertNotSame(focus, audio.getLastAudioFocusRequest());
    }
}
