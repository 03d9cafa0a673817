package com.galnodor.paybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galnodor.paybill.activity.AllBillActivity;
import com.galnodor.paybill.activity.BillDetailActivity;
import com.galnodor.paybill.activity.OnlinePayActivity;
import com.galnodor.paybill.activity.PaymentOfArrearsActivity;
import com.galnodor.paybill.activity.PrepaidRechargeActivity;
import com.galnodor.paybill.adapter.AllBillAdapter;
import com.galnodor.bindhouse.view.activity.ManualBindActivity;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.unionpay.activity.PayHomeActivity;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.CommonEndpoints;
import backend.PayEndpoints;
import backend.PersonalEndpoints;
import backend.StandInServer;

/**
 * The bill home of a bound house, opened by its route as the house list does: the house's bills and what
 * it owes; one month's detail; all bills with linked month checks and their sum; arrears before prepaying.
 * The seed house owes three past months and this month (300.00 each) and is billed eleven months ahead.
 */
@RunWith(RobolectricTestRunner.class)
public class BillHomeTest {
    private PayEndpoints pay;
    private final YearMonth now = YearMonth.now();

    @Before
    public void setUp() {
        StandInServer.start();
        pay = PayEndpoints.get();
        pay.reset();
        UserInfoManager.saveMobile("13800000000");
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out (last toast: " + ShadowToast.getTextOfLatestToast() + ")", condition.getAsBoolean());
    }

    /** The next screen of that type started (the started screens are recorded app-wide, oldest first). */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /** A tap, past the screens' double-tap guard (half a second since the last guarded tap). */
    static void tap(View view) throws InterruptedException {
        Thread.sleep(600);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row a list shows at position, bound by its adapter as the list binds it on screen. */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * The bill home as the house list opens it (/paybill/payOnline with type 0; the route table's activity with
     * that extra, as the route index, which waits for other parts, is not in the build yet).
     */
    static OnlinePayActivity openBillHome() throws InterruptedException {
        livesIn("R1001", "示范花园", "WH01", "1栋1单元", "101");
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, OnlinePayActivity.class).putExtra("type", "0");
        OnlinePayActivity home = Robolectric.buildActivity(OnlinePayActivity.class, intent).setup().get();
        waitFor(() -> home.findViewById(R.id.mTvTotalAmount) != null
                && ((TextView) home.findViewById(R.id.mTvTotalAmount)).getText().length() > 0);
        return home;
    }

    /** The member (13800000000) lives in this house and no other. */
    static void livesIn(String roomId, String community, String projectId, String building, String room) {
        JSONObject house = new JSONObject();
        house.put("roomId", roomId);
        house.put("toGuestName", community);
        house.put("projectId", projectId);
        house.put("buildingName", building);
        house.put("roomName", room);
        house.put("roomType", 1);
        house.put("relationType", 1);
        JSONObject group = new JSONObject();
        group.put("checked", 2);
        group.put("roomList", new JSONArray(java.util.List.of(house)));
        CommonEndpoints.setRooms(StandInServer.get(), "13800000000", new JSONArray(java.util.List.of(group)));
    }

    /** The row of one month in the all-bills list (groups by year, months inside). */
    static View monthRow(AllBillActivity bills, YearMonth month) {
        RecyclerView years = bills.findViewById(R.id.swipe_target);
        for (int i = 0; i < years.getAdapter().getItemCount(); i++) {
            View group = row(years, i);
            if (!((TextView) group.findViewById(R.id.mTvYear)).getText().toString().startsWith(String.valueOf(month.getYear()))) continue;
            RecyclerView months = group.findViewById(R.id.mRecyclerView);
            for (int j = 0; j < months.getAdapter().getItemCount(); j++) {
                View monthRow = row(months, j);
                TextView title = monthRow.findViewById(R.id.mTvMonthBill);
                if (title.getText().toString().equals(String.format("%02d月账单", month.getMonthValue()))) {
                    return monthRow;
                }
            }
        }
        throw new AssertionError("no row for " + month);
    }

