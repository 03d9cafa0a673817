/*
 * Drives ToBePaidActivity under Robolectric against the pay endpoints that StandInServer serves.
 * Each test starts the screen with a ResourceFee extra and polls the main looper until the
 * asynchronous answers have filled the views. It then clicks rows, buttons or the coupon entry and
 * checks amounts, dialogs and started intents. The order placed from the screen is read back from
 * PayEndpoints by the number cut from the cashier URL. settle and waitFor are the two ways of
 * letting posted work run: a fixed number of rounds, or rounds until a condition holds or ten
 * seconds pass.
 */
package com.galnodor.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.payment.activity.ToBePaidActivity;
import com.galnodor.payment.api.model.CurrentMonthDetail;
import com.galnodor.payment.api.model.ResourceFee;
import com.galnodor.payment.api.model.Split;
import com.galnodor.payment.api.model.SplitCycle;
import com.galnodor.payment.api.model.ToBePaidMainResponse;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.unionpay.activity.PayHomeActivity;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.PayEndpoints;
import backend.StandInServer;

/**
 * Paying upcoming bills: the recommended range is priced first; a longer range priced by the backend
 * (12 months earn the plan discount) becomes the order, which the cashier opens unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ToBePaidActivityTest {
    /**
     * Shared pay endpoints; the first test reads the placed order back from them.
     */
    private PayEndpoints pay;

    @Before
    public void setUp() {
        StandInServer.start();
        pay = PayEndpoints.get();
        // Runs before every test, so each test sees the endpoints as reset() leaves them, whatever
        // an earlier test ordered.
        pay.reset();
        // Set on the process-wide UserInfoManager singleton before the test builds any screen.
        UserInfoManager.getInstance().setMobile("13800000000");
    }

    @Test
    public void twelveMonthsOfParkingArePricedWithThePlanDiscountAndOrderedUnpaid() throws Exception {
        ResourceFee parking = new ResourceFee("WH01", "示范花园", "P2001", "B1-021车位", 2, "", "", "", "", "", "", 2, "", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToBePaidActivity.class).putExtra("property_info", parking);
        // setup() takes the activity through create, start and resume before the test touches any
        // view.
        ActivityController<ToBePaidActivity> controller = Robolectric.buildActivity(ToBePaidActivity.class, intent).setup();
        ToBePaidActivity activity = controller.get();
        TextView payAmount = activity.findViewById(R.id.pay_amount);
        // ¥450.00 is the recommended range's price; if it isn't shown within ten seconds the wait
        // fails with "timed out".
        waitFor(() -> payAmount.getText().toString().equals("¥450.00"));

        RecyclerView others = activity.findViewById(R.id.other_list);
        // The other-ranges list must hold three rows before its second row can be clicked.
        waitFor(() -> others.getAdapter() != null && others.getAdapter().getItemCount() == 3);
        // the recommended range is priced once the plans and the bills are in (once or twice, by their order):
        // a range chosen before that answer comes would be overwritten by it
        TextView original = activity.findViewById(R.id.original_amount);
        waitFor(() -> original.getText().length() > 0);
        // No view marks the last of those answers, so a fixed 30 rounds of idling serve as the
        // wait here.
        settle();
        // A RecyclerView creates no view holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition would return null.
        others.measure(1080, 1920);
        others.layout(0, 0, 1080, 1920);
        // Position 1 is the second of the three rows; a click on the row itself, not on its month
        // detail, chooses that range.
        others.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The wait is for any change rather than for the new amount, so a wrong price fails on the
        // assertEquals below with both values shown.
        waitFor(() -> !payAmount.getText().toString().equals("¥450.00"));
        assertEquals("¥1710.00", payAmount.getText().toString());

        // The pay button places the order and starts the cashier as PayHomeActivity with the
        // payment URL.
        PrePayActivityTest.tap(activity.findViewById(R.id.operation_btn));
        // Robolectric records started activities instead of launching them, so the intent is read
        // from the shadow.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent cashier = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayHomeActivity.class.getName(), cashier.getComponent().getClassName());
        String url = cashier.getStringExtra("url");
        // Everything after the first "plaOrderNo=" is taken as the order number, e.g.
        // "...?plaOrderNo=X1" gives "X1", so that parameter must come last in the URL.
        PayEndpoints.Order order = pay.order(url.substring(url.indexOf("plaOrderNo=") + "plaOrderNo=".length()));
        // compareTo ignores scale, so 1710.0 and 1710.00 match, where BigDecimal.equals would not.
        assertEquals(0, new BigDecimal("1710.00").compareTo(order.amount));
        // The order exists but opening the cashier has not paid it.
        assertFalse(order.paid);
    }

    @Test
    public void twelveMonthsDetailListsEachMonthOnAPanelThatHidesThePage() throws Exception {
        ResourceFee parking = new ResourceFee("WH01", "示范花园", "P2001", "B1-021车位", 2, "", "", "", "", "", "", 2, "", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToBePaidActivity.class).putExtra("property_info", parking);
        ToBePaidActivity activity = Robolectric.buildActivity(ToBePaidActivity.class, intent).setup().get();
        RecyclerView others = activity.findViewById(R.id.other_list);
        waitFor(() -> others.getAdapter() != null && others.getAdapter().getItemCount() == 3);
        others.measure(1080, 1920);
        others.layout(0, 0, 1080, 1920);
        // A click on the month_detail view inside the second row opens the per-month panel instead
        // of choosing the range.
        others.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.month_detail).performClick();
        // The panel is taken from the latest dialog once its list view exists.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.list) != null);

        ExpandableListView months = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // One group for each of the twelve months in the range.
        assertEquals(12, months.getExpandableListAdapter().getGroupCount());
        // the dialog's window is transparent: a view of the panel under the rows paints them an opaque ground
        boolean opaque = false;
        // Walks from the list up through its parents until one has an opaque background; the walk
        // ends when a parent is no longer a View, as at the window's root.
        for (View v = months; v != null && !opaque; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            opaque = v.getBackground() != null && v.getBackground().getOpacity() == PixelFormat.OPAQUE;
        }
        assertTrue(opaque);
    }

    @Test
    public void aResourceWithNothingBilledOpensWithoutASuggestedRange() throws Exception {
        ResourceFee meter = new ResourceFee("WH01", "示范花园", "W3001", "1栋1单元101水表", 30, "", "", "", "", "", "", 2, "", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToBePaidActivity.class).putExtra("property_info", meter);
        ToBePaidActivity activity = Robolectric.buildActivity(ToBePaidActivity.class, intent).setup().get();
        TextView payAmount = activity.findViewById(R.id.pay_amount);
        // With nothing billed, the amount settles on ¥0.00, so that is the only condition waited
        // on.
        waitFor(() -> payAmount.getText().toString().equals("¥0.00"));
        // The month label is filled by a later step, so the looper is idled further before it is
        // read.
        settle();
        // the page goes on to this month's estimate
        assertEquals(java.time.YearMonth.now().toString(), ((TextView) activity.findViewById(R.id.current_month)).getText().toString());
        // a tap on the empty recommended range chooses nothing
        activity.findViewById(R.id.recommend_month).findViewById(R.id.month_detail).performClick();
        assertEquals("¥0.00", payAmount.getText().toString());
        // A tap on the row itself selects no range either, so month_date keeps its empty text.
        activity.findViewById(R.id.recommend_month).performClick();
        assertEquals("", ((TextView) activity.findViewById(R.id.month_date)).getText().toString());
    }

    @Test
    public void theCouponPageIsOpenedWithTheWarehouseId() throws Exception {
        ResourceFee parking = new ResourceFee("WH01", "示范花园", "P2001", "B1-021车位", 2, "", "", "", "", "", "", 2, "", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToBePaidActivity.class).putExtra("property_info", parking);
        ToBePaidActivity activity = Robolectric.buildActivity(ToBePaidActivity.class, intent).setup().get();
        // The coupon entry needs no loaded data: it is clicked straight after setup, with no
        // waiting.
        activity.findViewById(R.id.bill_coupon_layout).performClick();
        String url = shadowOf(activity).getNextStartedActivity().getStringExtra("url");
        // The "&" on both sides makes the check match a whole middle parameter, so a whId of
        // WH011, or a whId placed last, would fail.
        assertTrue(url, url.contains("&whId=WH01&"));
    }

    @Test
    public void aMainResponseWithASplitCycleCanBeWrittenAsASerializableExtra() throws Exception {
        // The cycle holds one Split with a mutable ArrayList and the response holds List.of lists;
        // Java can serialize both kinds.
        SplitCycle cycle = new SplitCycle(1, "2025-01", "2025-01", "150.00",
                List.of(new Split(new ArrayList<>(), "2025年", true, false)));
        ToBePaidMainResponse response = new ToBePaidMainResponse(new CurrentMonthDetail("0.00", "", "", List.of()),
                "150.00", cycle, List.of(), 2, "");
        // writeObject throws NotSerializableException if anything reachable from the response is
        // not Serializable; the test passes just by not throwing.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(response);
    }

    /**
     * Thirty rounds of idling the main looper with 10 ms sleeps, at least 300 ms in all, for cases
     * where no view state marks that the work is done.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Polls every 10 ms, idling the main looper each round so posted callbacks run, until the
     * condition holds or 10 000 ms pass.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop, so a timeout fails with "timed out"
        // and a success on the last round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
