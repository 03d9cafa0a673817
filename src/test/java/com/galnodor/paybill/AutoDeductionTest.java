/*
 * Tests automatic deduction by bank card, reached from the bill home opened by BillHomeTest's
 * helpers, against PayEndpoints. openDeduction waits for the two tabs, and houses finds one tab's
 * list by its position argument. The card form is filled, and the keypad dialog takes the SMS code
 * that the backend issued for CARD_PHONE. Tab labels carry the house counts, so the tests follow a
 * house from the unopened tab to the opened one and back. The tests check the stored order only
 * where the screens show none.
 */
package com.galnodor.paybill;

import static com.galnodor.paybill.BillHomeTest.next;
import static com.galnodor.paybill.BillHomeTest.openBillHome;
import static com.galnodor.paybill.BillHomeTest.row;
import static com.galnodor.paybill.BillHomeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.activity.AutomaticDeductionActivity;
import com.galnodor.paybill.activity.BindBankCardActivity;
import com.galnodor.paybill.activity.BindSuccessactivity;
import com.galnodor.paybill.activity.OnlinePayActivity;
import com.galnodor.paybill.activity.WithholdingAgreementActivity;
import com.galnodor.paybill.activity.WithholdingDetailsActivity;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.widget.TabLayout;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.PayEndpoints;
import backend.StandInServer;

