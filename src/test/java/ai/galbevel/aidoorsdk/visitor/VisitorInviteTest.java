/*
 * Robolectric test of the visitor invitation flow. gm_openVisitor starts VisitorActivity, whose
 * MyVisitorFragment first loads an empty list. The add button opens VisitorCommitActivity, where a
 * name, mobile number and date are entered, and sharing to WeChat sends the invite. The test then
 * checks the record DoorEndpoints stored and forces the list to reload on resume to show the new
 * row. The helpers return the next started intent, lay a view out at a fixed 1080 by 1920 so
 * RecyclerView rows exist, and fetch the latest popup.
 */
package ai.galbevel.aidoorsdk.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorTestSupport;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.DoorEndpoints;
import com.alibaba.fastjson.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Invite a visitor (gm_openVisitor -> my visitors -> invite): stored by the platform and listed. */
@RunWith(RobolectricTestRunner.class)
public class VisitorInviteTest {

    /**
     * Returns the intent unbuilt, so the caller can keep the ActivityController and drive pause
     * and resume later.
     */
    private static Intent nextIntent(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void layout(View view) {
        // A RecyclerView creates no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null. Width is exact and height is at most
        // 1920.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, 1920);
    }

    private static PopupWindow latestPopup() {
        // Popups are tracked on the application shadow, so this returns whichever opened last:
        // first the calendar, then the popup shown after its confirm.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void invitedVisitorIsStoredAndListed() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = DoorTestSupport.login(host, "7401");
        GmAiDoorApi.getInstance().gm_openVisitor(host, host.getSupportFragmentManager(), null);
        ActivityController<VisitorActivity> visitorPage = Robolectric.buildActivity(VisitorActivity.class, nextIntent(host, VisitorActivity.class)).setup();
        MyVisitorFragment mine = visitorPage.get().visitorFragment;
        DoorTestSupport.waitFor(() -> MyVisitorFragment.isDataLoaded(mine));
        // A freshly logged-in account has no visitors.
        assertEquals(0, MyVisitorFragment.getAdapter(mine).getItemCount());

        mine.binding.addButton.performClick();
        VisitorCommitActivity invite = Robolectric.buildActivity(VisitorCommitActivity.class, nextIntent(visitorPage.get(), VisitorCommitActivity.class)).setup().get();
        // Waits for a house to be selected, because the stored visitor is later checked against
        // the account's first house_id.
        DoorTestSupport.waitFor(() -> VisitorCommitActivity.getSelectedHouseId(invite) != 0);
        layout(invite.binding.getRoot());
        RecyclerView.ViewHolder row = invite.binding.visitorRecycler.findViewHolderForAdapterPosition(0);
        ((EditText) row.itemView.findViewById(R.id.edit_name)).setText("王访客");
        ((EditText) row.itemView.findViewById(R.id.edit_mobile)).setText("13800001111");

        invite.binding.dateTimeText.performClick();
        View calendar = latestPopup().getContentView();
        RecyclerView days = calendar.findViewById(R.id.calendar_rv);
        layout(calendar);
        // Taps the day at adapter position 1 of the calendar grid; the assert after the confirms
        // requires the chosen moment to lie in the future.
        days.findViewHolderForAdapterPosition(1).itemView.performClick();
        calendar.findViewById(R.id.confirm_tv).performClick();
        // A second popup opens after the calendar's confirm. latestPopup is called again because
        // this is a different window, and its confirm is tapped too.
        latestPopup().getContentView().findViewById(R.id.confirm_tv).performClick();
        // getShareKey is compared as epoch milliseconds against the current time.
        assertTrue(VisitorCommitActivity.getShareKey(invite) > System.currentTimeMillis());

        invite.binding.addVisitorButton.performClick();
        // Advances the main looper 100 ms so that work posted by the add click runs before the
        // share popup's WeChat button is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        invite.sharePopupBinding.shareWechat.performClick();
        DoorTestSupport.waitFor(() -> invite.inviteSent);

        assertEquals(1, account.visitors.size());
        JSONObject stored = account.visitors.get(0);
        assertEquals("王访客", stored.getString("user_name"));
        assertEquals("13800001111", stored.getString("visit_mobile"));
        assertEquals(account.houses.get(0).getString("house_id"), stored.getString("house_id"));

        // Clearing the loaded flag and cycling pause and resume makes the fragment fetch again;
        // waitFor then waits until the flag is set once more.
        MyVisitorFragment.setDataLoaded(mine, false);
        visitorPage.pause().resume();
        DoorTestSupport.waitFor(() -> MyVisitorFragment.isDataLoaded(mine));
        assertEquals(1, MyVisitorFragment.getAdapter(mine).getItemCount());
        assertEquals("王访客", ((VisitorResponse) MyVisitorFragment.getVisitors(mine).get(0)).getUser_name());
        // the row shows the expiry as the invitation form wrote it, not the platform's seconds
        layout(mine.binding.recyclerView);
        View listed = mine.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // Both sides are read from the views, so this fixes the shown text to match without fixing
        // any particular date format.
        assertEquals(invite.binding.dateTimeText.getText().toString(), ((TextView) listed.findViewById(R.id.textViewVt2)).getText().toString());
    }
}
