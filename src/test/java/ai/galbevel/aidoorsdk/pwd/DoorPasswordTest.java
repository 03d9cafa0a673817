/*
 * Opens the door-password list through gm_openPwdPage. The house owner changes the password on
 * DoorPwdChangeActivity, and the test checks that the platform now stores the proposed value under
 * the house id. A member whose house has is_admin "0" cannot reach the change page at all.
 */
package ai.galbevel.aidoorsdk.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorTestSupport;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.DoorEndpoints;
import com.alibaba.fastjson.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Door passwords (FengWuHelper.openPwd -> gm_openPwdPage): list, change to a new one. */
@RunWith(RobolectricTestRunner.class)
public class DoorPasswordTest {

    /**
     * Asserts that the previous screen started exactly this type, then creates, starts and resumes
     * it from the recorded intent.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Waits for the adapter, which is set asynchronously, then measures and lays out once so that
     * row holders exist for clicking.
     */
    private static EntrancePwdActivity openList(FragmentActivity host) throws InterruptedException {
        GmAiDoorApi.getInstance().gm_openPwdPage(host, host.getSupportFragmentManager(), null);
        EntrancePwdActivity list = next(host, EntrancePwdActivity.class);
        DoorTestSupport.waitFor(() -> list.binding.entrancePwdRv.getAdapter() != null);
        RecyclerView rv = list.binding.entrancePwdRv;
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void ownerChangesTheHousePassword() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = DoorTestSupport.login(host, "7101");
        String houseId = account.houses.get(0).getString("house_id");
        EntrancePwdActivity list = openList(host);
        // The account has one house and therefore one password row.
        assertEquals(1, list.binding.entrancePwdRv.getAdapter().getItemCount());

        list.binding.entrancePwdRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        DoorPwdChangeActivity change = next(list, DoorPwdChangeActivity.class);
        // The change page fetches a proposed password asynchronously. getPwd stays null until it
        // arrives.
        DoorTestSupport.waitFor(() -> DoorPwdChangeActivity.getPwd(change) != null);
        String proposed = DoorPwdChangeActivity.getPwd(change);
        // The proposal is shown to the user before saving.
        assertEquals(proposed, change.binding.pwdTextView.getText().toString());

        // The save button is found by its id rather than through the binding.
        change.findViewById(ai.galbevel.aidoorsdk.R.id.save_pwd).performClick();
        DoorTestSupport.waitFor(change::isFinishing);
        assertTrue(change.isFinishing());
        // Saving stores exactly the shown proposal on the platform, keyed by the house id.
        assertEquals(proposed, account.passwords.get(houseId));
    }

    /** Only the house's owner (is_admin "1") may change its password. */
    @Test
    public void memberOfAHouseCannotOpenTheChangePage() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = DoorTestSupport.login(host, "7102");
        JSONObject house = account.houses.get(0);
        // Changed on the platform before the list is opened, so the list loads the house as
        // non-admin.
        house.put("is_admin", "0");
        EntrancePwdActivity list = openList(host);

        list.binding.entrancePwdRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the row starts nothing, so no change page is queued.
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
