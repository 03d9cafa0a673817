/*
 * Exercises the call record screen opened by fd_openCallRecord against records put into the
 * logged-in Account. It covers a first page listed and then cleared through the confirm dialog, a
 * second page loaded by pulling at the list's end, and the list after the screen returns. It also
 * covers the power manager screen reached from the title bar, where a house member is chosen to
 * receive calls. Each test logs in with its own app id, so each has a separate account on the
 * server.
 */
package ai.forward.aidoorsdk.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.aidoorsdk.FdAiDoorApi;
import ai.forward.aidoorsdk.FdDoorTestSupport;
import ai.forward.aidoorsdk.R;
import ai.galbevel.aidoorsdk.DoorTestSupport;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.DoorEndpoints;
import com.alibaba.fastjson.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Call records through the forward SDK (fd_openCallRecord): listed, cleared; who receives the panels' calls. */
@RunWith(RobolectricTestRunner.class)
public class FdCallRecordTest {

    /**
     * Builds one record as the server lists it; JSONObject(true) keeps keys in insertion order. id
     * gives record_id and contact_id "panel-" + id, and role goes to contact_role_id. timestamp is
     * the current time in whole seconds; for example, 1700000000123 ms becomes 1700000000.
     */
    private static JSONObject call(int id, String from, int role) {
        JSONObject r = new JSONObject(true);
        r.put("record_id", id);
        r.put("contact_id", "panel-" + id);
        r.put("contact_name", from);
        r.put("contact_role_id", role);
        r.put("intercom_type", 0);
        r.put("dial_up_status", 1);
        r.put("open_door_status", 1);
        r.put("timestamp", (int) (System.currentTimeMillis() / 1000));
        return r;
    }

    /**
     * Opens the records screen from a plain host activity and returns it running, built from the
     * Intent the SDK started.
     */
    private static FdCallRecordFdActivity open(FragmentActivity host) {
        FdAiDoorApi.getInstance().fd_openCallRecord(host, host.getSupportFragmentManager(), null);
        return FdDoorTestSupport.next(host, FdCallRecordFdActivity.class);
    }

    @Test
    public void recordsAreListedAndCleared() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = FdDoorTestSupport.login(host, "7641");
        // Two records, in the order the list is expected to show them.
        account.callRecords.add(call(1, "1栋1单元门口机", 2));
        account.callRecords.add(call(2, "物业中心", 1));

        FdCallRecordFdActivity records = open(host);
        // Waits for both rows and for the first to have its name filled in before checking the
        // second.
        DoorTestSupport.waitFor(() -> records.records.size() == 2 && records.records.get(0).getContact_name() != null);
        assertEquals("物业中心", records.records.get(1).getContact_name());
        // With records present, the data layout is the one showing.
        assertEquals(View.VISIBLE, records.binding.recordDataLayout.getVisibility());

        // Clearing asks for confirmation first. The dialog appears asynchronously, so the test
        // waits for it before pressing its confirm button.
        records.binding.clearAllRecord.performClick();
        DoorTestSupport.waitFor(() -> records.viewModel.dialog.getDialog() != null);
        records.viewModel.dialog.getDialog().findViewById(R.id.dialog_confirm).performClick();
        // Waiting on the server's list shows the delete request reached the platform. The screen
        // must then show no rows and the empty layout.
        DoorTestSupport.waitFor(account.callRecords::isEmpty);

