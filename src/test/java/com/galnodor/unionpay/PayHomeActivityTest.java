/*
 * Drives the unified cashier under Robolectric, from order to status check. An order is posted
 * over HTTP to the StandInServer, PaymentSDK starts PayHomeActivity from a bare host activity, the
 * test acts as the cashier page by calling the WebView's clientapp bridge, and the result dialog's
 * done button runs the status check. The PaymentCallback writes into the succeeded and failed
 * references, which are read after the cashier finishes. PayEndpoints is reset before each test,
 * but the bank SDKs' request lists are not, so helpers wait for growth past a count taken first.
 */
package com.galnodor.unionpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.galnodor.unionpay.activity.CMBPayResultActivity;
import com.galnodor.unionpay.activity.PayHomeActivity;
import com.galnodor.unionpay.pay.PaymentCallback;
import com.icbc.paysdk.ICBCAPI;

import cmbapi.CMBApi;

import java.time.YearMonth;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.PayEndpoints;
import backend.StandInServer;

/**
 * The unified cashier: PaymentSDK opens PayHomeActivity on an order's cashier page, the page picks
 * ICBC or CMB through the clientapp bridge, the bank's SDK is called with the backend's parameters (CMB answers
 * through the cashier's own result activity), and on return the status check decides: unpaid stays unpaid,
 * only an order the payment channel reported paid succeeds.
 */
@RunWith(RobolectricTestRunner.class)
public class PayHomeActivityTest {
    private StandInServer server;
    private PayEndpoints pay;
    /**
     * Holds the result string passed to onSuccess; it stays null while no success is reported,
     * which is how the unpaid tests prove there was none.
     */
    private final AtomicReference<String> succeeded = new AtomicReference<>();
    /**
     * Holds the error passed to onFailure; the paid test expects it still null after the cashier
     * ends.
     */
    private final AtomicReference<String> failed = new AtomicReference<>();

    @Before
    public void setUp() {
        // Started for each test; its url() is the base of both the order API and the cashier page
        // URL.
        server = StandInServer.start();
        pay = PayEndpoints.get();
        // Clears the order state so pay.order(...) only sees orders made in this test.
        pay.reset();
    }

    @Test
    public void icbcPaymentThatStaysUnpaidFailsAtTheStatusCheck() throws Exception {
        String orderNo = createOrder();
        ActivityController<PayHomeActivity> cashier = openCashier(orderNo);
        // Leaves the cashier paused and resumed, as after returning from the bank app, so
        // confirmPaid can find the result dialog's done button shown.
        payWithIcbc(cashier, orderNo);

        // Nothing marked the order paid on the channel side, so the check must end the cashier
        // without calling onSuccess.
        confirmPaid(cashier);

        assertTrue(cashier.get().isFinishing());
        assertNull(succeeded.get());
        assertFalse(pay.order(orderNo).paid);
    }

    @Test
    public void orderTheChannelReportedPaidSucceeds() throws Exception {
        String orderNo = createOrder();
        ActivityController<PayHomeActivity> cashier = openCashier(orderNo);
        payWithIcbc(cashier, orderNo);

        // Must come before confirmPaid, because the status check reads the order when the done
        // button is clicked.
        pay.channelPaid(orderNo);
        confirmPaid(cashier);

        assertTrue(cashier.get().isFinishing());
        assertEquals(orderNo, succeeded.get());
        assertNull(failed.get());
    }

    @Test
    public void cmbAnswerReachesTheCashiersResultActivityAndStaysUnpaid() throws Exception {
        String orderNo = createOrder();
        ActivityController<PayHomeActivity> cashier = openCashier(orderNo);
        // Counted first because CMBApi's request list survives pay.reset, so the wait below looks
        // for growth, not a fixed size.
        int before = CMBApi.getRequests().size();
        choose(cashier, orderNo, 3);
        waitFor(() -> CMBApi.getRequests().size() > before);
        assertEquals("cmby_app", pay.order(orderNo).payMethodCode);

        // CMB's answer arrives as an intent started from the cashier, and it must name the
        // cashier's own result activity.
        Intent answer = shadowOf(cashier.get()).getNextStartedActivity();
        assertEquals(CMBPayResultActivity.class.getName(), answer.getComponent().getClassName());
        // The intent is replayed by hand, since Robolectric only records started activities; the
        // result activity must finish during setup.
        assertTrue(Robolectric.buildActivity(CMBPayResultActivity.class, answer).setup().get().isFinishing());
        // Mirrors the return to the cashier, as payWithIcbc does, before the done button is
        // pressed.
        cashier.pause().resume();
        confirmPaid(cashier);

        assertNull(succeeded.get());
        assertFalse(pay.order(orderNo).paid);
    }

