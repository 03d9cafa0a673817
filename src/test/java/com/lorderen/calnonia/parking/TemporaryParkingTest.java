/*
 * Exercises the temporary-parking screens against the server's vehicle endpoints. It covers the
 * tabbed list of present cars, the bill screen, the pay screen, the result screen, and the plate
 * query with its on-screen keyboard. Cars are placed with enter, and optionally paidAtMachine,
 * before any screen opens, so each screen's first load already sees that state. wechatAnswers
 * plays the WeChat side: it sends a PayResp through the SDK's channel to WXPayEntryActivity. The
 * server's paid flag is set separately through VehicleEndpoints.paid.
 */
package com.lorderen.calnonia.parking;

import static com.lorderen.calnonia.parking.VehicleTestSupport.await;
import static com.lorderen.calnonia.parking.VehicleTestSupport.next;
import static com.lorderen.calnonia.parking.VehicleTestSupport.rowOf;
import static com.lorderen.calnonia.parking.VehicleTestSupport.settle;
import static com.lorderen.calnonia.parking.VehicleTestSupport.tap;
import static com.lorderen.calnonia.parking.VehicleTestSupport.texts;
import static com.lorderen.calnonia.parking.VehicleTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lorderen.calnonia.parking.activity.temporary.ParkEmptyDataActivity;
import com.lorderen.calnonia.parking.activity.temporary.ParkGoPayActivity;
import com.lorderen.calnonia.parking.activity.temporary.ParkNeedPayActivity;
import com.lorderen.calnonia.parking.activity.temporary.ParkPaySuccessActivity;
import com.lorderen.calnonia.parking.activity.temporary.ParkQueryCarActivity;
import com.lorderen.calnonia.parking.activity.temporary.ParkTemporaryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.up72.sunacliving.wxapi.WXPayEntryActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;
import backend.VehicleEndpoints;

