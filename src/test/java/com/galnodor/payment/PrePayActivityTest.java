package com.galnodor.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galnodor.payment.activity.PrePayActivity;
import com.galnodor.payment.api.model.ResourceFee;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.unionpay.activity.PayHomeActivity;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.PayEndpoints;
import backend.StandInServer;

/**
 * Pre-pay by subject: the first subject comes pre-checked with its first suggested months and the
 * backend's total; with the agreement ticked the pre-payment becomes an order the cashier opens unpaid. A
 * house in arrears cannot be pre-paid: the arrears come first.
 */
@RunWith(RobolectricTestRunner.class)
public class PrePayActivityTest {
    private PayEndpoints pay;

    @Before
    public void setUp() {
        StandInServer.start();
        pay = PayEndpoints.get();
        pay.reset();
        // The mobile is set on the `UserInfoManager` instance here, with no login saved.
        UserInfoManager.getInstance().setMobile("13800000000");
    }

    @Test
    public void parkingIsPrePaidForTheSuggestedMonthThroughTheCashier() throws Exception {
        PrePayActivity activity = open("P2001", "B1-021车位", 2, 2);
        TextView payAmount = activity.findViewById(R.id.pay_amount);
        // Waits for ¥150.00, the backend's total for the pre-checked months, before paying.
        waitFor(() -> "¥150.00".equals(payAmount.getText().toString()));

        ((CheckBox) activity.findViewById(R.id.agree_protocol)).setChecked(true);
        tap(activity.findViewById(R.id.operation_btn));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent cashier = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayHomeActivity.class.getName(), cashier.getComponent().getClassName());
        String url = cashier.getStringExtra("url");
        PayEndpoints.Order order = pay.order(url.substring(url.indexOf("plaOrderNo=") + "plaOrderNo=".length()));
        assertEquals(2, order.chargeType);
        // Unlike the `compareTo` checks elsewhere, `assertEquals` on `BigDecimal` also needs the
        // scale to match, so the server must return 150.00 with two decimals.
        assertEquals(new BigDecimal("150.00"), order.amount);
        assertFalse(order.paid);
    }

    @Test
    public void houseInArrearsIsNotPrePaid() throws Exception {
        // The house R1001 has resource type 1 and fee status 1.
        PrePayActivity activity = open("R1001", "1栋1单元101", 1, 1);
        TextView payAmount = activity.findViewById(R.id.pay_amount);
        waitFor(() -> "¥300.00".equals(payAmount.getText().toString()));

        ((CheckBox) activity.findViewById(R.id.agree_protocol)).setChecked(true);
        tap(activity.findViewById(R.id.operation_btn));
        // Waits until the server has received the pay request; calls are recorded as "METHOD
        // path".
        waitFor(() -> StandInServer.get().calls.contains("POST /v2/pay/app/pay"));
        // `waitFor` cannot prove that something never happens, so the looper is run for about half
        // a second more to let any late response start an activity before the checks.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertNull(shadowOf(activity).peekNextStartedActivity());
        // The request reached the server, yet no order exists, so the server refused the
        // pre-payment.
        assertTrue(pay.orders().isEmpty());
    }

    @Test
    public void aMonthPickedAfterTypingAnAmountStaysChosen() throws Exception {
        PrePayActivity activity = open("P2001", "B1-021车位", 2, 2);
        TextView payAmount = activity.findViewById(R.id.pay_amount);
        waitFor(() -> "¥150.00".equals(payAmount.getText().toString()));
        // The first child is the first subject's row, which holds both the amount field and its
        // months.
        View row = ((ViewGroup) activity.findViewById(R.id.list)).getChildAt(0);

        ((EditText) row.findViewById(R.id.recharge_edit)).setText("88");
        // Advances the clock 600 ms so any work the page posts with a delay after typing has come
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> "¥88.00".equals(payAmount.getText().toString()));
        ((ViewGroup) row.findViewById(R.id.list)).getChildAt(1).performClick();
        waitFor(() -> "¥450.00".equals(payAmount.getText().toString()));
        // Runs the clock and looper further, so any delayed update left over from typing has its
        // chance to overwrite the pick before the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("¥450.00", payAmount.getText().toString());
    }

    /** A tap after the device has been up a while (the pay button ignores taps in its first 500 ms). */
    static void tap(View view) {
        // `idleFor` advances Robolectric's clock, so the second passes with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /**
     * Places resource type and fee status at the fifth and twelfth constructor arguments, under
     * project WH01 and community 示范花园, with the other strings blank.
     */
    private static PrePayActivity open(String resourceId, String resourceName, int resourceType, int feeStatus) {
        ResourceFee fee = new ResourceFee("WH01", "示范花园", resourceId, resourceName, resourceType, "", "", "", "", "", "", feeStatus, "", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrePayActivity.class).putExtra("property_info", fee);
        return Robolectric.buildActivity(PrePayActivity.class, intent).setup().get();
    }

    /**
     * Polls every 10 ms of real time for up to 10 s, running the main looper each time so posted
     * callbacks and network replies are handled. The final assertion checks the condition once
     * more, so one that becomes true at the deadline still passes.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
