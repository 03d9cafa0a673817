/*
 * Checks the home tab's door entries for a member whose house sits in a project. The door SDKs'
 * screens open through the app, the door login carries the member's project and starts the
 * video-call service, and a call rung on that account reaches the incoming-call screen. A project
 * without door service instead gets one login error dialog and opens nothing. home signs in
 * through ShellRig, moves the member's first room into the project, starts MainActivity, and waits
 * until the MainFragment view shows the 门禁密码 tile and UserInfoManager holds the gx-prefixed
 * project id. tapIcon climbs from a title to its RecyclerView item and clicks it.
 */
package com.up72.sunacliving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.aidoorsdk.call.rtc.FdIncomingActivity;
import ai.forward.aidoorsdk.call.rtc.FdVideoCallService;
import ai.forward.aidoorsdk.pwd.FdEntrancePwdFdActivity;
import ai.forward.aidoorsdk.visitor.FdVisitorFdActivity;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.CommonEndpoints;
import backend.DoorEndpoints;
import backend.StandInServer;
import backend.TalkEndpoints;

import com.alibaba.fastjson.JSONArray;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.up72.sunacliving.activity.MainActivity;
import com.up72.sunacliving.fragment.MainFragment;

import common.CallSession;


import launcher.ViewTexts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home's door entries (the door SDKs' paths) go through the app's door provider with the member's project;
 * once signed in, a door panel's call reaches the app.
 */
@RunWith(RobolectricTestRunner.class)
public class DoorEntriesTest {

    private static final String MOBILE = "13900000230";

    private StandInServer server;
    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() {
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        ShellRig.firstRun();
    }

    /** A member whose home house D<project> is in that project; the home tab, loaded with the project's door id. */
    private View home(String project) throws InterruptedException {
        // The house name is D plus the project, so home("P231") signs in with house DP231.
        ShellRig.signedIn(server, MOBILE, "D" + project);
        JSONArray groups = CommonEndpoints.rooms(server, MOBILE);
        // Sets projectId on the first room of the first group and writes the groups back to the
        // server before MainActivity is built.
        groups.getJSONObject(0).getJSONArray("roomList").getJSONObject(0).put("projectId", project);
        CommonEndpoints.setRooms(server, MOBILE, groups);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View[] home = new View[1];
        // The wait's result is asserted with ShellRig.log() as the message, so a timeout prints
        // the shell's log.
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof MainFragment && f.getView() != null) home[0] = f.getView();
            }
            return home[0] != null && ViewTexts.texts(home[0]).contains("门禁密码")
                    && ("gx" + project).equals(UserInfoManager.getInstance().getProjectId());
        }));
        return home[0];
    }

    private static void tapIcon(View home, String title) {
        View item = ShellRig.withText(home, title);
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        item.performClick();
    }

    @Test
    public void doorEntriesSignInWithTheMembersProjectAndOpenTheirScreens() throws Exception {
        View home = home("P231");

        tapIcon(home, "门禁密码");
        Intent pwd = ShellRig.nextStarted(app);
        assertNotNull(ShellRig.log(), pwd);
        assertEquals(FdEntrancePwdFdActivity.class.getName(), pwd.getComponent().getClassName());
        // The door account stored under the current CallSession token must have appId gxP231, the
        // member's project.
        assertEquals("gxP231", DoorEndpoints.accounts(server).get(CallSession.getInstance().getToken()).appId);
        // the login readies the door panels' calls
        Intent callService = null;
        // Drains every started service and keeps the last FdVideoCallService intent, since other
        // services may be started as well.
        for (Intent s; (s = shadowOf(app).getNextStartedService()) != null; ) {
            if (FdVideoCallService.class.getName().equals(s.getComponent().getClassName())) callService = s;
        }
        assertNotNull(callService);

        // a door path the provider does not dispatch opens its screen once signed in
        tapIcon(home, "我的访客");
        Intent visitors = ShellRig.nextStarted(app);
        assertNotNull(visitors);
        assertEquals(FdVisitorFdActivity.class.getName(), visitors.getComponent().getClassName());

        // a visitor presses the door panel: its call reaches the incoming-call screen
        Robolectric.buildService(FdVideoCallService.class, callService).create().startCommand(0, 1);
        DoorEndpoints.Account account = DoorEndpoints.accounts(server).get(CallSession.getInstance().getToken());
        // The ring is sent only once the account reports online, and the wait's result is asserted
        // so an account that never comes online fails here.
        assertTrue(ShellRig.waitFor(() -> TalkEndpoints.online(account)));
        TalkEndpoints.ring(account);
        Intent incoming = ShellRig.nextStarted(app);
        assertNotNull(incoming);
        assertEquals(FdIncomingActivity.class.getName(), incoming.getComponent().getClassName());
    }

    @Test
    public void aProjectWithoutDoorServiceShowsTheErrorOnceAndOpensNothing() throws Exception {
        // Marks gxP232, the id that home("P232") leads to, as having no door service.
        DoorEndpoints.withoutDoorService(server, "gxP232");
        View home = home("P232");

        tapIcon(home, "门禁密码");
        assertTrue(ShellRig.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("gm_sdk_login_error") != null));
        long answered = System.currentTimeMillis() + 1000; // both SDKs' logins answered, the provider's retry run
        // waitFor is used only as a delay here and its result is ignored; the condition turns true
        // one second after answered was set.
        ShellRig.waitFor(() -> System.currentTimeMillis() > answered);

        // Counts fragments tagged gm_sdk_login_error: even with both logins answered and a retry
        // run, exactly one dialog must remain.
        int dialogs = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if ("gm_sdk_login_error".equals(f.getTag())) dialogs++;
        }
        assertEquals(1, dialogs);
        Intent started;
        // Drains every started activity, and each must have no component, so no screen was
        // launched by class name.
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            assertNull(started.getComponent());
        }
    }
}