/** Temporary parking: a present car's bill, the WeChat order (unpaid until paid), the bill outcomes by plate. */
@RunWith(RobolectricTestRunner.class)
public class TemporaryParkingTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = VehicleTestSupport.signIn();
    }

    /**
     * Reads a TextView's current text; the cast fails if the id belongs to another view type.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void presentCarIsPaidByWechatOnlyOnceThePaymentArrives() throws Exception {
        // addCar ties the plate to the member, which is what makes the car appear in the member's
        // list.
        VehicleEndpoints.addCar(server, VehicleTestSupport.USER, VehicleTestSupport.PHONE, "京A12345");
        VehicleEndpoints.enter(server, "京A12345", 120);
        ParkTemporaryActivity tabs = Robolectric.buildActivity(ParkTemporaryActivity.class).setup().get();
        // The whole decor view is searched because the plate may be on any tab.
        await(() -> withText(tabs.getWindow().getDecorView(), "京A12345") != null);
        // rowOf climbs to the list's direct child, so the pay button tapped belongs to this
        // plate's row.
        View present = rowOf(tabs.findViewById(R.id.park_recycle), "京A12345");
        tap(present.findViewById(R.id.tv_pay));

        ParkNeedPayActivity bill = next(tabs, ParkNeedPayActivity.class);
        // The bill loads asynchronously; the price text doubles as the sign that it has arrived.
        await(() -> "¥10.00".equals(text(bill, R.id.tv_price)));
        assertEquals(View.VISIBLE, bill.findViewById(R.id.btn_pay).getVisibility());
        tap(bill.findViewById(R.id.btn_pay));

        ParkGoPayActivity pay = next(bill, ParkGoPayActivity.class);
        assertEquals("¥10.00", text(pay, R.id.tv_money));
        // WeChat is chosen as the channel before paying, which the order's payment_channel later
        // confirms.
        tap(pay.findViewById(R.id.ll_wx));
        tap(pay.findViewById(R.id.btn_pay));
        @SuppressWarnings("unchecked")
        Map<String, JSONObject> payments = (Map<String, JSONObject>) server.state.get("vehicles.payments");
        // The payments map may not exist until the first order is created, hence the null check
        // inside the wait.
        await(() -> payments != null && !payments.isEmpty());
        settle(); // the order's answer reaches the pay screen
        // Only one order exists in this test, so the first value is the one just created.
        JSONObject order = payments.values().iterator().next();
        assertEquals("WEIXIN", order.getString("payment_channel"));
        // WeChat is not here to pay: nothing is paid, the pay screen stays
        assertFalse(order.getBooleanValue("paid"));
        // Creating the order alone neither closes the pay screen nor opens the result.
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
        wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL); // the user leaves WeChat unpaid: the pay screen stays
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());

        // the payment arrives (the provider's notice and WeChat's answer)
        VehicleEndpoints.paid(server, order.getString("third_order_no"), 0);
        // The paid notice reaches the server before the OK answer, so the result screen already
        // finds the order paid when it loads.
        wechatAnswers(BaseResp.ErrCode.ERR_OK);
        ParkPaySuccessActivity done = next(pay, ParkPaySuccessActivity.class);
        await(() -> "支付成功".equals(text(done, R.id.tv_pay_result)));
        // The success screen states the 15-minute exit window that the bill test's overtime
        // arithmetic relies on.
        assertEquals("请在15分钟内出场，超时需补缴停车费", text(done, R.id.tv_free_time));
    }

    /** WeChat's part: its pay answer, sent through the SDK's channel to the app's pay entry, as WeChat opens it. */
    private static void wechatAnswers(int errCode) {
        // The Robolectric application is both the sender and the target package of the SDK
        // message.
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        // Only errCode is set; it is all the pay entry is tested on here.
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // The class name targets the app's pay entry directly, so no intent resolution is
        // involved.
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        // The response is written into the bundle the SDK channel carries.
        resp.toBundle(args.bundle);
        // send returns true only when it managed to start the target activity.
        assertTrue(MMessageActV2.send(app, args));
        // Robolectric records the started intent without running it. The test takes it, adds the
        // SDK's message token extra, and builds the entry activity itself.
        Intent intent = shadowOf(app).getNextStartedActivity()
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        // The entry activity handles the answer during setup and finishes itself; staying open
        // would mean it rejected the message.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get().isFinishing());
        shadowOf(Looper.getMainLooper()).idle(); // EventBus may hand a MAIN subscriber its event through the looper
    }

    /**
     * Types a plate one key at a time on the on-screen keyboard.
     */
    private void typePlate(ParkQueryCarActivity query, String plate) {
        ViewGroup content = query.findViewById(android.R.id.content);
        for (char key : plate.toCharArray()) {
            // The keyboard is taken as the last child of the content frame, looked up again for
            // every key, so whatever view is last after a tap gets the next one.
            View keyboard = content.getChildAt(content.getChildCount() - 1);
            // withText returns null for a key not on the current keyboard, and the tap then fails.
            tap(withText(keyboard, String.valueOf(key)));
        }
    }

    @Test
    public void plateQueryOpensTheBillOrSaysTheCarIsNotHere() throws Exception {
        VehicleEndpoints.enter(server, "京A00002", 120);
        ParkQueryCarActivity query = Robolectric.buildActivity(ParkQueryCarActivity.class).setup().get();
        // Six characters keep next disabled; the seventh key, "2", makes the seven-character plate
        // submittable.
        typePlate(query, "京A0000");
        assertFalse(query.findViewById(R.id.btn_next).isEnabled());
        typePlate(query, "2");
        assertTrue(query.findViewById(R.id.btn_next).isEnabled());
        // A plate that is in the car park finishes the query and starts the bill with the plate as
        // the parkPlate extra.
        tap(query.findViewById(R.id.btn_next));
        await(query::isFinishing);
        Intent bill = shadowOf(query).getNextStartedActivity();
        assertEquals(ParkNeedPayActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("京A00002", bill.getStringExtra("parkPlate"));

        // A fresh query screen is needed because the first one has finished.
        ParkQueryCarActivity other = Robolectric.buildActivity(ParkQueryCarActivity.class).setup().get();
        typePlate(other, "京B99999");
        tap(other.findViewById(R.id.btn_next));
        await(other::isFinishing);
        // A plate not in the car park leads to the empty-data screen; next throws if anything else
        // started.
        next(other, ParkEmptyDataActivity.class);
    }

    /**
     * Opens the bill for a plate in car park "park-1" directly. The plate appearing in tv_car_num
     * marks the first load as done.
     */
    private ParkNeedPayActivity billOf(String plate) throws InterruptedException {
        Intent intent = new Intent().putExtra("parkCode", "park-1").putExtra("parkPlate", plate);
        ParkNeedPayActivity bill = Robolectric.buildActivity(ParkNeedPayActivity.class, intent).setup().get();
        await(() -> plate.equals(text(bill, R.id.tv_car_num)));
        return bill;
    }

    @Test
    public void billOutcomesFollowTheFreeTimeAndThePayment() throws Exception {
        // The asserted values match the second arguments read as minutes. An entry 10 ago is
        // inside the free time, and 120 ago costs ¥10.00. A car paid 5 ago is still within the
        // exit window. Entering 180 ago and paying 60 ago leaves 60 − 15 = 45 minutes over the
        // window, billed ¥5.00.
        VehicleEndpoints.enter(server, "京A00001", 10);
        VehicleEndpoints.enter(server, "京A00002", 120);
        VehicleEndpoints.paidAtMachine(server, VehicleEndpoints.enter(server, "京A00003", 120), 5);
        VehicleEndpoints.paidAtMachine(server, VehicleEndpoints.enter(server, "京A00004", 180), 60);

        ParkNeedPayActivity free = billOf("京A00001");
        // Inside the free time, the order type says no payment is needed and the pay button is
        // gone.
        assertEquals("无需缴费", text(free, R.id.tv_order_type));
        assertEquals(View.GONE, free.findViewById(R.id.btn_pay).getVisibility());

        ParkNeedPayActivity due = billOf("京A00002");
        // A plain unpaid stay hides the order type and shows the full price and the pay button.
        assertEquals(View.GONE, due.findViewById(R.id.tv_order_type).getVisibility());
        assertEquals("¥10.00", text(due, R.id.tv_price));
        assertEquals(View.VISIBLE, due.findViewById(R.id.btn_pay).getVisibility());

        ParkNeedPayActivity paid = billOf("京A00003");
        // Paid within the window: the text starts with the paid prefix and goes on with a
        // deadline, so only the prefix is checked.
        assertTrue(text(paid, R.id.tv_order_type), text(paid, R.id.tv_order_type).startsWith("已缴费请于"));
        assertEquals(View.GONE, paid.findViewById(R.id.btn_pay).getVisibility());

        ParkNeedPayActivity late = billOf("京A00004");
        assertEquals("已超时", text(late, R.id.tv_order_type));
        // Overtime shows its own row with the minutes over and charges only for the overtime.
        assertEquals(View.VISIBLE, late.findViewById(R.id.ll_time_out).getVisibility());
        assertEquals("45分钟", text(late, R.id.tv_time_out));
        assertEquals("¥5.00", text(late, R.id.tv_price));
        assertEquals(View.VISIBLE, late.findViewById(R.id.btn_pay).getVisibility());
    }

    @Test
    public void payTapAfterTheCarHasLeftOpensNothing() throws Exception {
        // The record is kept because the server reads it in place; setting exitTime later makes
        // the car leave without a new entry.
        JSONObject stay = VehicleEndpoints.enter(server, "京A00002", 120);
        Intent intent = new Intent().putExtra("parkCode", "park-1").putExtra("parkPlate", "京A00002");
        ActivityController<ParkNeedPayActivity> controller = Robolectric.buildActivity(ParkNeedPayActivity.class, intent).setup();
        ParkNeedPayActivity bill = controller.get();
        await(() -> "¥10.00".equals(text(bill, R.id.tv_price)));
        assertEquals(View.VISIBLE, bill.findViewById(R.id.btn_pay).getVisibility());
        // the car leaves; back on the screen the bill query no longer finds it (5555, no data)
        stay.put("exitTime", stay.getString("enterTime"));
        // Pause then resume on the same controller makes the screen query again while keeping the
        // same views.
        controller.pause().resume();
        // The reload replaces the price state with the no-match message, which is what the tap
        // below runs against.
        await(() -> "当前通道车辆无法匹配".equals(text(bill, R.id.tv_order_type)));
        tap(bill.findViewById(R.id.btn_pay));
        // After the no-match answer the pay tap starts nothing, although the button was visible
        // from the first load.
        assertNull(shadowOf(bill).getNextStartedActivity());
    }
}