    static boolean checked(AllBillActivity bills, YearMonth month) {
        return ((android.widget.CheckBox) monthRow(bills, month).findViewById(R.id.mCheckBox)).isChecked();
    }

    @Test
    public void billHomeShowsTheHouseWhatItOwesAndAMonthsDetail() throws Exception {
        OnlinePayActivity home = openBillHome();
        TextView house = home.findViewById(R.id.mTvContent);
        assertEquals("示范花园 1栋1单元101", house.getText().toString());
        TextView total = home.findViewById(R.id.mTvTotalAmount);
        waitFor(() -> "¥1200.00".equals(total.getText().toString()));

        RecyclerView list = home.findViewById(R.id.swipe_target);
        waitFor(() -> "¥300.00".equals(((TextView) row(list, 0).findViewById(R.id.mTvFeeAmount)).getText().toString()));
        tap(row(list, 0));
        BillDetailActivity detail = next(home, BillDetailActivity.class);
        RecyclerView items = detail.findViewById(R.id.mRecyclerView);
        waitFor(() -> items.getAdapter().getItemCount() == 1);
        assertEquals("示范花园 1栋1单元101", ((TextView) detail.findViewById(R.id.mTvHouse)).getText().toString());
        assertEquals("¥300.00", ((TextView) row(items, 0).findViewById(R.id.mTvYingshouMoney)).getText().toString());
        assertEquals("¥0.00", ((TextView) row(items, 0).findViewById(R.id.mTvShiShouMoney)).getText().toString());
    }