/**
 * Automatic deduction by bank card, opened from the bill home's tile: the houses without and with a
 * bound card, the deduction agreement, binding a card with the SMS code sent to its phone, the card's details
 * and unbinding.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoDeductionTest {
    private static final String CARD_PHONE = "13900000000";
    private PayEndpoints pay;

    @Before
    public void setUp() {
        StandInServer.start();
        pay = PayEndpoints.get();
        // pay is reset before every test: the second test asserts that no SMS code exists until
        // one is requested.
        pay.reset();
        UserInfoManager.saveMobile("13800000000");
    }

    /**
     * Unlike the bindhouse helpers, each round advances the looper's clock by 10 ms with idleFor,
     * so delayed posts come due. It gives up after ten seconds of wall time and fails, naming the
     * latest toast so the report shows what the screen said.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue("timed out (last toast: " + ShadowToast.getTextOfLatestToast() + ")", condition.getAsBoolean());
    }

    /** The automatic deduction screen from the bill home, once its tabs show the house list. */
    static AutomaticDeductionActivity openDeduction() throws InterruptedException {
        OnlinePayActivity home = openBillHome();
        tap(home.findViewById(R.id.mLlAutoPay));
        AutomaticDeductionActivity screen = next(home, AutomaticDeductionActivity.class);
        TabLayout tabs = screen.findViewById(R.id.home_tabs);
        await(() -> tabs.getTabCount() == 2);
        return screen;
    }

    /**
     * i is the zero-based tab index, unlike the position argument that houses takes.
     */
    static String tab(Activity screen, int i) {
        return ((TabLayout) screen.findViewById(R.id.home_tabs)).getTabAt(i).getText().toString();
    }

    /** The house list of one tab (position 1: houses without deduction, 2: with). */
    static RecyclerView houses(AutomaticDeductionActivity screen, int position) throws InterruptedException {
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Tab fragments are told apart by their position argument, 1 or 2, not by tab
                // index. The last matching fragment that has a view wins.
                if (f.getView() != null && f.getArguments() != null && f.getArguments().getInt("position") == position) {
                    list[0] = f.getView().findViewById(R.id.rv);
                }
            }
            // An adapter is also required, since the list view can exist before its adapter is
            // set.
            return list[0] != null && list[0].getAdapter() != null;
        });
        return list[0];
    }

    /** The card form filled in; the agreement checked as given. */
    static void fill(BindBankCardActivity form, String card, boolean agreed) {
        ((EditText) form.findViewById(R.id.bank_edit)).setText(card);
        ((EditText) form.findViewById(R.id.phone)).setText(CARD_PHONE);
        ((EditText) form.findViewById(R.id.name)).setText("张三");
        ((EditText) form.findViewById(R.id.id_type)).setText("11010519491231002X");
        ((CheckBox) form.findViewById(R.id.check_ok)).setChecked(agreed);
    }

    /** The SMS code dialog, once the code is sent to the card's phone. */
    Dialog smsDialog() throws InterruptedException {
        // Waits for both the keypad dialog and the code that the backend holds for CARD_PHONE, so
        // callers can type the real code.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.gv_keybord) != null
                && pay.smsCode(CARD_PHONE) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Types a code on the SMS dialog's keypad and confirms. */
    static void enterCode(Dialog dialog, String code) throws InterruptedException {
        GridView keys = dialog.findViewById(R.id.gv_keybord);
        for (char c : code.toCharArray()) {
            // Digits 1 to 9 sit in keypad cells 0 to 8 and 0 sits in cell 10. For "205" the cells
            // clicked are 1, 10 and 4.
            int index = c == '0' ? 10 : c - '1';
            keys.performItemClick(keys.getChildAt(index), index, index);
        }
        tap(dialog.findViewById(R.id.mTvConfirmBind));
    }

    @Test
    public void bindsACardAfterTheAgreementAndTheSmsCodeThenShowsAndUnbindsIt() throws Exception {
        AutomaticDeductionActivity screen = openDeduction();
        // Before binding, the one house is counted on the first tab only.
        assertEquals("未开通 (1)", tab(screen, 0));
        assertEquals("已开通", tab(screen, 1));
        View house = row(houses(screen, 1), 0);
        assertEquals("示范花园1栋1单元101", ((TextView) house.findViewById(R.id.top_text)).getText().toString());
        tap(house.findViewById(R.id.btn_open_up));

        WithholdingAgreementActivity agreement = next(screen, WithholdingAgreementActivity.class);
        // The page's JavaScript bridge, registered as app, is called directly in place of the page
        // accepting the agreement.
        WebView page = agreement.findViewById(R.id.webView);
        ((WithholdingAgreementActivity.JsInterface) shadowOf(page).getJavascriptInterface("app")).deductionAgreement();

        BindBankCardActivity form = next(agreement, BindBankCardActivity.class);
        assertEquals("示范花园1栋1单元101", ((TextView) form.findViewById(R.id.mTvContent)).getText().toString());
        fill(form, "6222021234567890123", true);
        tap(form.findViewById(R.id.btn_pay));
        // The code typed is the one the backend issued for CARD_PHONE, read back through
        // smsDialog's wait.
        enterCode(smsDialog(), pay.smsCode(CARD_PHONE));

        BindSuccessactivity done = next(form, BindSuccessactivity.class);
        tap(done.findViewById(R.id.btn_confirm));
        // Closing the success screen refreshes the deduction screen, and the count moves from 未开通
        // to 已开通.
        await(() -> "已开通 (1)".equals(tab(screen, 1)) && "未开通".equals(tab(screen, 0)));

        tap(row(houses(screen, 2), 0));
        WithholdingDetailsActivity details = next(screen, WithholdingDetailsActivity.class);
        TextView card = details.findViewById(R.id.bank_info);
        // The details show only the last four digits of 6222021234567890123.
        await(() -> "**** **** **** 0123".equals(card.getText().toString()));
        assertEquals(View.VISIBLE, details.findViewById(R.id.mTvOtherHouse).getVisibility());
        tap(details.findViewById(R.id.mTvOtherHouse));
        // Confirming the dialog removes the card: the details screen finishes and the house
        // returns to the first tab.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSkip));
        await(details::isFinishing);
        await(() -> "未开通 (1)".equals(tab(screen, 0)) && "已开通".equals(tab(screen, 1)));

        // the agreement stays signed: opening deduction again goes straight to the card form
        tap(row(houses(screen, 1), 0).findViewById(R.id.btn_open_up));
        next(screen, BindBankCardActivity.class);
    }

    @Test
    public void theCardFormRefusesAWrongCardNumberNoAgreementAndAWrongCode() throws Exception {
        AutomaticDeductionActivity screen = openDeduction();
        tap(row(houses(screen, 1), 0).findViewById(R.id.btn_open_up));
        WithholdingAgreementActivity agreement = next(screen, WithholdingAgreementActivity.class);
        ((WithholdingAgreementActivity.JsInterface) shadowOf((WebView) agreement.findViewById(R.id.webView))
                .getJavascriptInterface("app")).deductionAgreement();
        BindBankCardActivity form = next(agreement, BindBankCardActivity.class);

        // The valid number without its last digit, eighteen digits long, is refused with a toast
        // before anything is sent.
        fill(form, "622202123456789012", true);
        tap(form.findViewById(R.id.btn_pay));
        assertEquals("请检查银行卡卡号", ShadowToast.getTextOfLatestToast());
        fill(form, "6222021234567890123", false);
        tap(form.findViewById(R.id.btn_pay));
        assertEquals("请先同意《自动扣费协议》", ShadowToast.getTextOfLatestToast());
        // Both refusals happen before a code is requested, so the backend holds none for
        // CARD_PHONE.
        assertNull("nothing is sent to the bank", pay.smsCode(CARD_PHONE));

        fill(form, "6222021234567890123", true);
        tap(form.findViewById(R.id.btn_pay));
        Dialog dialog = smsDialog();
        // Whichever of 000000 and 111111 differs from the issued code is typed, so the code
        // entered is always wrong.
        enterCode(dialog, pay.smsCode(CARD_PHONE).equals("000000") ? "111111" : "000000");
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code starts no success screen.
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
