/*
 * Launches SplashActivity under different stored states and server settings and checks what it
 * does next: which dialog shows, which screen starts and which flags are stored. Each test starts
 * from ShellRig.firstRun with no carrier token, then adds the agreement, a sign-in, a carrier
 * number, a splash ad or a deep-link URI. Dialogs are read through ShadowDialog, started screens
 * through ShellRig.nextStarted and stored flags through CacheUtils.
 */
package com.up72.sunacliving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import backend.CommonEndpoints;
import backend.ShellEndpoints;
import backend.StandInServer;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.login.LoginActivity;
import com.galnodor.sunacliving.commonbiz.login.bean.JumpBean;
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity;
import com.up72.sunacliving.activity.GuideActivity;
import com.up72.sunacliving.activity.MainActivity;
import com.up72.sunacliving.activity.SplashActivity;

import java.io.File;
import java.net.URLEncoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start from the launcher icon (consent, splash ad, routing, one-key login, deep links). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StandInServer server;
    private Application app;

    @Before
    public void setUp() {
        server = StandInServer.start();
        ShellRig.firstRun();
        app = RuntimeEnvironment.getApplication();
        // With a null token, one-key login has no carrier number unless a test sets one.
        OneKeyLoginManager.setCarrierToken(null);
    }

    private SplashActivity launch(Intent intent) {
        // setup runs create, start and resume, so the splash begins its flow at once.
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static String title(Dialog dialog) {
        // R here is commonbiz's R, where the dialog's ids live; the app's own ids below use the
        // full com.up72 name.
        return ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString();
    }

    private Dialog consentDialog() throws InterruptedException {
        // The result is ignored: if no dialog shows, the title assertion fails instead.
        ShellRig.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("安居App用户须知", title(dialog));
        return dialog;
    }

    @Test
    public void refusingTheAgreementStartsNothing() throws Exception {
        launch(new Intent());
        consentDialog().findViewById(R.id.tv_cancel).performClick();

        // Refusing shows a second dialog instead of going on.
        assertEquals("温馨提示", title(ShadowDialog.getLatestDialog()));
        assertFalse(CacheUtils.getPreferences("Protocol_V1", false));
        // Checked without waiting: no screen has started by the time the clicks return.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void acceptingTheAgreementStartsPushAndTheGuide() throws Exception {
        launch(new Intent());
        consentDialog().findViewById(R.id.tv_confirm).performClick();

        assertTrue(CacheUtils.getPreferences("Protocol_V1", false));
        // Push registration follows consent, so waiting for isRegistered shows that accepting
        // started it.
        assertTrue(ShellRig.waitFor(() -> PushServiceFactory.getCloudPushService().isRegistered()));
        // After firstRun, is_first_login is true and guide_version is 1, so the start goes to the
        // guide.
        assertEquals(GuideActivity.class.getName(), ShellRig.nextStarted(app).getComponent().getClassName());
    }

    @Test
    public void signedInMemberGoesHome() throws Exception {
        ShellRig.signedIn(server, "13900000011", "R1");
        launch(new Intent());
        assertEquals(MainActivity.class.getName(), ShellRig.nextStarted(app).getComponent().getClassName());
    }

    @Test
    public void aNewAgreementVersionAsksAgainAMemberWhoAcceptedTheOldOne() throws Exception {
        ShellRig.signedIn(server, "13900000015", "R1");
        // The current protocol is saved so the finally block can restore it; Protocol_V2 is reset
        // there too, because preferences outlive the test.
        JSONObject protocol = (JSONObject) server.state.get("shell.protocol");
        String version = protocol.getString("version");
        String content = protocol.getString("content");
        // With version 2 on the server, the stored acceptance of Protocol_V1 no longer satisfies
        // the start.
        ShellEndpoints.protocol(server, "2", "协议已更新，请阅读并同意新版协议后继续使用。");
        try {
            launch(new Intent());
            Dialog dialog = consentDialog();
            // peek leaves the queue unchanged; nothing may start while the new agreement is
            // waiting.
            assertNull(shadowOf(app).peekNextStartedActivity());
            dialog.findViewById(R.id.tv_confirm).performClick();

            // Acceptance is stored under a key built from the new version.
            assertTrue(CacheUtils.getPreferences("Protocol_V2", false));
            assertEquals(MainActivity.class.getName(), ShellRig.nextStarted(app).getComponent().getClassName());
        } finally {
            ShellEndpoints.protocol(server, version, content);
            CacheUtils.putPreferences("Protocol_V2", false);
        }
    }

    @Test
    public void homeCachesTheSplashAdAndTheNextStartShowsItWithItsCountdown() throws Exception {
        ShellRig.signedIn(server, "13900000014", "R1");
        JSONObject ad = new JSONObject();
        ad.put("id", 21);
        ad.put("name", "社区开放日");
        // The image is published on the server, and its URL is what the home downloads.
        ad.put("imgUrl", CommonEndpoints.publishImage(server, "open-day.png", "PNG"));
        ad.put("redirectType", 2);
        ad.put("redirectUrl", server.url() + "/h5/open-day");
        ad.put("offlineTime", "2099-12-31 23:59:59");
        ShellEndpoints.splashAd(server, ad);

        // The home, not the splash, downloads and caches the ad.
        Robolectric.buildActivity(MainActivity.class).setup();
        File cached = new File(app.getCacheDir(), "ad.png");
        // The next start may only show the ad once both the cached ad.png and the completion flag
        // are in place.
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> cached.exists() && CacheUtils.getPreferences("ad_download_complete", false)));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the home's own screens
        }

        SplashActivity splash = launch(new Intent());
        TextView countDown = splash.findViewById(com.up72.sunacliving.R.id.tv_count_down);
        // Each waitFor pass moves the looper clock 10 ms, so the countdown ticks on its own; "3
        // 跳过" is its first value.
        assertTrue(ShellRig.waitFor(() -> "3 跳过".equals(countDown.getText().toString())));
        assertEquals(View.VISIBLE, splash.findViewById(com.up72.sunacliving.R.id.iv_ad).getVisibility());
        // While the countdown runs, no screen has started.
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertTrue(ShellRig.waitFor(() -> "1 跳过".equals(countDown.getText().toString())));
        // Once the countdown has reached 1, it ends by opening home.
        assertEquals(MainActivity.class.getName(), ShellRig.nextStarted(app).getComponent().getClassName());
    }

    @Test
    public void signedOutWithoutSimGoesToLogin() throws Exception {
        // Agreed but without a token or carrier number, so the splash falls back to login.
        ShellRig.consented();
        launch(new Intent());
        assertEquals(LoginActivity.class.getName(), ShellRig.nextStarted(app).getComponent().getClassName());
    }

    @Test
    public void oneKeyLoginSignsInWithTheCarriersNumber() throws Exception {
        ShellRig.consented();
        OneKeyLoginManager.setCarrierToken("carrier-1");
        // The server maps carrier-1 to this mobile.
        ShellEndpoints.carrierNumber(server, "carrier-1", "13900000012");
        launch(new Intent());

        assertEquals(MainActivity.class.getName(), ShellRig.nextStarted(app).getComponent().getClassName());
        assertTrue(CacheUtils.getPreferences("is_login_status", false));
        // The stored token must belong to the carrier's number on the server.
        assertEquals("13900000012", CommonEndpoints.memberOf(server, CacheUtils.getPreferences("access_token", "")));
    }

    @Test
    public void oneKeyLoginRefusedGoesToLogin() throws Exception {
        ShellRig.consented();
        // The server maps no number to this token, so one-key login fails.
        OneKeyLoginManager.setCarrierToken("carrier-unknown");
        launch(new Intent());

        assertEquals(LoginActivity.class.getName(), ShellRig.nextStarted(app).getComponent().getClassName());
        assertFalse(CacheUtils.getPreferences("is_login_status", false));
    }

    @Test
    public void deepLinkWithPathOpensItsPageOverHome() throws Exception {
        ShellRig.signedIn(server, "13900000013", "R1");
        String page = server.url() + "/h5/community/activity?id=7";
        // The page URL is encoded so that its own query (?id=7) stays inside the path value.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("calnonia://open?path=" + URLEncoder.encode(page, "UTF-8"))));

        Intent main = ShellRig.nextStarted(app);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The splash hands the page to home as a JumpBean and does not open it itself.
        assertEquals(page, ((JumpBean) main.getSerializableExtra("jump_info")).getRedirectUrl());
        // Building home with that intent makes it open the page above itself.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent web = ShellRig.nextStarted(app);
        assertNotNull(web);
        assertEquals(SimpleWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(page, web.getStringExtra(SimpleWebActivity.EXTRA_URL));
    }

    @Test
    public void deepLinkEndingAtItsPathKeyStillGoesHome() throws Exception {
        ShellRig.signedIn(server, "13900000016", "R1");
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("calnonia://open?path")));

        Intent main = ShellRig.nextStarted(app);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A path key with no value passes nothing on to home.
        assertNull(main.getSerializableExtra("jump_info"));
    }
}
