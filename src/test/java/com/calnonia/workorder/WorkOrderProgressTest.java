/*
 * Drives the My reports screens end to end under Robolectric, against the server started in setUp,
 * and reads back what that server stored. Every test starts from the single work order that setUp
 * reports. Tests reach screens only by tapping rows and buttons, then starting whatever activity
 * the tap launched (follow). They poll with waitFor because lists, steps and submissions arrive
 * asynchronously on the main looper. Assertions cover both what the screens show and what was
 * stored, such as the state code, urge count and rating fields.
 */
package com.calnonia.workorder;

import static com.calnonia.workorder.WorkOrderTestSupport.MOBILE;
import static com.calnonia.workorder.WorkOrderTestSupport.open;
import static com.calnonia.workorder.WorkOrderTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calnonia.workorder.report.activity.WorkOrderMyReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.OrdersEndpoints;
import backend.StandInServer;

/** My work orders (/workorder/myReport): in progress and done; an order's detail, urging it, confirming it done or not, rating it; an estate order's records and urging it. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderProgressTest {
    private StandInServer server;
    /**
     * Order code the server answers for setUp's report; OrdersEndpoints.handled takes it to move
     * that order on before a test opens the detail.
     */
    private String code;

    @Before
    public void setUp() {
        server = StandInServer.start();
        WorkOrderTestSupport.signIn(server);
        // Emptied before reporting, so the list holds exactly this test's order and stored() can
        // read index 0.
        OrdersEndpoints.workOrders(server).clear();
        JSONObject body = new JSONObject();
        body.put("detail", "卫生间漏水");
        // as the report form sends it with no tag chosen
        body.put("questionClassificationName", "居家维修类");
        body.put("roomName", "1栋101");
        body.put("contactsName", "张业主");
        body.put("contactsPhone", MOBILE);
        // Matches the member_id that signIn caches ("m" plus the mobile).
        body.put("currentUserMemberId", "m" + MOBILE);
        code = OrdersEndpoints.report(server, body);
        // Emptied so the estate test's own order is the only one and sits at index 0.
        OrdersEndpoints.estateOrders(server).clear();
    }

    private JSONObject stored() {
        return OrdersEndpoints.workOrders(server).get(0);
    }

    private String state() {
        // State code inside primeOperateStatusGx. Tests poll it after a tap, e.g. waiting for
        // PS009 after btnDone.
        return stored().getJSONObject("primeOperateStatusGx").getString("code");
    }

    /** My reports as the My tab opens them; waits for the shown tab's list. */
    private WorkOrderMyReportActivity myReports() throws InterruptedException {
        Bundle extras = new Bundle();
        extras.putString("memberId", "mdm" + MOBILE);
        extras.putString("roomId", "1栋101");
        extras.putString("name", "张业主");
        extras.putString("phone", MOBILE);
        WorkOrderMyReportActivity page = open("/workorder/myReport", extras);
        // The adapter appears asynchronously, so rows are read only after it is set.
        waitFor(() -> list(page).getAdapter() != null);
        return page;
    }

    /** Switches to the done tab and waits for its list. */
    private static void doneTab(WorkOrderMyReportActivity page) throws InterruptedException {
        page.findViewById(R.id.rbReportDone).performClick();
        waitFor(() -> {
            // The type check keeps the wait from passing on the in-progress fragment, whose list
            // uses the same id and already has an adapter.
            androidx.fragment.app.Fragment shown = page.getSupportFragmentManager().findFragmentById(R.id.layoutReportList);
            return shown instanceof com.calnonia.workorder.report.fragment.WorkOrderDoneFragment && shown.getView() != null
                    && ((RecyclerView) shown.getView().findViewById(R.id.rvWorkOrderList)).getAdapter() != null;
        });
    }

    private static RecyclerView list(Activity page) {
        return page.findViewById(R.id.rvWorkOrderList);
    }

    private static View row(Activity page, int position) {
        RecyclerView list = list(page);
        // Measuring and laying out at 1080 by 1920 makes the list bind view holders; without it
        // findViewHolderForAdapterPosition answers null and itemView throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the first order and starts the screen it opens. */
    private static Activity follow(Activity page, View tapped) throws InterruptedException {
        tapped.performClick();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the one-slot array keeps the
        // polled intent for the build below.
        waitFor(() -> (next[0] = shadowOf(page).getNextStartedActivity()) != null);
        try {
            // Creates, starts and resumes the launched class with the tapped intent and its
            // extras; a class name that does not load fails the test as an AssertionError.
            return Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Activity detail() throws InterruptedException {
        WorkOrderMyReportActivity page = myReports();
        Activity detail = follow(page, row(page, 0));
        RecyclerView progress = detail.findViewById(R.id.rvProcess);
        // The progress steps load after the screen starts, so detail() returns only once at least
        // one step is in the adapter.
        waitFor(() -> progress.getAdapter() != null && progress.getAdapter().getItemCount() > 0);
        return detail;
    }

    @Test
    public void myReportsShowOrdersInProgressAndDone() throws Exception {
        WorkOrderMyReportActivity page = myReports();
        assertEquals(1, list(page).getAdapter().getItemCount());
        assertEquals("卫生间漏水", ((TextView) row(page, 0).findViewById(R.id.txtDetail)).getText().toString());
        assertEquals("已受理", ((TextView) row(page, 0).findViewById(R.id.txtOrderStatus)).getText().toString());

        // nothing is done yet: the done tab shows its empty row
        doneTab(page);
        // The empty state is itself row 0, so it is found through the same row lookup as an order.
        assertTrue(row(page, 0).findViewById(R.id.txtEmptyContent) != null);
    }

    @Test
    public void detailShowsProgressAndUrges() throws Exception {
        Activity detail = detail();
        assertEquals("卫生间漏水", ((TextView) detail.findViewById(R.id.txtDetail)).getText().toString());
        detail.findViewById(R.id.btnUrge).performClick();
        View urge = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) urge.findViewById(R.id.txtReportDetail)).getText().append("请尽快处理");
        urge.findViewById(R.id.txtSubmitOrder).performClick();
        // The urge is counted on the stored order before the screen is checked.
        waitFor(() -> stored().getIntValue("urgeCount") == 1);
        // the urge is listed once above the registration
        waitFor(detail::isFinishing);
        RecyclerView progress = detail().findViewById(R.id.rvProcess);
        assertEquals(java.util.Arrays.asList("催单", "您的报事已登记成功"), steps(progress));
    }

    @Test
    public void detailOpensWhileItsTokenIsFetched() throws Exception {
        WorkOrderMyReportActivity page = myReports();
        // Launched by hand rather than through follow, so the API manager and token can be set
        // between the launch and the build.
        row(page, 0).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(page).getNextStartedActivity()) != null);
        // no gateway token held: the detail screen resumes before the authorisation answers
        com.aldevia.demo_saas.manager.UserManager user = com.aldevia.demo_saas.manager.UserManager.getInstance();
        // Set only after the list has loaded and the intent was captured, so only the detail
        // screen's requests run with this setup.
        com.aldevia.demo_saas.http.XLinkApiManager.getInstance().init(RuntimeEnvironment.getApplication(), server.url(), "corp-1", server.url() + "/", user);
        com.aldevia.demo_saas.utils.PrefUtil.setStringValue(RuntimeEnvironment.getApplication(), "PREF_KEY_ACCESS_TOKEN", "");
        Activity detail = Robolectric.buildActivity(com.calnonia.workorder.report.activity.WorkOrderDetailActivity.class, next[0]).setup().get();
        RecyclerView progress = detail.findViewById(R.id.rvProcess);
        waitFor(() -> progress.getAdapter() != null && progress.getAdapter().getItemCount() > 0);
        assertEquals("卫生间漏水", ((TextView) detail.findViewById(R.id.txtDetail)).getText().toString());
    }

    /** The progress steps as the screen words them, newest first. */
    private static java.util.List<String> steps(RecyclerView progress) {
        // Only steps that fit in 1920 pixels get a holder; one beyond that would make
        // findViewHolderForAdapterPosition answer null and fail.
        progress.measure(0, 0);
        progress.layout(0, 0, 1080, 1920);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < progress.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) progress.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtFlow)).getText().toString());
        }
        return texts;
    }

    @Test
    public void orderConfirmedNotDoneGoesBackToWork() throws Exception {
        // After this call the detail's newest step reads 李师傅 已处理完毕, and layoutDouble shows the
        // done and not-done buttons.
        OrdersEndpoints.handled(server, code);
        Activity detail = detail();
        assertEquals("李师傅 已处理完毕", steps(detail.findViewById(R.id.rvProcess)).get(0));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutDouble).getVisibility());
        detail.findViewById(R.id.btnUndone).performClick();
        // Not done moves the state to PS003 and stores isComplete as N.
        waitFor(() -> "PS003".equals(state()));
        assertEquals("N", stored().getString("isComplete"));
    }

    @Test
    public void orderConfirmedDoneIsRatedAndListedDone() throws Exception {
        OrdersEndpoints.handled(server, code);
        detail().findViewById(R.id.btnDone).performClick();
        waitFor(() -> "PS009".equals(state()));

        WorkOrderMyReportActivity page = myReports();
        // Once the state is PS009, the in-progress row offers 评价 on btnClick, which opens the
        // rating screen.
        TextView rate = row(page, 0).findViewById(R.id.btnClick);
        assertEquals("评价", rate.getText().toString());
        Activity assess = follow(page, rate);
        // Tags load asynchronously; the first one is tapped only after at least one exists.
        waitFor(() -> ((android.view.ViewGroup) assess.findViewById(R.id.layoutTags)).getChildCount() > 0);
        ((android.view.ViewGroup) assess.findViewById(R.id.layoutTags)).getChildAt(0).performClick();
        ((EditText) assess.findViewById(R.id.txtReportDetail)).getText().append("师傅很专业");
        assess.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> "PS016".equals(state()));
        // No satisfaction button is tapped, yet Y is stored, so satisfied is the screen's starting
        // choice.
        assertEquals("Y", stored().getString("assessIsSatisfaction"));
        assertTrue(stored().getString("assessContent").contains("师傅很专业"));
        assertEquals("Y", stored().getString("isComplete"));

        WorkOrderMyReportActivity done = myReports();
        doneTab(done);
        // After rating, the order is listed on the done tab with the status 已评价.
        assertEquals("已评价", ((TextView) row(done, 0).findViewById(R.id.txtOrderStatus)).getText().toString());
        // its detail shows the rating as the newest step, and the result
        Activity rated = follow(done, row(done, 0));
        RecyclerView progress = rated.findViewById(R.id.rvProcess);
        waitFor(() -> progress.getAdapter() != null && progress.getAdapter().getItemCount() > 0);
        assertEquals("您已评价", steps(progress).get(0));
        assertEquals("满意", ((TextView) rated.findViewById(R.id.txtAssessResult)).getText().toString());
    }

    @Test
    public void ratingKeepsItsChoiceWhenTheScreenComesBack() throws Exception {
        OrdersEndpoints.handled(server, code);
        detail().findViewById(R.id.btnDone).performClick();
        waitFor(() -> "PS009".equals(state()));
        WorkOrderMyReportActivity page = myReports();
        row(page, 0).findViewById(R.id.btnClick).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(page).getNextStartedActivity()) != null);
        // The controller is kept so the rating screen can later go through pause, stop, restart,
        // start and resume.
        org.robolectric.android.controller.ActivityController<com.calnonia.workorder.report.activity.WorkOrderAssessActivity> screen =
                Robolectric.buildActivity(com.calnonia.workorder.report.activity.WorkOrderAssessActivity.class, next[0]).setup();
        Activity assess = screen.get();
        android.view.ViewGroup tags = assess.findViewById(R.id.layoutTags);
        waitFor(() -> tags.getChildCount() > 0);
        // Not satisfied is chosen before the tag, and that tag reaches the stored content as
        // [处理太慢].
        assess.findViewById(R.id.txtNo).performClick();
        tags.getChildAt(0).performClick();
        // the member dials the handler and comes back
        screen.pause().stop().restart().start().resume();
        // Runs anything the resume posted, with short sleeps between rounds, so a choice reset on
        // return would take effect before confirm is tapped.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assess.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> "PS016".equals(state()));
        assertEquals("N", stored().getString("assessIsSatisfaction"));
        assertTrue(stored().getString("assessContent").contains("[处理太慢]"));
    }

    @Test
    public void estateOrderShowsItsRecordsAndIsUrged() throws Exception {
        JSONObject body = new JSONObject();
        body.put("detail", "墙面开裂");
        body.put("contactsName", "张业主");
        body.put("contactsPhone", MOBILE);
        body.put("estateHouseId", "E1");
        body.put("estateHouseName", "1栋101");
        body.put("projectCode", "P1");
        OrdersEndpoints.estateReport(server, body);
        // The later asserts read this same reference, so they pass only if the server updates the
        // stored object in place.
        JSONObject estate = OrdersEndpoints.estateOrders(server).get(0);

        WorkOrderMyReportActivity page = myReports();
        page.findViewById(R.id.rb_choose_ZRGS_dc).performClick();
        // Both lists hold one order, so the count alone would already pass on the work-order list;
        // the 待联系 status shows the estate row has replaced it.
        waitFor(() -> list(page).getAdapter().getItemCount() == 1
                && "待联系".contentEquals(((TextView) row(page, 0).findViewById(R.id.txtOrderStatus)).getText()));
        assertEquals("墙面开裂", ((TextView) row(page, 0).findViewById(R.id.txtDetail)).getText().toString());

        Activity detail = follow(page, row(page, 0));
        RecyclerView progress = detail.findViewById(R.id.rvProcess);
        // Exactly one record is expected before the urge is added.
        waitFor(() -> progress.getAdapter() != null && progress.getAdapter().getItemCount() == 1);
        assertEquals("1栋101", ((TextView) detail.findViewById(R.id.txtLocation)).getText().toString());
        detail.findViewById(R.id.btnUrge).performClick();
        View urge = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) urge.findViewById(R.id.txtReportDetail)).getText().append("请尽快上门");
        urge.findViewById(R.id.txtSubmitOrder).performClick();
        waitFor(detail::isFinishing);
        assertEquals(1, estate.getIntValue("urgeCount"));
        // The urge text is stored as the first rectData record.
        assertEquals("请尽快上门", estate.getJSONArray("rectData").getJSONObject(0).getString("recordDesc"));
    }
}
