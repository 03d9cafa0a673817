/*
 * Drives the SDK against the fake platform in TalkEndpoints and DoorEndpoints and checks the
 * outcome on both sides. setUp signs in, starts the call service that Robolectric only recorded,
 * and waits until the platform shows the account online. ring then makes the platform call and
 * builds the incoming screen the SDK started; answer clicks through to the call screen and waits
 * for its connection. ring stores session and panel, which call() and the assertions read, so ring
 * has to come first in each test. Every controller built goes into screens for teardown.
 */
package ai.forward.aidoorsdk.call.rtc;

import static ai.galbevel.aidoorsdk.DoorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.aidoorsdk.FdAiDoorApi;
import ai.forward.aidoorsdk.FdDoorTestSupport;
import ai.forward.aidoorsdk.network.bean.FdBaseBean;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import backend.DoorEndpoints;
import backend.TalkEndpoints;
import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.webrtc.MediaStream;

/**
 * A door panel's video call (WebRTC): after the SDK login the platform's signalling brings its call to
 * the incoming-call screen; answered, the door is opened during the call and the call is hung up;
 * refused; ended by the panel; answered by another member of the house. Another project's sign-in, or
 * signing out, ends the signalling.
 */
@RunWith(RobolectricTestRunner.class)
public class FdVideoCallTest {
    private Application app;
    private DoorEndpoints.Account account;
    private String session;
    private String panel;
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /** Each test signs in to its own project (the platform keeps one account per project). */
    private static int project = 7611;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each login takes the current project number and moves it on by one, so the two logins in
        // signingInToAnotherProjectOrOutEndsTheSignalling never share a project.
        account = FdDoorTestSupport.login(app, String.valueOf(project++));
        // the login starts the SDK's call service
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(FdVideoCallService.class.getName(), service.getComponent().getClassName());
        // Robolectric records a started service without running it; creating it and delivering one
        // start command, with flags 0 and start id 1, is what actually starts the signalling.
        Robolectric.buildService(FdVideoCallService.class, service).create().startCommand(0, 1);
        // and the SDK holds the platform's signalling for the account
        waitFor(() -> TalkEndpoints.online(account));
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            // Each controller was brought up by setup(), so it is walked down through pause, stop
            // and destroy, in that order.
            screen.pause().stop().destroy();
        }
    }

    /** The panel calls: the platform's message reaches the SDK, which opens the incoming-call screen. */
    private ActivityController<FdIncomingActivity> ring() throws InterruptedException {
        JSONObject msg = TalkEndpoints.ring(account);
        session = msg.getString("session_id");
        panel = msg.getJSONObject("caller").getString("contact_id");
        // A one-element array lets the lambda hand the polled intent out, since a lambda may
        // capture only effectively final locals. getNextStartedActivity consumes the intent, so
        // the one found is kept rather than asked for again.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent started = next[0];
        assertEquals(FdIncomingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(panel, started.getStringExtra("caller"));
        ActivityController<FdIncomingActivity> screen = Robolectric.buildActivity(FdIncomingActivity.class, started).setup();
        screens.add(screen);
        return screen;
    }

    private ActivityController<FdRTCActivity> answer(FdIncomingActivity incoming) throws InterruptedException {
        incoming.binding.answerButton.performClick();
        assertTrue(incoming.isFinishing());
        // Read without waiting: the assertions above expect the click itself to finish the
        // incoming screen and start the call screen.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FdRTCActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<FdRTCActivity> call = Robolectric.buildActivity(FdRTCActivity.class, started).setup();
        screens.add(call);
        waitFor(() -> call.get().connected);
        return call;
    }

    private JSONObject call() {
        return TalkEndpoints.call(session);
    }

    @Test
    public void answeredCallOpensTheDoorAndHangsUp() throws Exception {
        FdIncomingActivity incoming = ring().get();
        assertEquals(account.doors.get(0).getString("address"), incoming.binding.callerNameText.getText().toString());
        assertEquals(View.VISIBLE, incoming.binding.openDoorIcon.getVisibility());

        FdRTCActivity screen = answer(incoming).get();
        assertEquals("talking", call().getString("state"));
        assertEquals(View.VISIBLE, screen.binding.talkingLayout.getVisibility());

        screen.binding.openDoorVideoBtn.performClick();
        waitFor(() -> call().getIntValue("opened") == 1);
        assertEquals(Arrays.asList(panel), account.opened);

        screen.binding.closeDoorVideoBtn.performClick();
        // The state alone is not enough; the status list must also reach three entries before it
        // is compared. A call hung up after talking ends as 3, 3, 1, which is one more 3 than a
        // refused call.
        waitFor(() -> "ended".equals(call().getString("state")) && call().getJSONArray("statuses").size() == 3);
        assertEquals(Arrays.asList(3, 3, 1), call().getJSONArray("statuses").toJavaList(Integer.class));
        assertEquals("通话已取消", ShadowToast.getTextOfLatestToast());
    }

    /** Back from the background, the preview again shows the camera stream sent to the panel. */
    @Test
    public void previewComesBackWithTheSentStream() throws Exception {
        ActivityController<FdRTCActivity> call = answer(ring().get());
        MediaStream sent = call.get().localStream;
        call.pause().stop().restart().resume();
        // assertSame checks identity: the call screen must keep the very same MediaStream object
        // across stop and restart, not build an equal one.
        assertSame(sent, call.get().localStream);
    }

    @Test
    public void refusedCallEndsIt() throws Exception {
        FdIncomingActivity incoming = ring().get();
        incoming.binding.hangUpButton.performClick();
        waitFor(() -> "ended".equals(call().getString("state")));
        assertEquals(Arrays.asList(3, 1), call().getJSONArray("statuses").toJavaList(Integer.class));
        assertTrue(incoming.isFinishing());
        assertTrue(account.opened.isEmpty());
    }

    @Test
    public void doorOpensFromTheIncomingScreen() throws Exception {
        FdIncomingActivity incoming = ring().get();
        incoming.binding.openDoorIcon.performClick();
        waitFor(() -> call().getIntValue("opened") == 1);
        assertEquals(Arrays.asList(panel), account.opened);
    }

    @Test
    public void panelHangingUpEndsTheCallAndTheDoorNoLongerOpens() throws Exception {
        FdRTCActivity screen = answer(ring().get()).get();
        TalkEndpoints.panelHangUp(session);
        waitFor(() -> call().getJSONArray("statuses").contains(1));
        assertEquals("对方已挂断", ShadowToast.getTextOfLatestToast());

        Replies replies = new Replies();
        // Registered before the click, so the unlock reply posted afterwards is not missed.
        EventBus.getDefault().register(replies);
        screen.binding.openDoorVideoBtn.performClick();
        waitFor(() -> replies.unlock != null);
        // After the panel has hung up, the platform answers the unlock with error code 100480 and
        // records no opening.
        assertEquals(100480, replies.unlock.getError_code());
        assertEquals(0, call().getIntValue("opened"));
        assertTrue(account.opened.isEmpty());
    }

    @Test
    public void answeringACallThePanelEndedHangsUp() throws Exception {
        FdIncomingActivity incoming = ring().get();
        TalkEndpoints.panelHangUp(session);
        incoming.binding.answerButton.performClick();
        // The panel ended the call before the answer, so no connection is awaited; the call screen
        // is built straight from the next started intent.
        ActivityController<FdRTCActivity> call = Robolectric.buildActivity(FdRTCActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        screens.add(call);
        waitFor(() -> "对方已挂断".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(call.get().connected);
        assertEquals("ended", call().getString("state"));
    }

    @Test
    public void callAnsweredByAnotherMemberClosesTheIncomingScreen() throws Exception {
        FdIncomingActivity incoming = ring().get();
        TalkEndpoints.familyAnswers(session);
        // The incoming screen closes on the platform's notice, without any click here, so the test
        // waits for that together with the two status entries.
        waitFor(() -> incoming.isFinishing() && call().getJSONArray("statuses").size() == 2);
        assertTrue(incoming.isFinishing());
        assertEquals("通话已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(3, 1), call().getJSONArray("statuses").toJavaList(Integer.class));
    }

    @Test
    public void signingInToAnotherProjectOrOutEndsTheSignalling() throws Exception {
        DoorEndpoints.Account other = FdDoorTestSupport.login(app, String.valueOf(project++));
        waitFor(() -> TalkEndpoints.online(other) && !TalkEndpoints.online(account));
        assertFalse(TalkEndpoints.online(account));

        FdAiDoorApi.getInstance().fd_release();
        waitFor(() -> !TalkEndpoints.online(other));
        assertFalse(TalkEndpoints.online(other));
    }

    /** The platform's replies as the SDK hands them on. */
    public static class Replies {
        volatile FdBaseBean unlock;

        @Subscribe
        public void onReply(FdBaseBean bean) {
            // Only replies whose cmd is intercom_unlock are kept; a later one overwrites an
            // earlier one.
            if ("intercom_unlock".equals(bean.getCmd())) {
                unlock = bean;
            }
        }
    }
}
