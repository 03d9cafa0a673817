/*
 * Starts VideoCallActivity directly after seeding one record on the platform. It checks that there
 * are two tabs, that the records tab is selected and that the unseen-calls badge is hidden. It
 * then presses "clear all" in the records fragment and waits until the platform's list is empty.
 */
package ai.galbevel.aidoorsdk.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.galbevel.aidoorsdk.DoorTestSupport;
import android.content.Intent;
import android.view.View;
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
 * The galbevel video call page (VideoCallActivity; nothing in the app starts it, the test does):
 * opened on its records tab ("type" 1), the unseen-calls badge goes once the tab is shown, and
 * "clear all" deletes the records on the platform.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCallPageTest {

    @Test
    public void recordsTabClearsAllRecords() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = DoorTestSupport.login(host, "7305");
        JSONObject record = new JSONObject();
        record.put("record_id", 1);
        record.put("contact_name", "1栋1单元门口机");
        record.put("contact_role_id", 2);
        account.callRecords.add(record);

        // The extra is the string "1", not an int. For it the page opens on tab index 1, as
        // asserted below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCallActivity.class).putExtra("type", "1");
        VideoCallActivity page = Robolectric.buildActivity(VideoCallActivity.class, intent).setup().get();
        assertEquals(2, page.binding5.tabLayout.getTabCount());
        assertEquals("通讯录", ((TextView) page.binding5.tabLayout.getTabAt(0).getCustomView().findViewById(ai.galbevel.aidoorsdk.R.id.tab_tv)).getText().toString());
        // Index 1 is the records tab, because index 0 is the contacts tab checked by its label
        // just above.
        assertEquals(1, page.binding5.viewPager.getCurrentItem());
        assertEquals(View.GONE, VideoCallActivity.getMsgNumberView(page).getVisibility());

        // The fragment's binding exists only once its view has been created inside the pager. The
        // test waits for it before clicking clear-all.
        DoorTestSupport.waitFor(() -> page.callRecordFragment.binding != null);
        page.callRecordFragment.binding.clearAll.performClick();
        DoorTestSupport.waitFor(account.callRecords::isEmpty);
        assertTrue(account.callRecords.isEmpty());
    }
}