    /** Three months of the parking fee, ordered as ToBePaid does. */
    private String createOrder() throws Exception {
        // The span is the current month through two months later, three months in all, matching
        // the 450.00 total sent.
        YearMonth now = YearMonth.now();
        JSONObject body = new JSONObject()
                .put("chargeType", 1).put("resourceId", "P2001").put("whId", "WH01")
                .put("beginMonth", now.toString()).put("endMonth", now.plusMonths(2).toString())
                .put("totalAmount", "450.00").put("userPhoneNum", "13800000000");
        // The synchronous OkHttp call means the order exists on the server before the cashier
        // opens.
        Request request = new Request.Builder().url(server.url() + "/v2/pay/app/pay")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The order number is everything after plaOrderNo= in the payUrl; for a payUrl ending
            // in index.html?plaOrderNo=A1 this returns A1.
            String payUrl = new JSONObject(response.body().string()).getJSONObject("data").getString("payUrl");
            return payUrl.substring(payUrl.indexOf("plaOrderNo=") + "plaOrderNo=".length());
        }
    }

    private ActivityController<PayHomeActivity> openCashier(String orderNo) {
        // startPayment needs an activity to start from; a plain one is enough to record the
        // outgoing intent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new PaymentSDK.Builder(host, server.url() + "/cashier/index.html?plaOrderNo=" + orderNo, true)
                .setShowDefaultSuccessPage(false)
                .setCallback(new PaymentCallback() {
                    @Override
                    public void onSuccess(String result) {
                        succeeded.set(result);
                    }

                    @Override
                    public void onFailure(String error) {
                        failed.set(error);
                    }
                })
                .build().startPayment();
        // The host's shadow records the start without launching, so the intent is checked and then
        // driven through setup to get a live cashier.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PayHomeActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PayHomeActivity.class, started).setup();
    }

    /** The cashier page's choice of ICBC (type 4) reaches the ICBC SDK with the order's parameters. */
    private void payWithIcbc(ActivityController<PayHomeActivity> cashier, String orderNo) throws Exception {
        // A baseline, because the ICBC SDK's request list keeps earlier tests' requests.
        int before = ICBCAPI.getInstance().getRequests().size();
        choose(cashier, orderNo, 4);
        waitFor(() -> ICBCAPI.getInstance().getRequests().size() > before);
        // The backend stores the chosen method on the order, icbc_app for type 4.
        assertEquals("icbc_app", pay.order(orderNo).payMethodCode);
        // back from the bank app
        cashier.pause().resume();
    }

    /** The cashier page's choice of a channel (3 CMB, 4 ICBC) through the clientapp bridge. */
    private static void choose(ActivityController<PayHomeActivity> cashier, String orderNo, int type) throws Exception {
        // The bridge's type is only known at runtime from the interface registered as clientapp,
        // hence the reflective call. For type 4 and order A1 the argument is
        // {"type":4,"plaOrderNo":"A1","method":1}.
        WebView webView = cashier.get().findViewById(R.id.web_view);
        Object bridge = shadowOf(webView).getJavascriptInterface("clientapp");
        bridge.getClass().getMethod("paymentCashierGotoApp", String.class)
                .invoke(bridge, "{\"type\":" + type + ",\"plaOrderNo\":\"" + orderNo + "\",\"method\":1}");
    }

    /** "已完成" in the result dialog runs the status check, which ends the cashier. */
    private void confirmPaid(ActivityController<PayHomeActivity> cashier) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The button id comes from the com.galnodor.base module's R, not this module's.
        View done = dialog.findViewById(com.galnodor.base.R.id.positive_button);
        // isShown also checks every ancestor, so this proves the dialog itself is up.
        assertTrue(done.isShown());
        done.performClick();
        // The check runs asynchronously; the cashier finishing is the only signal waited on,
        // whether the order succeeded or not.
        waitFor(() -> cashier.get().isFinishing());
    }

    /**
     * Polls for up to ten seconds, running the main looper between checks so results posted to the
     * main thread are handled; the last assertion fails with "timed out" if the condition never
     * held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Real time passes so background threads, such as HTTP calls, can progress between
            // looper runs.
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
