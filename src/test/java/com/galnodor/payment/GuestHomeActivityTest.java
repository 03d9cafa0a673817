package com.galnodor.payment;

import static com.galnodor.paybill.BillHomeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.payment.activity.GuestHomeActivity;
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.up72.sunacliving.activity.MainActivity;
import com.up72.sunacliving.fragment.MainFragment;

import launcher.ViewTexts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.CommonEndpoints;
import backend.PayEndpoints;
import backend.StandInServer;

/**
 * Paying as a guest: a member without a house who taps 物业缴费 on the home gets the guest screen and its
 * two choices; a guest who has paid before sees the resources paid for, to pay them again.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestHomeActivityTest {
    /**
     * Kept so the second test can pass it to `paidParkingMonth`, which posts to this server's URL.
     */
    private StandInServer server;
    private PayEndpoints pay;

    @Before
    public void setUp() {
        server = StandInServer.start();
        pay = PayEndpoints.get();
        // Clears orders left by earlier tests, so the first guest screen really has no payment
        // history.
        pay.reset();
        UserInfoManager.saveMobile("13800000000");
    }

    @Test
    public void memberWithoutAHouseOpensTheGuestScreenFromTheHome() throws Exception {
        UserInfoManager.saveLoginInfo(JSON.toJavaObject(CommonEndpoints.session(server, "13900000020", false), LoginResponse.class));
        // Both preferences are written before `MainActivity` is built, so the activity reads them
        // as soon as it starts.
        CacheUtils.putPreferences("current_protocol_version", "Protocol_V1");
        CacheUtils.putPreferences("Protocol_V1", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the lambda below store the view, since a captured local must be
        // effectively final.
        View[] home = new View[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MainFragment && f.getView() != null) home[0] = f.getView();
            }
            // Polls until a `MainFragment` has a view and that view's texts include the tile
            // label, because the home fills in after startup.
            return home[0] != null && ViewTexts.texts(home[0]).contains("物业缴费");
        });
        View tile = tile(home[0], "物业缴费");
        while (!(tile.getParent() instanceof RecyclerView)) tile = (View) tile.getParent();
        tile.performClick();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (started != null && started.getComponent() == null) started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GuestHomeActivity.class.getName(), started.getComponent().getClassName());
        // Builds the guest screen from the captured intent, so any extras the home put on it reach
        // the activity.
        GuestHomeActivity guest = Robolectric.buildActivity(GuestHomeActivity.class, started).setup().get();
        waitFor(() -> guest.findViewById(R.id.never_pay_layout).getVisibility() == View.VISIBLE);
        assertTrue(ViewTexts.texts(guest.findViewById(R.id.pay_property_layout)).contains("物业缴费"));
        // A height above zero shows that both choices were laid out and were not collapsed.
        assertTrue(guest.findViewById(R.id.pay_property_layout).getHeight() > 0);
        assertTrue(guest.findViewById(R.id.pay_carport_layout).getHeight() > 0);
    }

    /**
     * Searches depth first and returns the first `TextView` whose text equals `text`, or null if
     * none matches. `contentEquals` compares a `CharSequence`, so styled text matches too.
     */
    private static View tile(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        // The loop condition checks for a `ViewGroup` on every pass, so a leaf view ends the
        // search at once.
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            View found = tile(((android.view.ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aGuestSeesTheResourcesPaidBefore() throws Exception {
        GuestHomeActivity guest = Robolectric.buildActivity(GuestHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuestHomeActivity.class)).setup().get();
        View neverPaid = guest.findViewById(R.id.never_pay_layout);
        waitFor(() -> neverPaid.getVisibility() == View.VISIBLE);

        // The paid order belongs to 13800000000, the mobile saved in setUp.
        PaymentHomeActivityTest.paidParkingMonth(server, pay);
        // A new activity is built after the payment exists, so its history is loaded with the
        // order in place.
        GuestHomeActivity again = Robolectric.buildActivity(GuestHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuestHomeActivity.class)).setup().get();
        RecyclerView history = again.findViewById(R.id.list);
        // Waits for both the history layout and exactly one row, the single order paid above.
        waitFor(() -> again.findViewById(R.id.paid_layout).getVisibility() == View.VISIBLE
                && history.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, again.findViewById(R.id.never_pay_layout).getVisibility());
    }
}
