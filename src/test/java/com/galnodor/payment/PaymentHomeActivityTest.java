/*
 * Drives the life-payment home, its payment records and the result page against the StandInServer
 * and PayEndpoints. setUp resets the pay endpoints, gives member 13800000000 three rooms and signs
 * that member in, so every screen loads the same data. paidParkingMonth orders and pays one
 * parking month over plain HTTP, and the records and result tests build on that order. list, text
 * and option find views on screens and dialogs, while BillHomeTest's waitFor, next and row wait
 * for loading, catch started screens and bind list rows.
 */
package com.galnodor.payment;

import static com.galnodor.paybill.BillHomeTest.next;
import static com.galnodor.paybill.BillHomeTest.row;
import static com.galnodor.paybill.BillHomeTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.payment.activity.PaySuccessActivity;
import com.galnodor.payment.activity.PaymentHomeActivity;
import com.galnodor.payment.activity.PaymentRecordActivity;
import com.galnodor.payment.activity.ToBePaidActivity;
import com.galnodor.payment.api.model.ResourceFee;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.CommonEndpoints;
import backend.PayEndpoints;
import backend.StandInServer;

/**
 * The life-payment home: the member's house, parking space and meter with their fee status, the parking
 * space's upcoming bills opened from it; and the payment result page of a paid order.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentHomeActivityTest {
    private StandInServer server;
    private PayEndpoints pay;

    @Before
    public void setUp() {
        server = StandInServer.start();
        pay = PayEndpoints.get();
        pay.reset();
        // 13800000000 signed in, living in the seed's house R1001 and its space P2001, and in a house of another community
        JSONArray rooms = new JSONArray();
        // Each row is id, name, room type and community; the community also picks the project id,
        // WH01 for 示范花园 and P9 otherwise, so the house and the space share one project.
        for (String[] r : new String[][] {{"R1001", "101", "1", "示范花园"}, {"P2001", "B1-021车位", "2", "示范花园"}, {"H201", "201", "1", "湖畔小区"}}) {
            JSONObject room = new JSONObject();
            room.put("roomId", r[0]);
            room.put("roomName", r[1]);
            room.put("toGuestName", r[3]);
            room.put("projectId", r[3].equals("示范花园") ? "WH01" : "P9");
            room.put("roomType", Integer.parseInt(r[2]));
            room.put("relationType", 1);
            rooms.add(room);
        }
        JSONObject group = new JSONObject();
        group.put("roomList", rooms);
        CommonEndpoints.setRooms(server, "13800000000", new JSONArray(java.util.List.of(group)));
        // Signs the member in with a session from CommonEndpoints, converted to LoginResponse
        // through fastjson.
        UserInfoManager.saveLoginInfo(JSON.toJavaObject(CommonEndpoints.session(server, "13800000000", false), LoginResponse.class));
    }

    /**
     * Depth-first search for the first RecyclerView under view, the view itself included; returns
     * null when there is none.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** This month's parking bill paid by 13800000000: ordered as the app orders it, paid by the test. */
    static PayEndpoints.Order paidParkingMonth(StandInServer server, PayEndpoints pay) throws Exception {
        YearMonth now = YearMonth.now();
        // Both months use YearMonth's yyyy-MM text, so the order covers this month only, for
        // 150.00.
        String body = "{\"resourceId\":\"P2001\",\"whId\":\"WH01\",\"chargeType\":1,\"beginMonth\":\"" + now + "\",\"endMonth\":\""
                + now + "\",\"totalAmount\":\"150.00\",\"userPhoneNum\":\"13800000000\",\"clientType\":\"ANDROID\"}";
        // Posted straight to the server rather than through the app, so no screen takes part in
        // making the order.
        HttpURLConnection post = (HttpURLConnection) new URL(server.url() + "/v2/pay/app/pay").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = post.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
        // Takes the first recorded order, relying on setUp's reset leaving this POST's order as
        // the only one; channelPaid then settles it so the screens see it paid.
        PayEndpoints.Order order = pay.orders().get(0);
        pay.channelPaid(order.orderNo);
        return order;
    }

    @Test
    public void homeListsEachResourceWithItsFeeStatus() throws Exception {
        PaymentHomeActivity home = Robolectric.buildActivity(PaymentHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentHomeActivity.class)).setup().get();
        // Four rows are expected: the member's three rooms and the house's meter. The list is
        // searched again on each check because it can be absent or unbound at first.
        waitFor(() -> list(home.getWindow().getDecorView()) != null
                && list(home.getWindow().getDecorView()).getAdapter() != null
                && list(home.getWindow().getDecorView()).getAdapter().getItemCount() == 4);
        RecyclerView fees = list(home.getWindow().getDecorView());

        // the member's own houses and space (the personal center's record), then the house's meter
        View house = row(fees, 0);
        // Row 0 is the seed house with its balance and overdue status, row 1 the other community's
        // house, row 2 the parking space flagged for upcoming bills, and row 3 the meter, offering
        // to top up.
        assertEquals("示范花园1栋1单元101", text(house, R.id.property_name));
        assertEquals("-900.00", text(house, R.id.sub_title_main));
        assertEquals("已欠费", text(house, R.id.sub_title_status));
        assertEquals("湖畔小区201", text(row(fees, 1), R.id.property_name));
        View parking = row(fees, 2);
        assertEquals("有即将到期账单", text(parking, R.id.sub_title_status));
        assertEquals("去充值", text(row(fees, 3), R.id.operation_btn));

        // Clicking the parking row's root opens ToBePaidActivity with that resource in the
        // property_info extra.
        parking.findViewById(R.id.root).performClick();
        ToBePaidActivity toBePaid = next(home, ToBePaidActivity.class);
        assertEquals("P2001", ((ResourceFee) toBePaid.getIntent().getSerializableExtra("property_info")).getResourceId());
    }

    @Test
    public void theCombinedPageKeepsItsFeesWhenTheScreenIsRecreated() throws Exception {
        ActivityController<PaymentHomeActivity> controller = Robolectric.buildActivity(PaymentHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentHomeActivity.class)).setup();
        waitFor(() -> list(controller.get().getWindow().getDecorView()) != null
                && list(controller.get().getWindow().getDecorView()).getAdapter().getItemCount() == 4);
        // Recreating rebuilds the activity, so later checks go through controller.get() rather
        // than the first instance.
        controller.recreate();
        waitFor(() -> list(controller.get().getWindow().getDecorView()) != null
                && list(controller.get().getWindow().getDecorView()).getAdapter().getItemCount() == 4);

        // the combined page (bound, several fees) hides the pre-pay entry, after the rotation too
        Fragment shown = null;
        // The shown fragment is taken as the one whose menu is visible; if several are, the last
        // one in the manager's list wins.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f.isMenuVisible()) shown = f;
        }
        assertEquals(View.GONE, shown.getView().findViewById(R.id.pre_pay_layout).getVisibility());
    }

    /** The option at position of the filter dialog open now, as its list shows it. */
    private static TextView option(int position) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // Measuring and laying out at 1080 by 1920 creates the view holders, since
        // findViewHolderForAdapterPosition finds only positions that are laid out.
        options.measure(1080, 1920);
        options.layout(0, 0, 1080, 1920);
        return (TextView) options.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void recordsAreFilteredByYearAndProperty() throws Exception {
        // Creates this month's paid order first, so the records screen has one month group.
        paidParkingMonth(server, pay);
        PaymentHomeActivity home = Robolectric.buildActivity(PaymentHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentHomeActivity.class)).setup().get();
        home.findViewById(R.id.header_sub).performClick();
        PaymentRecordActivity records = next(home, PaymentRecordActivity.class);
        ExpandableListView months = records.findViewById(R.id.list);
        waitFor(() -> months.getExpandableListAdapter() != null && months.getExpandableListAdapter().getGroupCount() == 1);

        int year = YearMonth.now().getYear();
        records.findViewById(R.id.date).performClick();
        assertEquals("全部日期", option(0).getText().toString());
        // Option 2 is the previous year, which has no records, and the date label switches to it;
        // option 1 then brings back the one group.
        option(2).performClick();
        waitFor(() -> months.getExpandableListAdapter().getGroupCount() == 0);
        assertEquals((year - 1) + "年", ((TextView) records.findViewById(R.id.date)).getText().toString());
        records.findViewById(R.id.date).performClick();
        option(1).performClick();
        waitFor(() -> months.getExpandableListAdapter().getGroupCount() == 1);

        records.findViewById(R.id.property_name).performClick();
        // The property filter lists all assets first; choosing the other community's house leaves
        // no records, since the paid order is for the parking space.
        assertEquals("全部资产", option(0).getText().toString());
        assertEquals("湖畔小区201", option(2).getText().toString());
        option(2).performClick();
        waitFor(() -> months.getExpandableListAdapter().getGroupCount() == 0);
        assertEquals("湖畔小区201", ((TextView) records.findViewById(R.id.property_name)).getText().toString());
    }

    @Test
    public void resultPageShowsThePaidOrder() throws Exception {
        PayEndpoints.Order order = paidParkingMonth(server, pay);

        // Builds the result page directly from extras naming the paid order, its amount and its
        // resource.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity.class)
                .putExtra("total_fee", "150.00").putExtra("orderNo", order.orderNo).putExtra("resourceId", "P2001");
        PaySuccessActivity result = Robolectric.buildActivity(PaySuccessActivity.class, intent).setup().get();
        TextView resource = result.findViewById(R.id.resource_name);
        waitFor(() -> resource.getText().length() > 0);
        // The resource name joins the community and the space's name.
        assertEquals("示范花园B1-021车位", resource.getText().toString());
        assertEquals("¥150.00", ((TextView) result.findViewById(R.id.pay_amount)).getText().toString());
    }
}
