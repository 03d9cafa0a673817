package com.galnodor.payment;

import static com.galnodor.paybill.BillHomeTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.payment.activity.GuestHomeActivity;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.PayEndpoints;
import backend.StandInServer;

/** Paying as a guest (job 4): a guest who has paid before sees the resources paid for, to pay them again. */
@RunWith(RobolectricTestRunner.class)
public class GuestHomeActivityTest {
    private StandInServer server;
    private PayEndpoints pay;

    @Before
    public void setUp() {
        server = StandInServer.start();
        pay = PayEndpoints.get();
        pay.reset();
        UserInfoManager.saveMobile("13800000000");
    }

    @Test
    public void aGuestSeesTheResourcesPaidBefore() throws Exception {
        GuestHomeActivity guest = Robolectric.buildActivity(GuestHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuestHomeActivity.class)).setup().get();
        View neverPaid = guest.findViewById(R.id.never_pay_layout);
        waitFor(() -> neverPaid.getVisibility() == View.VISIBLE);

        PaymentHomeActivityTest.paidParkingMonth(server, pay);
        GuestHomeActivity again = Robolectric.buildActivity(GuestHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuestHomeActivity.class)).setup().get();
        RecyclerView history = again.findViewById(R.id.list);
        waitFor(() -> again.findViewById(R.id.paid_layout).getVisibility() == View.VISIBLE
                && history.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, again.findViewById(R.id.never_pay_layout).getVisibility());
    }
}
