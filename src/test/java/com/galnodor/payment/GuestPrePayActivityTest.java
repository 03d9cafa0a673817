package com.galnodor.payment;

import static com.galnodor.payment.PrePayActivityTest.tap;
import static com.galnodor.payment.PrePayActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.payment.activity.GuestPaidRecordActivity;
import com.galnodor.payment.activity.GuestPrePayActivity;
import com.galnodor.payment.api.model.ResourceFee;
import com.galnodor.payment.viewmodel.PrePayViewModel;
import com.galnodor.unionpay.activity.PayHomeActivity;

import java.math.BigDecimal;
import java.time.Duration;

import launcher.ViewTexts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.PayEndpoints;
import backend.StandInServer;

/**
 * Paying as a guest: a preset amount for someone's parking space becomes a pre-payment order that the
 * cashier opens unpaid; once the payment channel reports it paid, it is in the guest's payment records.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestPrePayActivityTest {
    /**
     * Written to the "mobile" preference in setUp; no login is saved in these tests.
     */
    private static final String PHONE = "13900000000";
    private PayEndpoints pay;

    @Before
    public void setUp() {
        StandInServer.start();
        pay = PayEndpoints.get();
        // Clears earlier orders so the lookups below see only this test's order.
        pay.reset();
        CacheUtils.putPreferences("mobile", PHONE);
    }

    @Test
    public void guestPrePaysAPresetAmountAndSeesItInTheRecordsOncePaid() throws Exception {
        // The `ResourceFee` arguments follow the layout of `PrePayActivityTest.open`: project
        // WH01, resource P2001, resource type 2 and fee status 3, with the other fields blank.
        ResourceFee parking = new ResourceFee("WH01", "示范花园", "P2001", "B1-021车位", 2, "", "", "", "", "", "", 3, "", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuestPrePayActivity.class).putExtra("property_info", parking);
        GuestPrePayActivity activity = Robolectric.buildActivity(GuestPrePayActivity.class, intent).setup().get();
        // Waits until the view model holds account info, so the choices below act on a page that
        // has loaded.
        waitFor(() -> ((PrePayViewModel) activity.mViewModel).getAccountInfo().getValue() != null);

        ((RadioGroup) activity.findViewById(R.id.first_radio_group)).check(R.id.first_row_radio_button2);
        ((CheckBox) activity.findViewById(R.id.agree_protocol)).setChecked(true);
        tap(activity.findViewById(R.id.operation_btn));
        // `peek` leaves the intent in place, so `getNextStartedActivity` can still take it below.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent cashier = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayHomeActivity.class.getName(), cashier.getComponent().getClassName());
        String url = cashier.getStringExtra("url");
        // Takes everything after "plaOrderNo=" as the order number. For "...&plaOrderNo=X1" that
        // gives "X1", so this works only while it is the URL's last parameter.
        PayEndpoints.Order order = pay.order(url.substring(url.indexOf("plaOrderNo=") + "plaOrderNo=".length()));
        assertEquals(2, order.chargeType);
        // `compareTo` ignores scale, so 1000 and 1000.00 compare equal, whereas
        // `BigDecimal.equals` would not.
        assertEquals(0, new BigDecimal("1000.00").compareTo(order.amount));
        assertFalse(order.paid);

        // The order becomes paid only through this channel report, after the cashier step; the
        // records page is built after it.
        pay.channelPaid(order.orderNo);
        GuestPaidRecordActivity records = Robolectric.buildActivity(GuestPaidRecordActivity.class).setup().get();
        View root = records.getWindow().getDecorView();
        waitFor(() -> ViewTexts.texts(root).contains("1000.00"));
    }

    @Test
    public void anAmountTypedJustBeforeTappingPayIsTheOneCharged() throws Exception {
        ResourceFee parking = new ResourceFee("WH01", "示范花园", "P2001", "B1-021车位", 2, "", "", "", "", "", "", 3, "", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuestPrePayActivity.class).putExtra("property_info", parking);
        GuestPrePayActivity activity = Robolectric.buildActivity(GuestPrePayActivity.class, intent).setup().get();
        waitFor(() -> ((PrePayViewModel) activity.mViewModel).getAccountInfo().getValue() != null);
        ((CheckBox) activity.findViewById(R.id.agree_protocol)).setChecked(true);
        // Moves the looper clock on by a second, because the pay button below is clicked directly
        // and not through `tap`.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        EditText edit = activity.findViewById(R.id.recharge_edit);
        // The field is clicked before text is set, the same order of steps a user follows.
        edit.performClick();
        edit.setText("88");
        // Pay is pressed with no idling after `setText`, which is the case under test: the typed
        // amount must already count.
        activity.findViewById(R.id.operation_btn).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        String url = shadowOf(activity).getNextStartedActivity().getStringExtra("url");
        PayEndpoints.Order order = pay.order(url.substring(url.indexOf("plaOrderNo=") + "plaOrderNo=".length()));
        assertEquals(0, new BigDecimal("88").compareTo(order.amount));
    }
}
