/*
 * Opens SimpleWebActivity pages served from StandInServer and plays the H5 side of the bridge.
 * Methods of the object registered as "android_calnonia" are found by name and invoked by
 * reflection with a JSON message, as the page's script would do. The reply is read back from the
 * last JavaScript the WebView evaluated. Pages are started through SimpleWebActivity's own
 * starters from a bare opener; because Robolectric only records started intents, each test builds
 * the started activity itself. Beyond the replies, the tests check the bridge's effects: dialogs,
 * shares, activity results, album files, calendar inserts, location, and the cashier flow through
 * PayHomeActivity.
 */
package com.galnodor.sunacliving.commonbiz.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.CalendarContract;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.utils.CalendarUtils;
import com.galnodor.unionpay.activity.PayHomeActivity;
import com.icbc.paysdk.ICBCAPI;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.CommonEndpoints;
import backend.PayEndpoints;
import backend.StandInServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An H5 page in the app's web screen calls the "android_calnonia" bridge (AppInfoBridgeHandler) and
 * gets its answers through its callback functions.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInfoBridgeHandlerTest {
    /**
     * Member mobile used both by the session test and by the order created for the cashier test.
     */
    private static final String MOBILE = "13800000021";

    /**
     * Set by StandInServer.start() before each test; its url() is the base of every page and API
     * address used here.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
    }

    /**
     * Runs the tasks queued on the main looper, so work the bridge posts there has happened before
     * the test checks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Up to 1000 rounds of idle plus a 10 ms sleep, at least ten seconds in all; the condition is
     * then asserted once more, so a timeout fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private ActivityController<SimpleWebActivity> openPage(Activity opener, String path) {
        // The starter only asks the opener to start the page; the shadow keeps that intent, and
        // building from it runs the activity through create, start and resume.
        SimpleWebActivity.startSimpleWebWithTitle(opener, server.url() + path, false);
        Intent started = shadowOf(opener).getNextStartedActivity();
        return Robolectric.buildActivity(SimpleWebActivity.class, started).setup();
    }

    /**
     * Returns the object registered under that name; callers then look up its methods by name.
     */
    private static Object bridge(SimpleWebActivity page) {
        return shadowOf(page.binding.webView).getJavascriptInterface("android_calnonia");
    }

    /** The page calls the bridge method with {callbackID, data}. */
    private static void call(SimpleWebActivity page, String method, String callbackId, String data) throws Exception {
        // data is put in as a string, so the message carries it as a JSON string value, e.g.
        // {"callbackID":"cb_1","data":"{}"}, not as a nested object.
        String message = new JSONObject().fluentPut("callbackID", callbackId).fluentPut("data", data).toJSONString();
        Object bridge = bridge(page);
        // getMethod needs a public method taking exactly one String; a wrong name throws
        // NoSuchMethodException.
        bridge.getClass().getMethod(method, String.class).invoke(bridge, message);
        // Idling afterwards lets anything the bridge posted to the main thread run before the
        // reply is read.
        idle();
    }

    /** The answer handed to the page's callback function, e.g. window.cb_1({...}). */
    private static JSONObject answer(SimpleWebActivity page, String callbackId) {
        String js = shadowOf(page.binding.webView).getLastEvaluatedJavascript();
        // Only the last evaluated script is checked, so the reply must be the most recent
        // JavaScript the page received.
        assertTrue(js, js != null && js.startsWith("window." + callbackId + " && window." + callbackId + "("));
        // The JSON is everything between the first "(" and the last character, e.g. window.cb_1 &&
        // window.cb_1({"code":"200"}) gives {"code":"200"}.
        return JSON.parseObject(js.substring(js.indexOf('(') + 1, js.length() - 1));
    }

    private static Activity opener() {
        // A plain Activity whose only role is to be the context the page is started from.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void thePageGetsTheSignedInMemberAndItsTokenIsTheBackendSession() throws Exception {
        // The session JSON from CommonEndpoints is parsed as the app's LoginResponse and saved,
        // which makes MOBILE the signed-in member before the page opens.
        LoginResponse session = JSON.parseObject(CommonEndpoints.session(server, MOBILE, false).toString(), LoginResponse.class);
        UserInfoManager.saveLoginInfo(session);
        SimpleWebActivity page = openPage(opener(), "/h5/activity").get();

        call(page, "getUserInfo", "cb_user", "{}");

        JSONObject user = answer(page, "cb_user");
        assertEquals("200", user.getString("code"));
        JSONObject content = user.getJSONObject("content");
        assertEquals(MOBILE, content.getString("mobile"));
        assertEquals("mdm" + MOBILE, content.getString("memberId"));
        // memberOf resolves the token on the server back to a mobile, so a match shows that the
        // token handed to the page is one the server issued for MOBILE.
        assertEquals(MOBILE, CommonEndpoints.memberOf(server, content.getString("accessToken")));
    }

    @Test
    public void thePageSetsTheHeaderAndTurnsOnSharingItself() throws Exception {
        SimpleWebActivity page = openPage(opener(), "/h5/activity").get();

        // The title call and the enabling call both come before the click on header_sub, the click
        // that opens the share picker here.
        call(page, "showNavRightButton", "cb_nav", "{\"title\":\"邀请好友\"}");
        call(page, "setShareEnable", "cb_share", "{\"isEnable\":true}");
        page.findViewById(com.galnodor.base.R.id.header_sub).performClick();
        idle();

        assertEquals("邀请好友", ((TextView) page.findViewById(com.galnodor.base.R.id.header_title)).getText().toString());
        assertNotNull("the share picker", ShadowDialog.getLatestDialog());
    }

    @Test
    public void thePageSharesItsLinkThroughTheShareSheet() throws Exception {
        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // WeChat is installed before the page opens; the sheet's platforms are then read and the
        // second one is clicked.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        SimpleWebActivity page = openPage(opener(), "/h5/activity").get();
        int before = com.umeng.socialize.ShareAction.shared().size();

        call(page, "share", "cb_sh", new JSONObject().fluentPut("title", "夏日市集").fluentPut("desc", "周末一起来")
                .fluentPut("webUrl", server.url() + "/h5/fair").toJSONString());
        // The sheet is the CommonBottomDialog fragment that the share call added to the page's
        // support fragment manager; findFirst().get() throws NoSuchElementException if there is
        // none.
        android.app.Dialog sheet = ((androidx.fragment.app.DialogFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.galnodor.base.dialog.CommonBottomDialog).findFirst().get()).getDialog();
        androidx.recyclerview.widget.RecyclerView platforms = sheet.findViewById(com.galnodor.sunacliving.commonbiz.R.id.share_list);
        // A RecyclerView has no child views until it is measured and laid out; after this, child 1
        // is the second platform row.
        platforms.measure(0, 0);
        platforms.layout(0, 0, 720, 400);
        assertEquals("朋友圈", ((TextView) platforms.getChildAt(1).findViewById(com.galnodor.sunacliving.commonbiz.R.id.share_title)).getText().toString());
        platforms.getChildAt(1).performClick();
        idle();

        com.umeng.socialize.ShareAction shared = com.umeng.socialize.ShareAction.shared().get(before);
        // The second row shares to WEIXIN_CIRCLE, carrying the page's webUrl, title and desc
        // unchanged.
        assertEquals(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE, shared.getPlatform());
        assertEquals(server.url() + "/h5/fair", shared.getMedia().toUrl());
        assertEquals("夏日市集", shared.getMedia().getTitle());
        assertEquals("周末一起来", shared.getMedia().getDescription());
    }

    @Test
    public void chosenCouponsGoBackToTheScreenThatOpenedThePicker() throws Exception {
        Activity opener = opener();
        // Started for a result with request code 7, so the page has a caller to hand its result
        // back to.
        SimpleWebActivity.startSimpleWebForResult(opener, server.url() + "/h5/coupon/select", 7);
        Intent started = shadowOf(opener).getNextStartedActivity();
        SimpleWebActivity page = Robolectric.buildActivity(SimpleWebActivity.class, started).setup().get();

        Object bridge = bridge(page);
        bridge.getClass().getMethod("selectCoupon", String.class)
                .invoke(bridge, "{\"callbackID\":\"cb_c\",\"data\":{\"couponIdList\":[\"C1\",\"C7\"]}}");

        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The ids arrive as an ArrayList extra under couponIdList, in the order the page listed
        // them.
        assertEquals("[C1, C7]", shadowOf(page).getResultIntent().getStringArrayListExtra("couponIdList").toString());
    }

    @Test
    public void aPaidOrderIsReportedToThePageAndShowsTheResultScreen() throws Exception {
        SimpleWebActivity page = openPage(opener(), "/h5/service/order").get();
        // The order is created over HTTP first, so the cashier URL carries an order number the pay
        // endpoints know and that channelPaid later marks paid.
        String orderNo = createOrder();
        String cashierUrl = server.url() + "/cashier/index.html?plaOrderNo=" + orderNo;

        call(page, "requestUnifiedPayment", "cb_pay", new JSONObject().fluentPut("url", cashierUrl)
                .fluentPut("showSuccessPage", true).fluentPut("totalFee", "450.00").toJSONString());
        Intent cashierIntent = shadowOf(page).getNextStartedActivity();
        assertEquals(PayHomeActivity.class.getName(), cashierIntent.getComponent().getClassName());
        assertEquals(cashierUrl, cashierIntent.getStringExtra("url"));
        // Built from the recorded intent, the same way as the web pages.
        ActivityController<PayHomeActivity> cashier = Robolectric.buildActivity(PayHomeActivity.class, cashierIntent).setup();

        // the cashier page picks ICBC; the channel reports the order paid; "已完成" runs the status check
        int before = ICBCAPI.getInstance().getRequests().size();
        WebView cashierPage = cashier.get().findViewById(com.galnodor.unionpay.R.id.web_view);
        // The cashier's page talks to the app through its "clientapp" interface, called here in
        // the same reflective way as the bridge.
        Object clientApp = shadowOf(cashierPage).getJavascriptInterface("clientapp");
        clientApp.getClass().getMethod("paymentCashierGotoApp", String.class)
                .invoke(clientApp, "{\"type\":4,\"plaOrderNo\":\"" + orderNo + "\",\"method\":1}");
        // Waits until ICBCAPI has recorded one more request than before, which shows the channel
        // was called.
        waitFor(() -> ICBCAPI.getInstance().getRequests().size() > before);
        // Pausing and resuming the cashier acts out the return from the channel app; the dialog
        // confirmed below is the latest one shown after that.
        cashier.pause().resume();
        // The order is marked paid before the confirmation, so the status check that the
        // confirmation runs finds it paid.
        PayEndpoints.get().channelPaid(orderNo);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.galnodor.base.R.id.positive_button).performClick();
        // Waiting for the web page to finish covers the whole chain: the status check, the cashier
        // closing and the reply to cb_pay.
        waitFor(() -> page.isFinishing());

        assertTrue(cashier.get().isFinishing());
        assertEquals("200", answer(page, "cb_pay").getString("code"));
    }

    /** An order as the payment screens create it: the backend answers the cashier URL with its number. */
    private String createOrder() throws Exception {
        // Three months of parking, from the current month to two months on, 450.00 in total, for
        // MOBILE.
        JSONObject body = new JSONObject().fluentPut("chargeType", 1).fluentPut("resourceId", "P2001")
                .fluentPut("whId", "WH01").fluentPut("beginMonth", java.time.YearMonth.now().toString())
                .fluentPut("endMonth", java.time.YearMonth.now().plusMonths(2).toString())
                .fluentPut("totalAmount", "450.00").fluentPut("userPhoneNum", MOBILE);
        Request request = new Request.Builder().url(server.url() + "/v2/pay/app/pay")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toJSONString())).build();
        // try-with-resources closes the response and its body once the order number has been read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String payUrl = JSON.parseObject(response.body().string()).getJSONObject("data").getString("payUrl");
            // The order number is all of payUrl after "plaOrderNo=", so that parameter must come
            // last.
            return payUrl.substring(payUrl.indexOf("plaOrderNo=") + "plaOrderNo=".length());
        }
    }

    @Test
    public void aNativeRouteOpensTheWebScreenOrFirstAsksToBindAHouse() throws Exception {
        SimpleWebActivity page = openPage(opener(), "/h5/activity").get();

        // Type 2 carries a web address and opens it in a new SimpleWebActivity under EXTRA_URL.
        call(page, "nativeRoute", "cb_r1", "{\"redirectType\":2,\"redirectUrl\":\"" + server.url() + "/h5/notice\"}");
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(SimpleWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.url() + "/h5/notice", web.getStringExtra(SimpleWebActivity.EXTRA_URL));

        // a page that needs a bound house asks first
        call(page, "nativeRoute", "cb_r3", "{\"redirectType\":1,\"redirectUrl\":\"/wisdom_gx/open-door\",\"checkBinding\":2}");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // The first intent was already taken off the shadow above, so null here means the guarded
        // route started nothing while the prompt is up.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void theBindPromptAskedOnTheBridgeThreadShowsOnTheMainThread() throws Exception {
        SimpleWebActivity page = openPage(opener(), "/h5/activity").get();
        // The same routing message as in the previous test, sent from another thread this time.
        String message = new JSONObject().fluentPut("callbackID", "cb_r").fluentPut("data",
                "{\"redirectType\":1,\"redirectUrl\":\"/wisdom_gx/open-door\",\"checkBinding\":2}").toJSONString();
        Object bridge = bridge(page);
        // WebView calls interface methods on its own thread named JavaBridge; a HandlerThread with
        // that name plays that role.
        android.os.HandlerThread javaBridge = new android.os.HandlerThread("JavaBridge");
        javaBridge.start();
        // FutureTask wraps the reflective call, so get() blocks until the call has run on that
        // thread and rethrows any failure wrapped in ExecutionException.
        java.util.concurrent.FutureTask<Object> routed = new java.util.concurrent.FutureTask<>(
                () -> bridge.getClass().getMethod("nativeRoute", String.class).invoke(bridge, message));
        new android.os.Handler(javaBridge.getLooper()).post(routed);
        routed.get();
        // Idling afterwards runs what the bridge posted back to the main looper.
        idle();

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // The decor view's handler belongs to the looper the dialog was shown from, and that must
        // be the main one.
        assertEquals(Looper.getMainLooper(), prompt.getWindow().getDecorView().getHandler().getLooper());
        // Stops the bridge thread's looper once the checks are done.
        javaBridge.quit();
    }

    @Test
    public void aSavedPictureLandsInTheAlbumAndThePageIsTold() throws Exception {
        // The album write needs READ_MEDIA_IMAGES granted beforehand; the next test denies it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        SimpleWebActivity page = openPage(opener(), "/h5/poster").get();
        // publishImage returns the address the page passes as filePath; the saved file must later
        // hold exactly the given text.
        String picture = CommonEndpoints.publishImage(server, "poster.png", "poster of the summer fair");

        call(page, "saveImageToPhotosAlbum", "cb_img", "{\"filePath\":\"" + picture + "\"}");
        // String.valueOf turns a null script into "null", so the wait keeps polling instead of
        // throwing until the page's reply arrives.
        waitFor(() -> String.valueOf(shadowOf(page.binding.webView).getLastEvaluatedJavascript()).startsWith("window.cb_img"));

        assertEquals("200", answer(page, "cb_img").getString("code"));
        // The picture goes into a named folder under the public DCIM directory, and that folder
        // must hold exactly one file.
        File[] album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "归心").listFiles();
        assertEquals(1, album.length);
        // The name must be IMG_, eight digits, an underscore, six digits and .png.
        assertTrue(album[0].getName(), album[0].getName().matches("IMG_\\d{8}_\\d{6}\\.png"));
        assertEquals("poster of the summer fair", new String(Files.readAllBytes(album[0].toPath()), StandardCharsets.UTF_8));
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals("file://" + album[0].getPath(), scan.getDataString());
    }

    @Test
    public void withoutTheAlbumPermissionThePageIsRefusedAndPointedToTheSettings() throws Exception {
        // Denied up front; the reply is read right after the call, with no wait.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        SimpleWebActivity page = openPage(opener(), "/h5/poster").get();

        call(page, "saveImageToPhotosAlbum", "cb_img", "{\"filePath\":\"" + server.url() + "/files/poster.png\"}");

        // A 403 code is the refusal the page receives.
        assertEquals("403", answer(page, "cb_img").getString("code"));
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());
        // The dialog pointing to the settings is the latest one shown, and its content text is
        // checked for the permission wording.
        assertTrue(((TextView) settings.findViewById(com.galnodor.base.R.id.dialog_content)).getText().toString().contains("相册权限"));
    }

    @Test
    public void thePageShowsAToastPutsAnEventInTheCalendarAndGetsTheLocation() throws Exception {
        SimpleWebActivity page = openPage(opener(), "/h5/activity").get();

        Object bridge = bridge(page);
        // showToast takes the plain text itself rather than the callbackID envelope, so call() is
        // not used.
        bridge.getClass().getMethod("showToast", String.class).invoke(bridge, "已报名成功");
        idle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // The toast uses its own layout, so its text is read from tv_message.
        assertEquals("已报名成功", ((TextView) toast.getView().findViewById(com.galnodor.sunacliving.commonbiz.R.id.tv_message)).getText().toString());

        // the device's calendar lists one calendar; the event goes into it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(java.util.Collections.singletonList(CalendarContract.Calendars._ID));
        // One row whose _ID is 3; the inserted event must point at that calendar.
        calendars.setResults(new Object[][]{{3}});
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        shadowOf(resolver).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        call(page, "addEventToCalendar", "cb_cal", new JSONObject().fluentPut("title", "夏日市集")
                .fluentPut("startDate", "2026-07-04 18:00:00").fluentPut("endDate", "2026-07-04 21:00:00").toJSONString());
        assertEquals("200", answer(page, "cb_cal").getString("code"));
        // The first insert on the resolver is the event; its end time must equal parseDateToMillis
        // of endDate.
        ContentValues event = shadowOf(resolver).getInsertStatements().get(0).getContentValues();
        assertEquals("夏日市集", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals(Integer.valueOf(3), event.getAsInteger(CalendarContract.Events.CALENDAR_ID));
        assertEquals(Long.valueOf(CalendarUtils.parseDateToMillis("2026-07-04 21:00:00")), event.getAsLong(CalendarContract.Events.DTEND));

        // the device knows where it is
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.5431);
        fix.setLongitude(114.0579);
        fix.setAccuracy(12f);
        fix.setTime(System.currentTimeMillis());
        // simulateLocation gives the shadow LocationManager this location, so the getLocation call
        // below answers with it.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        call(page, "getLocation", "cb_loc", "{}");
        JSONObject location = answer(page, "cb_loc").getJSONObject("content");
        assertEquals(22.5431, location.getDoubleValue("latitude"), 1e-9);
        assertEquals(114.0579, location.getDoubleValue("longitude"), 1e-9);
        // Accuracy comes back under horizontalAccuracy and is compared within 1e-6.
        assertEquals(12f, location.getFloatValue("horizontalAccuracy"), 1e-6);
    }
}