        assertTrue(account.callRecords.isEmpty());
        assertEquals(0, records.adapter.getItemCount());
        assertEquals(View.VISIBLE, records.binding.noRecordLayout.getVisibility());
    }

    /** More records loaded, the screen left (to place a call) and shown again: each record is listed once. */
    @Test
    public void recordsLoadedOnAreListedOnceOnReturn() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = FdDoorTestSupport.login(host, "7643");
        // 25 records, more than the first load shows, since the test first waits for exactly 20.
        for (int i = 1; i <= 25; i++) {
            account.callRecords.add(call(i, "门口机" + i, 2));
        }
        FdAiDoorApi.getInstance().fd_openCallRecord(host, host.getSupportFragmentManager(), null);
        ActivityController<FdCallRecordFdActivity> screen = Robolectric.buildActivity(FdCallRecordFdActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        FdCallRecordFdActivity records = screen.get();
        // The first load stops at 20 records.
        DoorTestSupport.waitFor(() -> records.records.size() == 20 && records.records.get(0).getContact_name() != null);
        // the list pulled up at its end loads the records after the last one shown
        View pull = records.binding.refreshLayout;
        // The refresh layout is given a 1080x1920 size and layout so touch coordinates fall inside
        // it; without this it has zero size in the test.
        pull.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pull.layout(0, 0, 1080, 1920);
        // Scrolls far past the end so the list rests on its last row, where an upward drag loads
        // more.
        records.binding.callRecordList.scrollBy(0, 100000);
        // An upward drag at x 540: down at y 1500, moves to 1200 and 600, up at 600, 900 pixels in
        // all.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 1500}, {MotionEvent.ACTION_MOVE, 1200},
                {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], 540, step[1], 0));
        }
        // The next page adds the remaining 5 records, bringing the list to 25.
        DoorTestSupport.waitFor(() -> records.records.size() == 25);
        assertEquals(25, records.records.size());

        // The screen is left and shown again as the system would do it. The return reloads the
        // list, which the wait sees as a size other than 25.
        screen.pause().stop().restart().start().resume();
        DoorTestSupport.waitFor(() -> records.records.size() != 25);

        // After the reload every record_id appears only once, and the list starts again from the
        // first record.
        assertEquals(records.records.size(), records.records.stream().map(r -> r.getRecord_id()).distinct().count());
        assertEquals("门口机1", records.records.get(0).getContact_name());
    }

    /** From the records' title bar: a family member is chosen to receive the door panels' calls. */
    @Test
    public void familyMemberIsChosenToReceiveCalls() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = FdDoorTestSupport.login(host, "7642");
        // The first house comes from login. A second admin house is added so the power manager
        // offers a house picker.
        String houseId = account.houses.get(0).getString("house_id");
        JSONObject second = new JSONObject(true);
        second.put("house_id", "2642");
        second.put("house_name", "2栋1单元201室");
        second.put("community_name", "社区7642");
        second.put("is_admin", "1");
        account.houses.add(second);
        FdCallRecordFdActivity records = open(host);
        // The right subtitle is set asynchronously. Waiting for its text means the screen has
        // finished setting it before it is clicked.
        DoorTestSupport.waitFor(() -> "权限管理".contentEquals(records.binding.titleBar.rightSubTitleView.getText()));

        records.binding.titleBar.rightSubTitleView.performClick();
        FdPowerManagerFdActivity power = FdDoorTestSupport.next(records, FdPowerManagerFdActivity.class);
        RecyclerView list = power.binding.memberRv;
        // Two members are expected. Measuring and laying out the RecyclerView makes it create view
        // holders, without which findViewHolderForAdapterPosition returns null.
        DoorTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // with two houses the house label opens the house picker
        power.binding.houseAddressTv.performClick();
        // The picker opens, and cancel closes it again without changing the house.
        assertTrue(power.popupWindow.popupWindow.isShowing());
        power.popupBinding.cancelBtn.performClick();
        assertFalse(power.popupWindow.popupWindow.isShowing());
        // Row 1, the second member, is picked and confirmed, after which the power manager screen
        // finishes.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        power.binding.confirmBtn.performClick();
        DoorTestSupport.waitFor(power::isFinishing);

        assertTrue(power.isFinishing());
        // The platform records the chosen member for the first house under the id houseId +
        // "-family".
        assertEquals(houseId + "-family", account.callForward.get(houseId));
    }
}
