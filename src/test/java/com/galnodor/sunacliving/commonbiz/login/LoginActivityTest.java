/*
 * Exercises LoginActivity end to end under Robolectric against a server started per test. It
 * covers SMS-code sign-in, password sign-in that also requires an SMS code, checks before a code
 * is sent, room choice after sign-in, session loss, agreement links and the IoT SDK sign-in that
 * follows. The helpers act like a user: shown finds a visible view by text or hint, touch sends a
 * tap through the window, type sets text then drains the looper. Replies arrive off the main
 * thread, so await polls while draining the main looper. Tests then read server state through
 * CommonEndpoints to confirm what the app sent.
 */
package com.galnodor.sunacliving.commonbiz.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.applog.AppLog;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.databinding.CommonActivityLoginBinding;
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.CommonEndpoints;
import backend.StandInServer;

/** Sign-in on LoginActivity against the stand-in: SMS code, password with the SMS second step, and the rules on the way. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private StandInServer server;
    /**
     * Kept as a field so a test that opens LoginActivity from an intent can replace it together
     * with activity and binding.
     */
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;
    private CommonActivityLoginBinding binding;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // no agreements fetched yet (the start stores the stand-in's)
        CacheUtils.putPreferences("private_protocols", "");
        CacheUtils.putPreferences("tourism_protocols", "");
        // Built only after the agreement preferences are emptied, so the screen starts without
        // them.
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
        // In this layout binding.codeEt receives the mobile number and binding.phoneEt the code,
        // as the tests below show; forgetPwdTv carries the code button's countdown.
        binding = (CommonActivityLoginBinding) activity.getBinding();
        idle();
    }

    /**
     * A ViewModelProvider on the same activity returns the instance the screen already uses, so
     * the test reads the screen's own LiveData.
     */
    private com.galnodor.sunacliving.commonbiz.login.viewmodel.LoginViewModel vm() {
        return new androidx.lifecycle.ViewModelProvider(activity)
                .get(com.galnodor.sunacliving.commonbiz.login.viewmodel.LoginViewModel.class);
    }

    /** The view on the screen that shows the word (its text or hint), as a user finds it. */
    private android.view.View shown(String word) {
        // Breadth-first from the decor view; the first TextView in that order wins, and EditText
        // and Button qualify since they extend TextView.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            // isShown needs the view and every ancestor visible, so a hidden tab's field with the
            // same hint is skipped; String.valueOf turns a null hint into the text null, which no
            // searched word matches.
            if (v instanceof android.widget.TextView && v.isShown() && (word.equals(((android.widget.TextView) v).getText().toString())
                    || word.equals(String.valueOf(((android.widget.TextView) v).getHint())))) return v;
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        throw new AssertionError("nothing on the screen shows " + word);
    }

    /** A finger on the middle of the view, through the window (what lies over it gets the touch first). */
    private void touch(android.view.View view) {
        // Runs pending layout first so the size and position read below are current.
        idle();
        // A hidden or zero-size view would be touched at a point belonging to something else, so
        // the test fails here instead.
        assertTrue("shown with a size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For a view at (100, 400) sized 200×80 the touch lands at (200, 440).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        android.view.View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Up follows down by 50 ms at the same point, well under the long-press timeout, so it
        // counts as a tap.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The text of the last centre toast (a toast with the app's own view). */
    private static String latestToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Null both when no toast was shown and when the toast has no custom view; callers
        // comparing with equals just see no match.
        if (toast == null || toast.getView() == null) return null;
        android.widget.TextView message = toast.getView().findViewById(com.galnodor.sunacliving.commonbiz.R.id.tv_message);
        return message == null ? null : message.getText().toString();
    }

    private static void idle() {
        // Runs everything due on the main looper; under Robolectric's paused looper, posted UI
        // work would otherwise not run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 1000 passes of idle plus a 10 ms sleep, about ten seconds; on timeout it returns
        // quietly and the caller's next assertion reports the failure.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
    }

    private void type(android.widget.EditText field, String text) {
        // setText fires text watchers synchronously; idle runs anything they post, such as
        // reformatting the number.
        field.setText(text);
        idle();
    }

    /** Types the mobile, ticks the agreement and taps 获取验证码; answers the code the stand-in sent. */
    private String requestCode(String mobile) throws InterruptedException {
        type((android.widget.EditText) shown("请输入手机号"), mobile);
        // The code tab is chosen first so its code button is the one shown.
        touch(binding.codeTabTv);
        touch(shown("获取验证码"));
        // A code recorded on the server is the proof the app sent the request; null is returned if
        // none arrives in time.
        await(() -> CommonEndpoints.smsCode(server, mobile) != null);
        idle();
        return CommonEndpoints.smsCode(server, mobile);
    }

    private void login() throws InterruptedException {
        touch(shown("登录"));
        // Success ends with the screen finishing; a failed sign-in makes await time out and the
        // asserts fail.
        await(activity::isFinishing);
    }

    @Test
    public void fromTheStartAMemberSignsInWithAnSmsCodeByTouch() throws Exception {
        // These preferences are set so that the splash screen goes on to the sign-in screen, as
        // asserted below.
        CacheUtils.putPreferences("current_protocol_version", "Protocol_V1");
        CacheUtils.putPreferences("Protocol_V1", true);
        CacheUtils.putPreferences("is_first_login", false);
        CacheUtils.putPreferences("guide_version", 2);
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // getNextStartedActivity removes each recorded start, so looping to null empties the queue
        // before the splash runs.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens started before the start
        }
        Robolectric.buildActivity(com.up72.sunacliving.activity.SplashActivity.class).setup();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        android.content.Intent signIn = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
        // Rebuilt from the splash's intent, replacing the screen, activity and binding made in
        // setUp.
        controller = Robolectric.buildActivity(LoginActivity.class, signIn).setup();
        activity = controller.get();
        binding = (CommonActivityLoginBinding) activity.getBinding();

        String code = requestCode("13800138001");
        // 13800138001 is shown grouped 3-4-4 with spaces, while the server and preferences below
        // see only the bare digits.
        assertEquals("138 0013 8001", binding.codeEt.getText().toString());
        // the 60 s countdown runs on the code button, which takes no taps meanwhile
        assertTrue(binding.forgetPwdTv.getText().toString(), binding.forgetPwdTv.getText().toString().matches("\\d+s"));
        assertFalse(binding.forgetPwdTv.isEnabled());

        type((android.widget.EditText) shown("请输入验证码"), code);
        login();

        assertTrue(activity.isFinishing());
        String token = CacheUtils.getPreferences("access_token", "");
        // The saved token maps on the server to this mobile, so the stored session belongs to the
        // member who signed in.
        assertEquals("13800138001", CommonEndpoints.memberOf(server, token));
        assertEquals("13800138001", CacheUtils.getPreferences("mobile", ""));
        assertNull("a code is used once", CommonEndpoints.smsCode(server, "13800138001"));
        // the sign-in is reported to analytics
        assertTrue(AppLog.events().toString(), AppLog.events().stream().anyMatch(e -> e.startsWith("gx_submit_login")
                && e.contains("验证码登录") && e.contains("13800138001")));
    }

    @Test
    public void wrongCodeShowsTheServerMessageAndStays() throws Exception {
        String code = requestCode("13800138002");
        // Picks a code sure to be wrong: 000000, or 111111 when 000000 happens to be the real
        // code.
        type(binding.phoneEt, code.equals("000000") ? "111111" : "000000");
        touch(shown("登录"));
        // Polls the latest toast each pass, ending only once the server's message is showing.
        await(() -> "验证码错误".equals(latestToast()));

        assertEquals("验证码错误", latestToast());
        assertFalse(activity.isFinishing());
        assertEquals("", CacheUtils.getPreferences("access_token", ""));
    }

    @Test
    public void codeIsSentOnlyForAValidPhoneWithTheAgreementTicked() throws Exception {
        // Rejected on the device: the toast is read straight after the touch, with no waiting.
        type(binding.codeEt, "12345678901");
        touch(shown("获取验证码"));
        assertEquals("手机号码格式不正确，\n请重新输入", latestToast());

        // A valid number, but the agreement box is never ticked in this test.
        type(binding.codeEt, "13800138003");
        touch(shown("获取验证码"));
        // With nothing to poll for, two looper passes around a fixed 200 ms sleep give a wrongly
        // sent request time to reach the server before the null check.
        idle();
        Thread.sleep(200);
        idle();
        assertNull("no code before the agreement is accepted", CommonEndpoints.smsCode(server, "13800138003"));
    }

    @Test
    public void passwordLoginFromANewDeviceNeedsTheSmsCodeToo() throws Exception {
        CommonEndpoints.setPassword(server, "13800138004", "abc123");
        touch(shown("密码登录"));
        type((android.widget.EditText) shown("请输入手机号"), "13800138004");
        type((android.widget.EditText) shown("请输入密码"), "abc123");
        touch(shown("登录"));
        // The password step leaves the screen open and sets needSmsCode on the view model instead
        // of finishing.
        await(() -> Boolean.TRUE.equals(vm().needSmsCode.getValue()));
        assertTrue(vm().needSmsCode.getValue());
        assertFalse(activity.isFinishing());

        // the second step: the SMS code row with its own 获取验证码
        String code = requestCode("13800138004");
        assertNotNull(code);
        // The second-step field has its own hint, distinct from the code tab's field.
        type((android.widget.EditText) shown("请输入短信验证码"), code);
        login();

        assertTrue(activity.isFinishing());
        assertEquals("13800138004", CommonEndpoints.memberOf(server, CacheUtils.getPreferences("access_token", "")));
    }

    @Test
    public void forgotPasswordOffersTheSmsCodeSignIn() throws Exception {
        // 忘记密码 is shown only on the password tab, so that tab is chosen first.
        touch(shown("密码登录"));
        touch(shown("忘记密码"));
        android.app.Dialog help = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", ((android.widget.TextView) help.findViewById(com.galnodor.sunacliving.commonbiz.R.id.tv_title)).getText().toString());

        // Confirming switches to code sign-in: the code button appears and the code field's hint
        // comes back.
        help.findViewById(com.galnodor.sunacliving.commonbiz.R.id.tv_confirm).performClick();
        idle();
        assertEquals("获取验证码", ((android.widget.TextView) shown("获取验证码")).getText().toString());
        assertEquals("请输入验证码", binding.phoneEt.getHint().toString());
    }

    /** Two rooms in one community, none chosen as the home room. */
    private void giveRooms(String mobile) {
        // Rooms R1 and R2 differ only in id, name and yrId, so the later check on the chosen room
        // tells them apart.
        com.alibaba.fastjson.JSONArray rooms = new com.alibaba.fastjson.JSONArray();
        for (String id : new String[] {"R1", "R2"}) {
            com.alibaba.fastjson.JSONObject room = new com.alibaba.fastjson.JSONObject();
            room.put("roomId", id);
            room.put("roomName", id + "室");
            room.put("buildingName", "1栋");
            room.put("unitName", "2单元");
            room.put("toGuestName", "示例花园");
            room.put("projectId", "P1");
            room.put("roomType", 1);
            room.put("relationType", 1);
            room.put("yrId", "yr" + id);
            rooms.add(room);
        }
        com.alibaba.fastjson.JSONObject group = new com.alibaba.fastjson.JSONObject();
        group.put("toGuestName", "示例花园");
        group.put("checked", 1);
        group.put("roomList", rooms);
        com.alibaba.fastjson.JSONArray groups = new com.alibaba.fastjson.JSONArray();
        groups.add(group);
        // The server hands this list to this mobile after sign-in, which makes the app open the
        // room chooser instead of finishing.
        CommonEndpoints.setRooms(server, mobile, groups);
    }

    /** Signs in by SMS code and answers the room chooser that opens. */
    private android.widget.ExpandableListView signInToRoomChoice(String mobile) throws Exception {
        giveRooms(mobile);
        String code = requestCode(mobile);
        type(binding.phoneEt, code);
        touch(shown("登录"));
        // The chooser is a fragment; one being attached means the sign-in reply has been handled.
        await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.galnodor.sunacliving.commonbiz.widget.property.PropertyBottomDialog));
        com.galnodor.sunacliving.commonbiz.widget.property.PropertyBottomDialog dialog =
                (com.galnodor.sunacliving.commonbiz.widget.property.PropertyBottomDialog) activity.getSupportFragmentManager()
                        .getFragments().stream().filter(f -> f instanceof com.galnodor.sunacliving.commonbiz.widget.property.PropertyBottomDialog)
                        .findFirst().get();
        idle();
        // The list lives in the dialog's window, not the activity's, hence
        // getDialog().findViewById.
        return dialog.getDialog().findViewById(com.galnodor.sunacliving.commonbiz.R.id.expand_list_id);
    }

    /**
     * performItemClick runs the list's own click handling as a tap would, with no touch routed
     * through the dialog's window.
     */
    private static void chooseSecondRoom(android.widget.ExpandableListView list) {
        // flat positions: 0 the community, 1 and 2 its rooms
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 0);
    }

    @Test
    public void aMemberWithSeveralRoomsChoosesTheHomeRoomAfterSignIn() throws Exception {
        android.widget.ExpandableListView rooms = signInToRoomChoice("13800138005");
        // Three rows, the community plus both rooms, so the group arrives expanded and flat
        // position 2 exists.
        assertEquals(3, rooms.getAdapter().getCount());

        chooseSecondRoom(rooms);
        await(activity::isFinishing);

        assertEquals("1:R2", CommonEndpoints.checkedSpace(server, "13800138005"));
        assertTrue(activity.isFinishing());
        // The choice is kept locally as well: the is_select_room flag and the room id in
        // UserInfoManager.
        assertTrue(CacheUtils.getPreferences("is_select_room", false));
        assertEquals("R2", com.galnodor.sunacliving.commonbiz.manager.UserInfoManager.getInstance().getRoomId());
    }

    @Test
    public void anInvalidTokenEndsTheSessionAndOpensLoginAgain() throws Exception {
        android.widget.ExpandableListView rooms = signInToRoomChoice("13800138006");
        // Tokens die after sign-in but before the choice, so the room request is the first to meet
        // a revoked token.
        CommonEndpoints.revokeTokens(server, "13800138006");

        chooseSecondRoom(rooms);
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // The relogin is started on the application, so the application's queue is checked, not
        // the activity's.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);

        android.content.Intent relogin = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), relogin.getComponent().getClassName());
        assertTrue(relogin.getBooleanExtra("is_token_invalid", false));
        assertEquals("", CacheUtils.getPreferences("access_token", ""));
        // The room choice never reached the server's record.
        assertNull(CommonEndpoints.checkedSpace(server, "13800138006"));
    }

    @Test
    public void theServiceTabAfterTheTokensWereRevokedEndsTheSessionAndOpensLogin() throws Exception {
        // A session is made without the login screen: the server's session JSON is converted by
        // fastjson into LoginResponse and saved.
        com.galnodor.sunacliving.commonbiz.manager.UserInfoManager.saveLoginInfo(com.alibaba.fastjson.JSON.toJavaObject(
                CommonEndpoints.session(server, "13800138008", false), LoginResponse.class));
        CommonEndpoints.revokeTokens(server, "13800138008");
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        androidx.fragment.app.FragmentActivity home = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // A bare FragmentActivity hosts only this fragment; commitNow attaches it at once, so its
        // requests go out with the revoked token.
        home.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.up72.sunacliving.fragment.ServiceComposeFragment()).commitNow();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);

        android.content.Intent relogin = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), relogin.getComponent().getClassName());
        assertTrue(relogin.getBooleanExtra("is_token_invalid", false));
        assertEquals("", CacheUtils.getPreferences("access_token", ""));
    }

    @Test
    public void theAgreementLinksOpenTheirPagesInTheWebScreen() {
        android.text.Spanned text = (android.text.Spanned) binding.switchTv.getText();
        android.text.style.ClickableSpan[] links = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        // getSpans promises no order, so sorting by start position puts the links in text order.
        java.util.Arrays.sort(links, java.util.Comparator.comparingInt(text::getSpanStart));
        assertEquals(2, links.length);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《用户隐私协议》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());

        // Calling onClick directly runs the link's action without a touch.
        links[1].onClick(binding.switchTv);
        android.content.Intent page = shadowOf(activity).getNextStartedActivity();
        String url = server.url() + "/h5/protocol/privacy";
        assertEquals(com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(url, page.getStringExtra(com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity.EXTRA_URL));

        com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity web =
                Robolectric.buildActivity(com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity.class, page).setup().get();
        android.webkit.WebView view = web.findViewById(com.galnodor.sunacliving.commonbiz.R.id.web_view);
        // The web screen loads exactly the URL it received in EXTRA_URL.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void afterSignInTheSmartCommunitySdkSignsInWithTheSessionToken() throws Exception {
        type(binding.phoneEt, requestCode("13800138007"));
        login();
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        com.aldevia.demo_saas.manager.UserManager.getInstance().setContext(app);
        // Read before authorization so the test can show the SDK then holds a different token.
        String before = com.aldevia.demo_saas.manager.UserManager.getInstance().getAccessToken();

        com.galnodor.sunacliving.commonbiz.IntelligentUtil.initSdk(app,
                com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager.getIotApiUrl(),
                com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager.getIotApi2Url(),
                com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager.getSdkAppId());
        // Authorization gets the saved session token and an empty callback.
        com.galnodor.sunacliving.commonbiz.IntelligentUtil.authorizeAfterInit(activity,
                CacheUtils.getPreferences("access_token", ""), () -> { });
        // Polls IntelligentUtil.awaitAuth(0) until it returns true.
        await(() -> com.galnodor.sunacliving.commonbiz.IntelligentUtil.awaitAuth(0));

        String iotToken = com.aldevia.demo_saas.manager.UserManager.getInstance().getAccessToken();
        assertNotNull(iotToken);
        assertFalse(iotToken.equals(before));
        // For this member the SDK's uid reads u13800138007, the mobile with a u in front.
        assertEquals("u13800138007", com.aldevia.demo_saas.manager.UserManager.getInstance().getUid());
    }
}
