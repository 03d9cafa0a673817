/*
 * Drives the visitor screens against StandInServer: creating an invitation, cancelling it from its
 * pass, and listing the member's invitations with paging. setUp points both HTTP clients at the
 * server and issues a token for "gx:u-1". It also clears stored invitations, so stored() reflects
 * only this test's invite. Option sheets are DialogFragments found by tag; their lists are
 * measured and laid out on each poll so a bound row exists to click. waitFor, unlike the parking
 * helper, fails when its condition never holds.
 */
package com.norbelia.sunacvisitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.demo_saas.http.XLinkApiManager;
import com.aldevia.demo_saas.manager.UserManager;
import com.alibaba.fastjson.JSONObject;
import com.norbelia.rx_base.http.APIConfig;
import com.norbelia.rx_base.http.HttpUtils;
import com.norbelia.sunacvisitor.visitor.detail.VisitorDetailActivity;
import com.norbelia.sunacvisitor.visitor.list.VisitorListActivity;
import com.norbelia.sunacvisitor.visitor.order.VisitorOrderActivity;
import com.yanzhenjie.recyclerview.widget.DefaultLoadMoreView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BaseEndpoints;
import backend.StandInServer;

/** Invite a visitor (/visitor/visitor-order) through its sheets: its rules; stored with a pass code and the car plates; cancel it from its pass screen, listed as cancelled in my invitations (/visitor/visitor-entry). */
@RunWith(RobolectricTestRunner.class)
public class VisitorInvitationTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        UserManager user = UserManager.getInstance();
        user.setContext(app);
        XLinkApiManager.getInstance().init(app, server.url(), "corp-1", server.url() + "/", user);
        APIConfig.HTTP_SERVICE = server.url() + "/";
        HttpUtils.instance(true);
        // The token is issued by the server, so requests pass until a test removes it from
        // ACCESS_TOKENS.
        user.setAccessToken(BaseEndpoints.issue(server, "gx:u-1").getString("access_token"));
        // After this, stored() returns null until an invitation is created, which the validation
        // test allows for.
        server.state.remove("orders.visitors");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds of 10 ms looper time plus 10 ms sleep, then asserts the condition once
        // more.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The text of the last toast (blankj's toast view). */
    private static String latestToast() {
        // Idling first lets a toast posted to the main looper be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Null unless the toast has a custom view with a message TextView.
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    @SuppressWarnings("unchecked")
    private List<JSONObject> stored() {
        // Null until the first invitation is stored, because setUp removed the key.
        return (List<JSONObject>) server.state.get("orders.visitors");
    }

    private VisitorOrderActivity invitePage(String name, String phone) throws InterruptedException {
        // The project and enclosure ids shape the stored room id, which the later test expects to
        // be "E-1-102".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VisitorOrderActivity.class)
                .putExtra("project_id", "P-1").putExtra("enclosure_id", "E-1");
        VisitorOrderActivity page = Robolectric.buildActivity(VisitorOrderActivity.class, intent).setup().get();
        TextView address = page.findViewById(R.id.createvisitororder_tv_address);
        // The address fills only after the rooms load, which marks the screen ready for typing.
        waitFor(() -> address.getText().length() > 0);
        ((EditText) page.findViewById(R.id.createvisitororder_et_name)).setText(name);
        ((EditText) page.findViewById(R.id.createvisitororder_tv_phone)).setText(phone);
        return page;
    }

    /** Opens a sheet of the invite screen and taps its row at position. */
    private static void pick(VisitorOrderActivity page, int field, String tag, int position) throws InterruptedException {
        // The click shows the sheet; idling commits the fragment transaction so findFragmentByTag
        // can find it.
        page.findViewById(field).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(R.id.list_view);
        View[] row = new View[1];
        waitFor(() -> {
            // The list is measured unspecified and laid out at 1080×1920 on every poll, so rows
            // bind once the sheet's data has arrived.
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
            // A one-element array lets the lambda hand back the row it found.
            row[0] = holder == null ? null : holder.itemView;
            return row[0] != null;
        });
        row[0].performClick();
    }

    /** Invites through the screen's sheets: the second room, 2 visitors, 送货, until 18:00 today, car 沪A12345. */
    private VisitorOrderActivity invite(String name) throws InterruptedException {
        // Position 1 in each sheet gives the second room, 2 visitors and the second reason, as the
        // stored-invitation test asserts.
        VisitorOrderActivity page = invitePage(name, "13800001111");
        pick(page, R.id.createvisitororder_tv_address, "room", 1);
        pick(page, R.id.createvisitororder_tv_num, "num", 1);
        pick(page, R.id.createvisitororder_tv_reason, "reason", 1);
        page.findViewById(R.id.createvisitororder_tv_visttime).performClick();
        // The time picker is a plain Dialog, not a fragment, so it is taken as the latest dialog
        // shown.
        Dialog wheels = ShadowDialog.getLatestDialog();
        ((NumberPicker) wheels.findViewById(R.id.hour)).setValue(18);
        wheels.findViewById(R.id.sure).performClick();
        // The add-car row is waited for before tapping, since it only needs to be visible by then.
        waitFor(() -> page.findViewById(R.id.createvisitororder_ll_addcar).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.createvisitororder_tv_addcar).performClick();
        page.findViewById(R.id.tv_city).performClick();
        GridView provinces = ShadowDialog.getLatestDialog().findViewById(R.id.gv_city_list);
        // Grid position 1 picks the province prefix; together with the typed "a12345" the test
        // expects the plate 沪A12345.
        provinces.performItemClick(null, 1, 1);
        ((EditText) page.findViewById(R.id.et_number)).setText("a12345");
        page.findViewById(R.id.createvisitororder_bt_create).performClick();
        waitFor(page::isFinishing);
        // The screen reports RESULT_OK before finishing, which is what the caller would read.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        return page;
    }

    @Test
    public void invitationNeedsAMobileNumberAndAReason() throws Exception {
        // Seven digits are refused as a mobile number before the reason is checked.
        VisitorOrderActivity page = invitePage("赵访客", "1380000");
        page.findViewById(R.id.createvisitororder_bt_create).performClick();
        assertEquals("请输入正确的手机号", latestToast());
        // the phone may stay empty; the reason may not
        ((EditText) page.findViewById(R.id.createvisitororder_tv_phone)).setText("");
        // With the phone empty the phone rule passes, so the missing reason is reported next.
        page.findViewById(R.id.createvisitororder_bt_create).performClick();
        assertEquals("请选择来访事由", latestToast());
        // Neither refusal sends anything or leaves the screen.
        assertTrue(stored() == null || stored().isEmpty());
        assertFalse(page.isFinishing());
    }

    @Test
    public void invitationIsStoredWithPassCodeAndListed() throws Exception {
        invite("王访客");
        assertEquals(1, stored().size());
        JSONObject v = stored().get(0);
        assertEquals("王访客", v.getString("visitorName"));
        assertEquals("送货", v.getString("reason"));
        assertEquals(2, v.getIntValue("visitorNum"));
        assertEquals("E-1-102", v.getString("roomId"));
        // The expected date is today's in the yyyy-MM-dd format, followed by the picked hour.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()) + " 18:00:00", v.getString("validateDate"));
        // The typed letters are stored uppercased after the province prefix, as a one-element JSON
        // array.
        assertEquals("[\"沪A12345\"]", v.getJSONArray("plates").toJSONString());
        assertFalse(v.getString("qrcode").isEmpty());
        // A new invitation is stored with status 0.
        assertEquals(0, v.getIntValue("status"));
    }

    @Test
    public void invitationCancelledFromItsPass() throws Exception {
        invite("李访客");
        // The id is the one the server assigned, read back from its state.
        String id = stored().get(0).getString("visitorId");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VisitorDetailActivity.class)
                .putExtra("visitor_id", id).putExtra("project_id", "P-1");
        VisitorDetailActivity pass = Robolectric.buildActivity(VisitorDetailActivity.class, intent).setup().get();
        TextView name = pass.findViewById(R.id.vistor_tv_name);
        TextView cars = pass.findViewById(R.id.vistor_tv_cars);
        // Name and cars are both waited for, so the pass has fully loaded before its address is
        // checked.
        waitFor(() -> "李访客".contentEquals(name.getText()) && "沪A12345".contentEquals(cars.getText()));
        // the pass (and its SMS) names the room by its path
        assertEquals("E-1 1栋102", ((TextView) pass.findViewById(R.id.vistor_tv_adress)).getText().toString());
        // Cancel first asks for confirmation in a tagged DialogFragment; idling commits it.
        pass.findViewById(R.id.vistor_btn_cancle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment tip = (DialogFragment) pass.getSupportFragmentManager().findFragmentByTag("tip");
        // The confirm button's id comes from the shared rx_base resources, where the tip dialog's
        // layout lives.
        tip.getDialog().findViewById(com.norbelia.rx_base.R.id.dialog_btn_sure).performClick();
        // The pass finishes only after the server accepts the cancel.
        waitFor(pass::isFinishing);
        // its car booking is dropped with it
        assertTrue(((Map<?, ?>) server.state.get("orders.visitorCars")).isEmpty());
        // my invitations (/visitor/visitor-entry) list it as cancelled, masked
        Intent entry = new Intent(RuntimeEnvironment.getApplication(), VisitorListActivity.class)
                .putExtra("project_id", "P-1").putExtra("enclosure_id", "E-1");
        VisitorListActivity list = Robolectric.buildActivity(VisitorListActivity.class, entry).setup().get();
        RecyclerView rows = list.findViewById(R.id.list_view);
        View[] row = new View[1];
        waitFor(() -> {
            // Each round also idles 100 ms so delayed posts, such as a refresh, can run before the
            // lookup.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
            // Position 0 counts only if it has an item_name, so a row without one is not taken for
            // an invitation.
            row[0] = first == null ? null : first.itemView.findViewById(R.id.item_name) == null ? null : first.itemView;
            return row[0] != null;
        });
        assertEquals("李访客", ((TextView) row[0].findViewById(R.id.item_name)).getText().toString());
        assertEquals("已取消", ((TextView) row[0].findViewById(R.id.item_state)).getText().toString());
        // Cancelled rows carry a visible mask over them.
        assertEquals(View.VISIBLE, row[0].findViewById(R.id.item_mask).getVisibility());
    }

    /** My invitations, 21 of them: scrolled to the end while the project lookup fails, the next page's loading ends (the footer stops spinning). */
    @Test
    public void loadMoreWhoseProjectLookupFailsEndsLoading() throws Exception {
        // 21 invitations for this member and project, each with status 0.
        List<JSONObject> visitors = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            // The ordered JSONObject keeps keys in insertion order.
            JSONObject v = new JSONObject(true);
            v.put("visitorId", String.valueOf(i));
            // accountId is the session uid, so the list query counts these as the member's own.
            v.put("accountId", UserManager.getInstance().getUid());
            v.put("projectId", "P-1");
            v.put("visitorName", "访客" + i);
            v.put("phone", "13800001111");
            v.put("startTime", "2026-01-01 08:00:00");
            v.put("endTime", "2026-01-01 18:00:00");
            v.put("status", 0);
            v.put("statusDesc", "未来访");
            visitors.add(v);
        }
        server.state.put("orders.visitors", visitors);
        Intent entry = new Intent(RuntimeEnvironment.getApplication(), VisitorListActivity.class)
                .putExtra("project_id", "P-1").putExtra("enclosure_id", "E-1");
        VisitorListActivity list = Robolectric.buildActivity(VisitorListActivity.class, entry).setup().get();
        RecyclerView rows = list.findViewById(R.id.list_view);
        // An exact 1080×600 size attaches only some rows, so the later scroll has somewhere to go.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 600);
        // All 21 are waited for before the token is withdrawn, so the failure hits only the next
        // load.
        waitFor(() -> rows.getAdapter().getItemCount() == 21);

        // the session runs out: the project lookup of the next page is refused
        ((Map<?, ?>) server.state.get(BaseEndpoints.ACCESS_TOKENS)).remove(UserManager.getInstance().getAccessToken());
        // The lookup count is taken before scrolling, so only lookups caused by this scroll are
        // counted.
        int lookups = count("GET /face/v1/change/projectId");
        // Scrolling to the last row is what asks for the next page.
        rows.smoothScrollToPosition(rows.getAdapter().getItemCount() - 1);
        waitFor(() -> {
            // Laying out on each poll lets the smooth scroll progress and reach the end.
            rows.layout(0, 0, 1080, 600);
            return count("GET /face/v1/change/projectId") > lookups;
        });
        ProgressBar[] spinner = new ProgressBar[1];
        // The footer's spinner is searched among the attached children; the wait passes once it
        // exists and is no longer visible.
        waitFor(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (rows.getChildAt(i) instanceof DefaultLoadMoreView) {
                    DefaultLoadMoreView footer = (DefaultLoadMoreView) rows.getChildAt(i);
                    for (int j = 0; j < footer.getChildCount(); j++) {
                        if (footer.getChildAt(j) instanceof ProgressBar) spinner[0] = (ProgressBar) footer.getChildAt(j);
                    }
                }
            }
            return spinner[0] != null && spinner[0].getVisibility() != View.VISIBLE;
        });
    }

    private int count(String call) {
        // The lock is held while streaming because server threads append to the same list.
        synchronized (server.calls) {
            return (int) server.calls.stream().filter(call::equals).count();
        }
    }
}