    @Test
    public void theBillHomeShowsTheMembersOwnHouse() throws Exception {
        livesIn("H201", "湖畔小区", "P9", "", "201室");
        OnlinePayActivity home = Robolectric.buildActivity(OnlinePayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnlinePayActivity.class).putExtra("type", "0")).setup().get();
        waitFor(() -> home.findViewById(R.id.mTvContent) != null
                && "湖畔小区 201室".equals(((TextView) home.findViewById(R.id.mTvContent)).getText().toString()));
        // its own bills: this month's 300.00 due, none of the seed house's arrears
        waitFor(() -> "¥300.00".equals(((TextView) home.findViewById(R.id.mTvTotalAmount)).getText().toString()));
    }

    @Test
    public void aMemberWithTwoHousesPicksOneFromTheHouseList() throws Exception {
        livesIn("H201", "湖畔小区", "P9", "", "201室");
        livesIn("R1001", "示范花园", "WH01", "1栋1单元", "101");
        PersonalEndpoints.addResident(StandInServer.get(), "H201", "13800000000", 1);
        OnlinePayActivity home = Robolectric.buildActivity(OnlinePayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnlinePayActivity.class).putExtra("type", "0")).setup().get();
        waitFor(() -> home.findViewById(R.id.mBtnAddHouses) != null);
        RecyclerView houses = home.findViewById(R.id.mRecyclerView);
        assertEquals(2, houses.getAdapter().getItemCount());

        // ARouter keeps this JVM's first Application; 添加房屋 routes without a context, from this test's one
        java.lang.reflect.Field router = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        router.setAccessible(true);
        router.set(null, RuntimeEnvironment.getApplication());
        tap(home.findViewById(R.id.mBtnAddHouses));
        assertNotNull(next(home, ManualBindActivity.class));

        View lakeside = row(houses, 0);
        if (!"湖畔小区".equals(((TextView) lakeside.findViewById(R.id.mTvTitle)).getText().toString())) lakeside = row(houses, 1);
        assertEquals("", ((TextView) lakeside.findViewById(R.id.mTvStatus)).getText().toString());
        tap(lakeside);
        waitFor(() -> "湖畔小区 201室".equals(((TextView) home.findViewById(R.id.mTvContent)).getText().toString()));
        waitFor(() -> "¥300.00".equals(((TextView) home.findViewById(R.id.mTvTotalAmount)).getText().toString()));
    }

    @Test
    public void monthChecksAreLinkedAndTheCheckedSumIsOrdered() throws Exception {
        OnlinePayActivity home = openBillHome();
        tap(home.findViewById(R.id.mLlAllBill));
        AllBillActivity bills = next(home, AllBillActivity.class);
        waitFor(() -> bills.findViewById(R.id.mLlPay).getVisibility() == View.VISIBLE);
        // selection mode starts with every unpaid month checked
        assertTrue(checked(bills, now.plusMonths(11)));

        // unchecking a future month unchecks every later one, also across the year
        monthRow(bills, now.plusMonths(2)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(checked(bills, now.plusMonths(2)));
        assertFalse(checked(bills, now.plusMonths(11)));
        assertTrue(checked(bills, now.plusMonths(1)));
        // arrears stay checked
        monthRow(bills, now.minusMonths(2)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(checked(bills, now.minusMonths(2)));
        // checking a later month checks every month before it
        monthRow(bills, now.plusMonths(4)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(checked(bills, now.plusMonths(2)));
        assertTrue(checked(bills, now.plusMonths(3)));
        assertFalse(checked(bills, now.plusMonths(5)));

        // the checked months (three overdue, this one and four ahead) are ordered as one range
        bills.findViewById(R.id.mBtnPay).performClick();
        PayHomeActivity cashier = next(bills, PayHomeActivity.class);
        String url = cashier.getIntent().getStringExtra("url");
        PayEndpoints.Order order = pay.order(url.substring(url.indexOf("plaOrderNo=") + "plaOrderNo=".length()));
        assertEquals(0, new BigDecimal("2400.00").compareTo(order.amount));
        assertFalse(order.paid);
    }

    @Test
    public void theSplitSelectorOpensTheSplitChoice() throws Exception {
        OnlinePayActivity home = openBillHome();
        tap(home.findViewById(R.id.mLlAllBill));
        AllBillActivity bills = next(home, AllBillActivity.class);
        waitFor(() -> bills.findViewById(R.id.mLlPay).getVisibility() == View.VISIBLE);
        // grouped by quarter (the stand-in's projects bill by month): the first group shows the selector
        RecyclerView years = bills.findViewById(R.id.swipe_target);
        AllBillAdapter adapter = (AllBillAdapter) years.getAdapter();
        String[] chosen = new String[1];
        adapter.replaceAll(new ArrayList<>(adapter.getDataList()), true, "quarter", "quarter", split -> chosen[0] = split);
        View selector = row(years, 0).findViewById(R.id.splitTypeLl);
        assertEquals(View.VISIBLE, selector.getVisibility());
        selector.performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice != null && choice.isShowing());
        choice.findViewById(R.id.rela_year).performClick();
        assertEquals("year", chosen[0]);
    }

    @Test
    public void prepayingWaitsUntilTheArrearsArePaid() throws Exception {
        OnlinePayActivity home = openBillHome();
        tap(home.findViewById(R.id.mLlAdvancePay));
        PaymentOfArrearsActivity arrears = next(home, PaymentOfArrearsActivity.class);
        assertEquals("房屋欠费1200.00元", ((TextView) arrears.findViewById(R.id.btn_pay)).getText().toString());

        // the arrears are ordered in full through the cashier; the test's payment settles them
        tap(arrears.findViewById(R.id.btn_pay));
        waitFor(() -> !pay.orders().isEmpty());
        PayEndpoints.Order order = pay.orders().get(0);
        assertEquals(0, new BigDecimal("1200.00").compareTo(order.amount));
        pay.channelPaid(order.orderNo);

        tap(home.findViewById(R.id.mLlAdvancePay));
        assertNotNull(next(home, PrepaidRechargeActivity.class));
    }
}
