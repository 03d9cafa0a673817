/*
 * Starts FdVideoCallFdActivity directly with an Intent whose "type" extra is the string "1", after
 * logging in and seeding one record. It checks the pager page and tab that this extra selects. It
 * then clears records through the records fragment's button and confirm dialog, and waits for the
 * server's record list to empty.
 */
package ai.forward.aidoorsdk.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.forward.aidoorsdk.FdDoorTestSupport;
import ai.forward.aidoorsdk.R;
import ai.galbevel.aidoorsdk.DoorTestSupport;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.DoorEndpoints;
import com.alibaba.fastjson.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The forward video call page (FdVideoCallFdActivity; nothing in the app starts it, the test does):
 * opened on its records tab ("type" 1, its title bold), "clear all" confirmed deletes the records
 * on the platform.
 */
@RunWith(RobolectricTestRunner.class)
public class FdVideoCallPageTest {

    @Test
    public void recordsTabClearsAllRecords() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = FdDoorTestSupport.login(host, "7643");
        // Only record_id, contact_name and contact_role_id are set; the record just has to exist
        // on the server for clearing to remove it.
        JSONObject record = new JSONObject();
        record.put("record_id", 1);
        record.put("contact_name", "1栋1单元门口机");
        record.put("contact_role_id", 2);
        account.callRecords.add(record);

        // The extra is put as a String, not an int.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FdVideoCallFdActivity.class).putExtra("type", "1");
        FdVideoCallFdActivity page = Robolectric.buildActivity(FdVideoCallFdActivity.class, intent).setup().get();
        // The records tab is page index 1. Its custom tab view carries the title text, shown in a
        // bold typeface.
        assertEquals(1, page.binding2.viewPager.getCurrentItem());
        TextView recordsTitle = page.binding2.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tab_tv);
        assertEquals("通话记录", recordsTitle.getText().toString());
        assertEquals(Typeface.BOLD, recordsTitle.getTypeface().getStyle());

        // The fragment's binding stays null until its view exists, so the test waits before
        // clicking.
        DoorTestSupport.waitFor(() -> page.callRecordFragment.binding != null);
        page.callRecordFragment.binding.clearAllButton.performClick();
        // The confirm dialog is created asynchronously, so the test waits for getDialog() to be
        // non-null before pressing confirm.
        DoorTestSupport.waitFor(() -> page.callRecordFragment.viewModel.dialog.getDialog() != null);
        page.callRecordFragment.viewModel.dialog.getDialog().findViewById(R.id.dialog_confirm).performClick();
        // An empty list on the server shows the delete request was sent and handled.
        DoorTestSupport.waitFor(account.callRecords::isEmpty);
        assertTrue(account.callRecords.isEmpty());
    }
}
