/*
 * Fills in the repair report forms under Robolectric as a member would: typing, choosing tags,
 * contacts, houses, photos and appointment slots, then submitting. Each form is opened by route
 * path through WorkOrderTestSupport.open. A form is ready only once awaitForm sees its house, tags
 * and contacts, which arrive asynchronously. submit taps confirm and waits for the form to close,
 * after which the server's stored work orders or estate orders are checked field by field. A house
 * marked under warranty brings up the repair-type row, and its estate choice sends the report to
 * the estate orders instead of the work orders.
 */
package com.calnonia.workorder;

import static com.calnonia.workorder.WorkOrderTestSupport.open;
import static com.calnonia.workorder.WorkOrderTestSupport.picture;
import static com.calnonia.workorder.WorkOrderTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calnonia.workorder.report.activity.WorkOrderHomeActivity;
import com.calnonia.workorder.report.activity.WorkOrderParkActivity;
import com.galnodor.architecture.network.util.CacheUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import backend.OrdersEndpoints;
import backend.PersonalEndpoints;
import backend.StandInServer;

/** Report a repair: at home with photos (/workorder/repair), to the estate for a house under warranty, in a public area with a marked-up picture (/workorder/service). */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderReportTest {
    private StandInServer server;
    /**
     * Room id of the house signIn adds (1栋101); stored orders are checked against it as roomCode.
     */
    private String roomId;

    @Before
    public void setUp() {
        server = StandInServer.start();
        roomId = WorkOrderTestSupport.signIn(server);
        // Both lists are emptied, so each test's size checks and index 0 cover only its own
        // submissions.
        orders().clear();
        OrdersEndpoints.estateOrders(server).clear();
    }

    private List<JSONObject> orders() {
        return OrdersEndpoints.workOrders(server);
    }

    /** The form is ready once its house, contacts and tags came back. */
    private static void awaitForm(Activity form) throws InterruptedException {
        TextView house = form.findViewById(R.id.txtEstateContent);
        ViewGroup tags = form.findViewById(R.id.layoutLables);
        RecyclerView contacts = form.findViewById(R.id.rvContact);
        // Fits only signIn's house and two contacts; a test that caches another room_id waits on
        // its own condition instead.
        waitFor(() -> "1栋101".contentEquals(house.getText()) && tags.getChildCount() > 0 && contacts.getAdapter().getItemCount() == 2);
    }

    /** Types into the report text as the keyboard does (edits in place). */
    private static void type(Activity form, String text) {
        ((EditText) form.findViewById(R.id.txtReportDetail)).getText().append(text);
    }

    private static void pickFromGallery(Activity form, String name) throws Exception {
        form.findViewById(R.id.btnUploadImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnChoosePicture).performClick();
        // The pick request is taken from the shadow and answered with RESULT_OK and the file's
        // Uri, as a gallery does; each call adds one generated picture.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(name))));
    }

    private static void submit(Activity form) throws InterruptedException {
        form.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> {
            // idleFor advances the main looper clock by 200 ms on every poll, so delayed work such
            // as a posted finish runs; idle alone runs only tasks already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return form.isFinishing();
        });
    }

    @Test
    public void homeRepairWithThreePhotosIsStored() throws Exception {
        WorkOrderHomeActivity form = open("/workorder/repair", new Bundle());
        awaitForm(form);
        type(form, "厨房水管漏水");
        ((ViewGroup) form.findViewById(R.id.layoutLables)).getChildAt(0).performClick();
        for (int i = 1; i <= 3; i++) pickFromGallery(form, "leak" + i + ".png");
        // three photos is the most: the add button goes
        assertEquals(View.GONE, form.findViewById(R.id.btnUploadImage).getVisibility());
        assertEquals("上传照片 (3/3张)", ((TextView) form.findViewById(R.id.txtImageCount)).getText().toString());
        submit(form);

        assertEquals(1, orders().size());
        JSONObject order = orders().get(0);
        assertEquals("厨房水管漏水", order.getString("detail"));
        assertEquals(roomId, order.getString("roomCode"));
        assertEquals("T01", order.getString("questionClassificationCode"));
        assertEquals(WorkOrderTestSupport.MOBILE, order.getString("contactsPhone"));
        assertEquals(3, order.getJSONArray("workOrderFile").size());
        // Uploaded photos are stored as URLs that contain /service/.
        assertTrue(order.getJSONArray("workOrderFile").getJSONObject(0).getString("attachmentUrl").contains("/service/"));
        assertEquals("PS001", order.getJSONObject("primeOperateStatusGx").getString("code"));
    }

    @Test
    public void homeRepairOpensOnTheHomeHouse() throws Exception {
        String home = PersonalEndpoints.addRoom(server, WorkOrderTestSupport.MOBILE, 1, "2栋202");
        // the home screen keeps the member's home house as "room_id"
        CacheUtils.putPreferences("room_id", home);
        WorkOrderHomeActivity form = open("/workorder/repair", new Bundle());
        TextView house = form.findViewById(R.id.txtEstateContent);
        ViewGroup tags = form.findViewById(R.id.layoutLables);
        RecyclerView contacts = form.findViewById(R.id.rvContact);
        // Here the house must read 2栋202, not 1栋101, so awaitForm would never pass; contacts only
        // need to be non-empty.
        waitFor(() -> "2栋202".contentEquals(house.getText()) && tags.getChildCount() > 0 && contacts.getAdapter().getItemCount() > 0);
        type(form, "阳台渗水");
        // Confirmed directly, and the stored list is polled instead of waiting for the form to
        // finish.
        form.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> !orders().isEmpty());
        assertEquals(home, orders().get(0).getString("roomCode"));
    }

    @Test
    public void reportNeedsItsTextAndContact() throws Exception {
        WorkOrderHomeActivity form = open("/workorder/repair", new Bundle());
        awaitForm(form);
        // Nothing is typed yet, so the toast asks for a description.
        form.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请描述问题", WorkOrderTestSupport.latestToast());
        type(form, "门锁坏了");
        // tapping the chosen contact again clears the choice
        RecyclerView contacts = form.findViewById(R.id.rvContact);
        contacts.findViewHolderForAdapterPosition(0).itemView.performClick();
        form.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请选择联系人", WorkOrderTestSupport.latestToast());
        // Lets queued work run, so a request sent despite the toast would have been stored before
        // the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(orders().isEmpty());
    }

    @Test
    public void houseUnderWarrantyIsReportedToTheEstate() throws Exception {
        // Marks signIn's house as under warranty on the server.
        OrdersEndpoints.underWarranty(server, roomId);
        WorkOrderHomeActivity form = open("/workorder/repair", new Bundle());
        awaitForm(form);
        // the repair-type row shows for a house under warranty; the estate choice needs the house's estate space
        assertEquals(View.VISIBLE, form.findViewById(R.id.layoutDeal).getVisibility());
        waitFor(() -> server.calls.contains("POST /data/bdSpSpace/getSpaceOrEnclosureBySpaceId"));
        // About thirty idle rounds with sleeps let the space answer reach the form before the
        // estate choice is tapped.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        form.findViewById(R.id.txtEstateDeal).performClick();
        type(form, "墙面开裂");
        submit(form);

        // The estate choice stores nothing among the work orders; the order goes to the estate
        // list with estateHouseId E plus the room id.
        assertTrue(orders().isEmpty());
        assertEquals(1, OrdersEndpoints.estateOrders(server).size());
        JSONObject order = OrdersEndpoints.estateOrders(server).get(0);
        assertEquals("墙面开裂", order.getString("quesDesc"));
        assertEquals("E" + roomId, order.getString("estateHouseId"));
        assertEquals(WorkOrderTestSupport.MOBILE, order.getString("contactsPhone"));
        assertEquals("-1", order.getString("quesTaskState"));
    }

    /** Turns a wheel to an item as a scroll does: the wheel moves and tells its listener. */
    private static void scrollTo(com.contrarywind.view.WheelView wheel, int index) throws Exception {
        // setCurrentItem only moves the wheel, so the listener held in the private field listener
        // is called with the same index. A renamed field fails with NoSuchFieldException.
        java.lang.reflect.Field listener = com.contrarywind.view.WheelView.class.getDeclaredField("listener");
        listener.setAccessible(true);
        wheel.setCurrentItem(index);
        ((com.contrarywind.listener.OnItemSelectedListener) listener.get(wheel)).onItemSelected(index);
    }

    @Test
    public void anotherHouseOutOfWarrantyIsReportedToTheProperty() throws Exception {
        OrdersEndpoints.underWarranty(server, roomId);
        String other = PersonalEndpoints.addRoom(server, WorkOrderTestSupport.MOBILE, 1, "3栋303");
        WorkOrderHomeActivity form = open("/workorder/repair", new Bundle());
        awaitForm(form);
        waitFor(() -> server.calls.contains("POST /data/bdSpSpace/getSpaceOrEnclosureBySpaceId"));
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        form.findViewById(R.id.txtEstateDeal).performClick();
        // the estate choice made, the member picks the next house in the room picker
        form.findViewById(R.id.layoutEstate).performClick();
        com.contrarywind.view.WheelView wheel = form.findViewById(R.id.options1);
        // The wheel must be on screen and list more than the home house before it is searched.
        waitFor(() -> wheel.isShown() && wheel.getAdapter().getItemsCount() > 1);
        int picked = 0;
        while (!"3栋303".equals(String.valueOf(wheel.getAdapter().getItem(picked)))) picked++;
        scrollTo(wheel, picked);
        form.findViewById(R.id.txtConfirm).performClick();
        TextView house = form.findViewById(R.id.txtEstateContent);
        // The other house is not under warranty, so the repair-type row hides and the report goes
        // to the work orders.
        waitFor(() -> "3栋303".contentEquals(house.getText()) && form.findViewById(R.id.layoutDeal).getVisibility() == View.GONE);
        type(form, "墙面开裂");
        submit(form);

        assertTrue(OrdersEndpoints.estateOrders(server).isEmpty());
        assertEquals(1, orders().size());
        assertEquals(other, orders().get(0).getString("roomCode"));
    }

    @Test
    public void appointmentTomorrowIsTheSlotShown() throws Exception {
        WorkOrderHomeActivity form = open("/workorder/repair", new Bundle());
        awaitForm(form);
        form.findViewById(R.id.layoutAppointTime).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        com.contrarywind.view.WheelView date = sheet.findViewById(R.id.wheelDate);
        com.contrarywind.view.WheelView time = sheet.findViewById(R.id.wheelTime);
        // tomorrow; the time wheel is left as it shows
        scrollTo(date, 2);
        // Read after the date moves, taking whatever slot the time wheel shows then.
        String slot = String.valueOf(time.getAdapter().getItem(time.getCurrentItem()));
        sheet.findViewById(R.id.txtConfirm).performClick();
        type(form, "空调不制冷");
        submit(form);

        // The stored time ends with a space, the slot's first five characters and :00; a slot
        // starting 09:00 ends the value with 09:00:00.
        assertTrue(orders().get(0).getString("appointmentTime").endsWith(" " + slot.substring(0, 5) + ":00"));
    }

    /**
     * Nests value under key, so the form gets it as one Bundle extra.
     */
    private static Bundle bundleOf(String key, Bundle value) {
        Bundle b = new Bundle();
        b.putBundle(key, value);
        return b;
    }

    @Test
    public void publicAreaRepairTakesTheMarkedUpPicture() throws Exception {
        Bundle edit = new Bundle();
        edit.putString("EDITED_IMAGE_PATH", picture("marked.png").getAbsolutePath());
        edit.putBoolean("IS_EDITED", true);
        WorkOrderParkActivity form = open("/workorder/service", bundleOf("image_edit_params", edit));
        awaitForm(form);
        // With IS_EDITED set, the form opens with this one picture already in layoutImages, and no
        // pick is made.
        assertEquals(1, ((ViewGroup) form.findViewById(R.id.layoutImages)).getChildCount());
        type(form, "路灯不亮");
        submit(form);

        assertEquals(1, orders().size());
        JSONObject order = orders().get(0);
        assertEquals("路灯不亮", order.getString("detail"));
        assertEquals(1, order.getJSONArray("workOrderFile").size());
    }
}
