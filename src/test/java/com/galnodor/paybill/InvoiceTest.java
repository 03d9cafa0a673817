/*
 * Exercises the invoice screens against the StandInServer: the list of paid bills, the invoice
 * form with a saved title, the result screen, the invoice records and one invoice's PDF. setUp
 * resets PayEndpoints and places and settles an order for the three overdue months directly over
 * HTTP. This leaves exactly one paid bill of 900.00 for the invoice list. Screens are opened with
 * BillHomeTest's helpers, and waits use AutoDeductionTest.await. The last test builds the result
 * screen alone with a settlement number no request was made for.
 */
package com.galnodor.paybill;

import static com.galnodor.paybill.AutoDeductionTest.await;
import static com.galnodor.paybill.BillHomeTest.next;
import static com.galnodor.paybill.BillHomeTest.openBillHome;
import static com.galnodor.paybill.BillHomeTest.row;
import static com.galnodor.paybill.BillHomeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.activity.InvoiceActivity;
import com.galnodor.paybill.activity.InvoiceFeeDetailActivity;
import com.galnodor.paybill.activity.InvoiceRecordActivity;
import com.galnodor.paybill.activity.OnlinePayActivity;
import com.galnodor.paybill.activity.ShowSuccessctivity;
import com.galnodor.paybill.activity.ViewInvoiceDetailActivity;
import com.galnodor.paybill.activity.ViewInvoiceInfoActivity;
import com.galnodor.paybill.activity.WriteInvoiceInfoActivity;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;

import java.io.File;
import java.nio.file.Files;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.PayEndpoints;
import es.voghdev.pdfviewpager.library.util.FileUtil;
import backend.StandInServer;

