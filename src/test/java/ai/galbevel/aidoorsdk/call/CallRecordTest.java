/*
 * Seeds the logged-in account's call records on the platform and opens CallRecordActivity through
 * gm_openCallRecord. It then checks the listing, the rule that only some contact roles can be
 * called back, clearing all records, and choosing on PowerManagerActivity the family member who
 * receives calls. Robolectric records started activities without launching them, so each step
 * builds the next screen from the intent the previous one started.
 */
package ai.galbevel.aidoorsdk.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.aidoorsdk.call.rtc.FdRTCActivity;
import ai.galbevel.aidoorsdk.DoorTestSupport;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import backend.DoorEndpoints;
import com.alibaba.fastjson.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Call records (gm_openCallRecord): the door panels' calls are listed, and can be cleared. */
@RunWith(RobolectricTestRunner.class)
public class CallRecordTest {

    /**
     * Builds one platform record. JSONObject(true) keeps insertion order. contact_id is "panel-"
     * plus the id, so record 2 yields "panel-2", which the call intent is checked against.
     * timestamp is the current time in whole seconds, narrowed to int.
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

    @Test
    public void recordsAreListedAndCleared() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = DoorTestSupport.login(host, "7501");
        // Record 1 has contact_role_id 2 and record 2 has 1. Insertion order is the list order, so
        // position 1 is record 2.
        account.callRecords.add(call(1, "1栋1单元门口机", 2));
        account.callRecords.add(call(2, "物业中心", 1));

        GmAiDoorApi.getInstance().gm_openCallRecord(host, host.getSupportFragmentManager(), null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        CallRecordActivity records = Robolectric.buildActivity(CallRecordActivity.class, intent).setup().get();
        // The records load asynchronously after setup, so the test waits until both rows are in
        // the adapter.
        DoorTestSupport.waitFor(() -> CallRecordActivity.getAdapter(records).getItemCount() == 2);

        assertEquals(2, CallRecordActivity.getAdapter(records).getItemCount());
        assertEquals("物业中心", ((CallRecordResponse) CallRecordActivity.getRecords(records).get(1)).getContact_name());

        // a resident is called back on the door SDK's call screen; a door panel can't be
        android.view.View list = records.binding.recordsCallList;
        // A RecyclerView creates no view holders until it is measured and laid out. An exact
        // 1080x1920 size leaves room for both rows, so findViewHolderForAdapterPosition returns a
        // holder for each.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ((RecordCallAdapter.ManagerDevHolder) records.binding.recordsCallList.findViewHolderForAdapterPosition(1)).getRecordLayout().performClick();
        Intent call = shadowOf(records).getNextStartedActivity();
        assertEquals(FdRTCActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("panel-2", call.getStringExtra("contact_id"));
        // role_id defaults to 0 here, so a value of 1 shows that the record's contact_role_id was
        // passed on.
        assertEquals(1, call.getIntExtra("role_id", 0));
        ((RecordCallAdapter.ManagerDevHolder) records.binding.recordsCallList.findViewHolderForAdapterPosition(0)).getRecordLayout().performClick();
        // Clicking the row with role 2 starts nothing, so the queue of started activities is
        // empty.
        assertNull(shadowOf(records).getNextStartedActivity());

        records.binding.clearAllRecordText.performClick();
        // Clearing deletes on the platform. The adapter is then expected to show no rows as well.
        DoorTestSupport.waitFor(account.callRecords::isEmpty);
        assertTrue(account.callRecords.isEmpty());
        assertEquals(0, CallRecordActivity.getAdapter(records).getItemCount());
    }

    /** From the records' title bar: a family member is chosen to receive the door panels' calls. */
    @Test
    public void familyMemberIsChosenToReceiveCalls() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = DoorTestSupport.login(host, "7502");
        String houseId = account.houses.get(0).getString("house_id");
        GmAiDoorApi.getInstance().gm_openCallRecord(host, host.getSupportFragmentManager(), null);
        CallRecordActivity records = Robolectric.buildActivity(CallRecordActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        // The title bar's right subtitle starts PowerManagerActivity, which is built from the
        // recorded intent.
        records.binding.commonTitleBar.rightSubTitle.performClick();
        PowerManagerActivity power = Robolectric.buildActivity(PowerManagerActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
        // The member adapter exists only after the members load, hence the null check before the
        // count. This account has two members.
        DoorTestSupport.waitFor(() -> PowerManagerActivity.getMemberAdapter(power) != null
                && PowerManagerActivity.getMemberAdapter(power).getItemCount() == 2);
        android.view.View list = power.binding.managerChangeRv;
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Selects the member at position 1, then confirms. The screen finishes once the platform
        // accepts the choice.
        power.binding.managerChangeRv.findViewHolderForAdapterPosition(1).itemView.performClick();
        power.binding.okFinishButton.performClick();
        DoorTestSupport.waitFor(power::isFinishing);

        assertTrue(power.isFinishing());
        // The platform maps the house id to the chosen receiver. For this account that receiver is
        // the house id followed by "-family".
        assertEquals(houseId + "-family", account.callForward.get(houseId));
    }
}
