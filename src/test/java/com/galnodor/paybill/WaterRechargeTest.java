/*
 * Orders a prepaid water recharge from the bill home's water tile. The recharge screen builds one
 * row per meter by hand rather than from a layout with ids. The helpers find a row's check mark
 * and balance link as the first ImageView or LinearLayout whose tag is a String starting with "{".
 * texts flattens a row's texts for matching, and field finds its amount box. One test picks a
 * preset amount and checks the unpaid order the cashier opens. The other checks the shown price as
 * an amount is typed.
 */
package com.galnodor.paybill;

import static com.galnodor.paybill.BillHomeTest.next;
import static com.galnodor.paybill.BillHomeTest.openBillHome;
import static com.galnodor.paybill.BillHomeTest.tap;
import static com.galnodor.paybill.BillHomeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnodor.paybill.activity.NewPrepaidWaterRechargeActivity;
import com.galnodor.paybill.activity.OnlinePayActivity;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.unionpay.activity.PayHomeActivity;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.PayEndpoints;
import backend.StandInServer;

/**
 * Prepaid water recharge from the bill home: the house's meter with its balance; one row chosen with a
 * preset amount becomes a recharge order that the cashier opens unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class WaterRechargeTest {
    private PayEndpoints pay;

    @Before
    public void setUp() {
        StandInServer.start();
        pay = PayEndpoints.get();
        pay.reset();
        UserInfoManager.saveMobile("13800000000");
    }

    /** A meter row's check mark and its balance link (the screen gives them the row's index as id, the row's data as tag). */
    private static android.view.View selector(android.view.View row) {
        // The check mark is the tagged ImageView in the row.
        return tagged(row, android.widget.ImageView.class);
    }

    private static android.view.View details(android.view.View row) {
        // The balance link is the tagged LinearLayout in the row.
        return tagged(row, LinearLayout.class);
    }

    private static String texts(android.view.View row) {
        // Each TextView's text ends with "|", so for example a title and a balance read
        // "水费|余额：56.30|". A match then does not depend on which view holds the text.
        if (row instanceof TextView) return ((TextView) row).getText() + "|";
        StringBuilder all = new StringBuilder();
        // Depth-first over children, skipping views that are neither text nor groups.
        for (int i = 0; row instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) row).getChildCount(); i++) {
            all.append(texts(((android.view.ViewGroup) row).getChildAt(i)));
        }
        return all.toString();
    }

    private static android.view.View tagged(android.view.View row, Class<?> type) {
        android.view.View found = null;
        // Searches only the row's children, never the row itself, and stops at the first match in
        // depth-first order.
        for (int i = 0; found == null && i < ((android.view.ViewGroup) row).getChildCount(); i++) found = find(((android.view.ViewGroup) row).getChildAt(i), type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName() + " of the row");
        return found;
    }

    private static android.view.View find(android.view.View view, Class<?> type) {
        // A match needs both the type and a String tag that begins with "{". Other views of the
        // type are passed over.
        if (type.isInstance(view) && view.getTag() instanceof String && ((String) view.getTag()).startsWith("{")) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static EditText field(android.view.View view) {
        // Returns the first EditText found depth-first, or null when the row has none.
        if (view instanceof EditText) return (EditText) view;
        EditText found = null;
        for (int i = 0; found == null && view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            found = field(((android.view.ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    @Test
    public void aPresetAmountForTheWaterMeterIsOrderedUnpaid() throws Exception {
        OnlinePayActivity home = openBillHome();
        tap(home.findViewById(R.id.mLlAdvanceWaterPay));
        NewPrepaidWaterRechargeActivity recharge = next(home, NewPrepaidWaterRechargeActivity.class);
        LinearLayout meters = recharge.findViewById(R.id.mLlInfo);
        // The house has one meter, so exactly one row is built.
        waitFor(() -> meters.getChildCount() == 1);
        // trim, because the title text may carry surrounding spaces.
        assertEquals("水费", ((TextView) meters.getChildAt(0).findViewById(R.id.tv_title)).getText().toString().trim());

        // Tapping the balance link loads the meter's balance into the row.
        tap(details(meters.getChildAt(0)));
        waitFor(() -> texts(meters.getChildAt(0)).contains("余额：56.30"));
        // The row is selected first, then the preset amount whose tag is "100".
        tap(selector(meters.getChildAt(0)));
        tap(meters.getChildAt(0).findViewWithTag("100"));
        // The chosen amount is shown with two decimals.
        assertEquals("100.00", ((TextView) recharge.findViewById(R.id.num_price)).getText().toString());

        ((CheckBox) recharge.findViewById(R.id.check_ok)).setChecked(true);
        tap(recharge.findViewById(R.id.btn_pay));
        PayHomeActivity cashier = next(recharge, PayHomeActivity.class);
        String url = cashier.getIntent().getStringExtra("url");
        PayEndpoints.Order order = pay.order(url.substring(url.indexOf("plaOrderNo=") + "plaOrderNo=".length()));
        // The order carries chargeType 5 and the preset amount, and the cashier opens it unpaid.
        assertEquals(5, order.chargeType);
        assertEquals(0, new BigDecimal("100.00").compareTo(order.amount));
        assertFalse(order.paid);
        // Only one order exists, so the tap placed no second one.
        assertTrue(pay.orders().size() == 1);
    }

    @Test
    public void aDotAloneAsTheTypedAmountLeavesNothingToPay() throws Exception {
        OnlinePayActivity home = openBillHome();
        tap(home.findViewById(R.id.mLlAdvanceWaterPay));
        NewPrepaidWaterRechargeActivity recharge = next(home, NewPrepaidWaterRechargeActivity.class);
        LinearLayout meters = recharge.findViewById(R.id.mLlInfo);
        waitFor(() -> meters.getChildCount() == 1);
        tap(selector(meters.getChildAt(0)));
        EditText amount = field(meters.getChildAt(0));
        // The typed amount updates the shown price at once, with two decimals: "30" becomes
        // "30.00".
        amount.setText("30");
        assertEquals("30.00", ((TextView) recharge.findViewById(R.id.num_price)).getText().toString());
        // A lone dot gives no number, so the shown price falls to 0.00.
        amount.setText(".");
        assertEquals("0.00", ((TextView) recharge.findViewById(R.id.num_price)).getText().toString());
    }
}
