/*
 * Pays bills for a house whose project has the unified cashier turned off, so paying goes through
 * the older channel dialog. setUp turns it off for R1001 after the reset. channelDialog taps pay
 * and waits for a dialog that is new and carries a pay button. The one test checks the dialog's
 * bank offer and rule page, a first Alipay attempt through AliPayAPI that fails and leaves its
 * order unpaid, then a second order the test settles, which shows the success screen.
 */
package com.galnodor.paybill;

import static com.galnodor.paybill.BillHomeTest.monthRow;
import static com.galnodor.paybill.BillHomeTest.next;
import static com.galnodor.paybill.BillHomeTest.openBillHome;
import static com.galnodor.paybill.BillHomeTest.tap;
import static com.galnodor.paybill.BillHomeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.galnodor.paybill.activity.AllBillActivity;
import com.galnodor.paybill.activity.MyWebView;
import com.galnodor.paybill.activity.OnlinePayActivity;
import com.galnodor.paybill.activity.PaySuccessctivity;
import com.galnodor.paybill.activity.RuleActivity;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.icbc.paysdk.AliPayAPI;

import java.math.BigDecimal;
import java.time.YearMonth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.PayEndpoints;
import backend.StandInServer;

/**
 * Paying bills through the older bank channels where the project has no unified cashier: the channel
 * dialog with the bank's offer and its rule page; the ICBC-wrapped Alipay payment answers cancelled and the order
 * stays unpaid; one the test pays shows the success screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderChannelsTest {
    private PayEndpoints pay;

    @Before
    public void setUp() {
        StandInServer.start();
        pay = PayEndpoints.get();
        pay.reset();
        // Must come after reset, in case reset restores the default for R1001.
        pay.setUnifiedPayment("R1001", false);
        UserInfoManager.saveMobile("13800000000");
    }

    /** The all-bills screen with what is due up to this month checked, and its channel dialog. */
    private Dialog channelDialog(AllBillActivity bills) throws Exception {
        // The latest dialog is remembered before tapping, so a dialog from an earlier attempt is
        // not taken as the new one.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(bills.findViewById(R.id.mBtnPay));
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void alipayThroughIcbcStaysUnpaidUntilTheTestPaysIt() throws Exception {
        OnlinePayActivity home = openBillHome();
        tap(home.findViewById(R.id.mLlAllBill));
        AllBillActivity bills = next(home, AllBillActivity.class);
        waitFor(() -> bills.findViewById(R.id.mLlPay).getVisibility() == View.VISIBLE);
        // Unchecking next month also unchecks every later month. That leaves the three overdue
        // months and this one: 4 × 300.00 = ¥1200.00.
        monthRow(bills, YearMonth.now().plusMonths(1)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = channelDialog(bills);
        assertEquals("¥1200.00", ((TextView) dialog.findViewById(R.id.pay_price)).getText().toString());
        assertEquals("工行卡满300减10", ((TextView) dialog.findViewById(R.id.data_text)).getText().toString());
        dialog.findViewById(R.id.rule).performClick();
        RuleActivity rule = next(bills, RuleActivity.class);
        MyWebView page = rule.findViewById(R.id.webView);
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        // The rule page's HTML is loaded as data into the web view, so the test reads the data
        // from the web view's last load.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("满300元立减10元"));

        dialog.findViewById(R.id.rela_alipay).performClick();
        dialog.findViewById(R.id.btn_pay).performClick();
        // The dialog places an order and hands it to AliPayAPI, which records each request.
        waitFor(() -> AliPayAPI.getInstance().getRequests().size() == 1);
        PayEndpoints.Order first = pay.orders().get(0);
        assertEquals(0, new BigDecimal("1200.00").compareTo(first.amount));
        // The order number travels in the request's tran data.
        assertTrue(AliPayAPI.getInstance().getRequests().get(0).getTranData().contains(first.orderNo));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        Toast failed = ShadowToast.getLatestToast();
        // The failure toast uses a custom view, so its text is read from the message view.
        assertEquals("支付失败", ((TextView) failed.getView().findViewById(R.id.message)).getText().toString());
        assertFalse(pay.order(first.orderNo).paid);

        // Called before the second attempt. The test then settles that order itself and expects
        // the success screen.
        AliPayAPI.payNext();
        dialog = channelDialog(bills);
        dialog.findViewById(R.id.rela_alipay).performClick();
        dialog.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> AliPayAPI.getInstance().getRequests().size() == 2);
        pay.channelPaid(pay.orders().get(1).orderNo);
        // The success screen reports the paid sum with its amount.
        PaySuccessctivity done = next(bills, PaySuccessctivity.class);
        assertEquals("支付成功 ¥1200.00", ((TextView) done.findViewById(R.id.tv_content)).getText().toString());
    }
}