/**
 * Invoices, opened from the bill home's tile: the house's paid bills offered for an invoice, the
 * invoice asked for with its title, its result, the invoice records and one invoice's detail. The house's three
 * overdue months (300.00 each) are paid in one order before each test.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {
    private PayEndpoints pay;
    private final YearMonth now = YearMonth.now();

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        pay = PayEndpoints.get();
        pay.reset();
        UserInfoManager.saveMobile("13800000000");
        // Pays the three overdue months as one range, from now.minusMonths(3) to
        // now.minusMonths(1). 900.00 = 3 × 300.00.
        String order = "{\"srcYrProjectId\":\"R1001\",\"chargeType\":\"1\",\"payType\":\"60\",\"userPhoneNum\":\"13800000000\","
                + "\"beginMonth\":\"" + now.minusMonths(3) + "\",\"endMonth\":\"" + now.minusMonths(1) + "\",\"actMoney\":\"900.00\"}";
        post("/paybill/xcx/pay/awaitPay", order);
        List<PayEndpoints.Order> orders = pay.orders();
        // The newest order is the one just placed. Settling it is what makes the bill appear as
        // paid on the invoice list.
        pay.channelPaid(orders.get(orders.size() - 1).orderNo);
    }

    /** A request to the stand-in as the app sends it. */
    static void post(String path, String json) throws java.io.IOException {
        // A new client per call. The response is closed unread, so callers see the effect of a
        // post only through the screens or PayEndpoints.
        new OkHttpClient().newCall(new Request.Builder().url(StandInServer.start().url() + path)
                .post(RequestBody.create(MediaType.get("application/json"), json)).build()).execute().close();
    }

    static InvoiceActivity openInvoices() throws InterruptedException {
        OnlinePayActivity home = openBillHome();
        tap(home.findViewById(R.id.mLlOpenInvoice));
        InvoiceActivity invoices = next(home, InvoiceActivity.class);
        RecyclerView list = invoices.findViewById(R.id.swipe_target);
        // The list's one row is the order setUp paid.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        return invoices;
    }

    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void invoicesAPaidBillUnderASavedTitleThenListsAndShowsTheInvoice() throws Exception {
        // The title is saved before the form opens, so typing part of it offers it in the form's
        // suggestion list.
        post("/paybill/xcx/invoice/saveTitle", "{\"phoneNum\":\"13800000000\",\"taxName\":\"示范物业有限公司\",\"taxNo\":\"91110000123456789X\"}");
        InvoiceActivity invoices = openInvoices();
        RecyclerView list = invoices.findViewById(R.id.swipe_target);
        ((CheckBox) row(list, 0).findViewById(R.id.mCheckBox)).setChecked(true);
        await(() -> "¥900.00".equals(text(invoices, R.id.mTvTotalAmount)));
        tap(invoices.findViewById(R.id.mBtnGoInvoice));

        WriteInvoiceInfoActivity form = next(invoices, WriteInvoiceInfoActivity.class);
        assertEquals("¥900.00", text(form, R.id.mTvTotalAmount));
        EditText title = form.findViewById(R.id.mEtInvoiceRise);
        ListView saved = form.findViewById(R.id.lv);
        await(() -> saved.getAdapter() != null);
        // "示范" is a prefix of the saved title, so the suggestion list shows that title as its only
        // entry.
        title.setText("示范");
        await(() -> saved.getVisibility() == View.VISIBLE && saved.getAdapter().getCount() == 1);
        // Calls the list's item listener for position 0 with no view. The form then copies in both
        // the title and the tax number.
        saved.performItemClick(null, 0, 0);
        assertEquals("示范物业有限公司", title.getText().toString());
        assertEquals("91110000123456789X", ((EditText) form.findViewById(R.id.mEtDutyParagraph)).getText().toString());
        ((EditText) form.findViewById(R.id.mEtEmail)).setText("zhang@example.com");
        tap(form.findViewById(R.id.mBtnSubmit));

        ShowSuccessctivity result = next(form, ShowSuccessctivity.class);
        // The result screen fills its text after it queries the request, so the test waits for it.
        await(() -> "开票成功!".equals(text(result, R.id.text2)));
        tap(result.findViewById(R.id.btn_confirm));
        // The invoiced bill drops off the invoice list, which leaves it empty.
        await(() -> list.getAdapter().getItemCount() == 0);

        InvoiceRecordActivity records = next(result, InvoiceRecordActivity.class);
        RecyclerView recordList = records.findViewById(R.id.swipe_target);
        await(() -> recordList.getAdapter().getItemCount() == 1);
        View record = row(recordList, 0);
        // Amounts on the record screens put a space after ¥, unlike the bill screens.
        assertEquals("¥ 900.00", ((TextView) record.findViewById(R.id.price)).getText().toString());
        tap(record);

        ViewInvoiceInfoActivity info = next(records, ViewInvoiceInfoActivity.class);
        await(() -> "示范物业有限公司".equals(text(info, R.id.invoice_title)));
        assertEquals("¥ 900.00", text(info, R.id.invoice_sum));
        assertEquals("zhang@example.com", text(info, R.id.invoice_email));
        tap(info.findViewById(R.id.mBtnViewInvoice));
        // Read directly rather than through next, so this asserts that the very next started
        // screen is the PDF viewer.
        Intent pdf = shadowOf(info).getNextStartedActivity();
        assertEquals(ViewInvoiceDetailActivity.class.getName(), pdf.getComponent().getClassName());
        ViewInvoiceDetailActivity invoice = Robolectric.buildActivity(ViewInvoiceDetailActivity.class, pdf).setup().get();
        // The progress bar going away marks the end of the download.
        await(() -> invoice.findViewById(R.id.pb_bar).getVisibility() == View.GONE);
        // The cached file is named from the billPdf url by FileUtil, in the screen's cache
        // directory.
        String file = new String(Files.readAllBytes(new File(invoice.getCacheDir(), FileUtil.extractFileNameFromURL(pdf.getStringExtra("billPdf"))).toPath()));
        // Checked as text: it must start with the PDF header and contain the amount.
        assertTrue(file.startsWith("%PDF") && file.contains(" 900.00"));
    }

    @Test
    public void aZeroTotalGoesNoFurtherAndAPaymentShowsTheMonthsItPaid() throws Exception {
        InvoiceActivity invoices = openInvoices();
        RecyclerView list = invoices.findViewById(R.id.swipe_target);
        // Nothing is checked at first, so the total is zero.
        assertEquals("¥0.00", text(invoices, R.id.mTvTotalAmount));
        CheckBox check = row(list, 0).findViewById(R.id.mCheckBox);
        check.setChecked(true);
        await(() -> "¥900.00".equals(text(invoices, R.id.mTvTotalAmount)));
        // Unchecking subtracts the bill again, back to ¥0.00.
        check.setChecked(false);
        await(() -> "¥0.00".equals(text(invoices, R.id.mTvTotalAmount)));
        tap(invoices.findViewById(R.id.mBtnGoInvoice));
        // With a zero total, the go button only shows this toast and starts nothing.
        assertEquals("请选择开发票", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(invoices).getNextStartedActivity());

        // The row's r_rela part opens the fee detail, which lists the three months the paid order
        // covered.
        tap(row(list, 0).findViewById(R.id.r_rela));
        InvoiceFeeDetailActivity detail = next(invoices, InvoiceFeeDetailActivity.class);
        RecyclerView months = detail.findViewById(R.id.rv);
        await(() -> months.getAdapter() != null && months.getAdapter().getItemCount() == 3);
    }

    @Test
    public void anInvoiceRequestTheServerDoesNotKnowEndsAsFailedAndOpensNoRecords() throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        // params carries just the project id.
        params.put("srcYrProjectId", "R1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowSuccessctivity.class)
                .putExtra("params", params).putExtra("settlementNo", "ST-unknown");
        ShowSuccessctivity result = Robolectric.buildActivity(ShowSuccessctivity.class, intent).setup().get();
        await(() -> "开票失败!".equals(text(result, R.id.text2)));
        // The reason line comes from the server's answer for an unknown settlement number.
        assertEquals("失败原因：未找到开票申请", text(result, R.id.text3));
        tap(result.findViewById(R.id.btn_confirm));
        // On failure, confirm only finishes the screen, so no records screen is started.
        assertTrue(result.isFinishing());
        assertNull(shadowOf(result).getNextStartedActivity());
    }
}
