/*
 * Walks the visitor invitation from a bare FragmentActivity host. fd_openVisitor opens the visitor
 * list, its add button opens the invitation screen, and submitting that screen finishes it and
 * opens the success screen. Each test logs in with its own project number on the fake
 * DoorEndpoints account. It then checks both the screens' fields and what the account stored.
 * openInvitation returns only once the invitation screen knows its house, and fill relies on row
 * to lay the list out, so rows can be filled only after those steps.
 */
package ai.forward.aidoorsdk.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.aidoorsdk.FdAiDoorApi;
import ai.forward.aidoorsdk.FdDoorTestSupport;
import ai.forward.aidoorsdk.R;
import ai.galbevel.aidoorsdk.DoorTestSupport;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.DoorEndpoints;
import com.alibaba.fastjson.JSONObject;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Invite a visitor through the forward SDK (fd_openVisitor): my visitors, the invitation, its pass. */
@RunWith(RobolectricTestRunner.class)
public class FdVisitorInviteTest {

    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only during layout. Measuring with an unspecified
        // spec and laying out at 1080 by 1920 creates holders for the visible rows; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static FdVisitorCommitFdActivity openInvitation(FragmentActivity host) throws InterruptedException {
        FdAiDoorApi.getInstance().fd_openVisitor(host, host.getSupportFragmentManager(), null);
        FdVisitorFdActivity visitors = FdDoorTestSupport.next(host, FdVisitorFdActivity.class);
        DoorTestSupport.waitFor(() -> visitors.visitorFragment.binding != null);
        visitors.visitorFragment.binding.addVisitorButton.performClick();
        FdVisitorCommitFdActivity commit = FdDoorTestSupport.next(visitors, FdVisitorCommitFdActivity.class);
        // regionId stays 0 until the screen has loaded a house, and the tests compare it with the
        // account's house ids.
        DoorTestSupport.waitFor(() -> commit.regionId != 0);
        return commit;
    }

    private static void fill(FdVisitorCommitFdActivity commit, int position, String name, String mobile) {
        View row = row(commit.binding.visitorRv, position);
        ((EditText) row.findViewById(R.id.edit_name)).setText(name);
        ((EditText) row.findViewById(R.id.edit_mobile)).setText(mobile);
    }

    private static void addRow(FdVisitorCommitFdActivity commit) {
        commit.binding.addVisitorTv.performClick();
        // Runs main-looper work posted up to a second ahead, so the new row is in the adapter
        // before it is filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void invitedVisitorIsStoredAndListed() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = FdDoorTestSupport.login(host, "7631");
        FdVisitorCommitFdActivity commit = openInvitation(host);
        // The invitation defaults to the account's first house.
        assertEquals(account.houses.get(0).getString("house_id"), String.valueOf(commit.regionId));

        fill(commit, 0, "王访客", "13800001111");
        commit.binding.submitBtn.performClick();
        DoorTestSupport.waitFor(commit::isFinishing);

        FdInviteSuccessFdActivity success = FdDoorTestSupport.next(commit, FdInviteSuccessFdActivity.class);
        assertEquals(String.valueOf(commit.regionId), success.regionId);
        assertEquals(1, account.visitors.size());
        JSONObject visitor = account.visitors.get(0);
        assertEquals("王访客", visitor.getString("user_name"));
        assertEquals("13800001111", visitor.getString("visit_mobile"));

        // the sent screen's share popup: without WeChat the user is told so and the popup closes
        success.binding.shareButton.performClick();
        assertTrue(success.sharePopup.popupWindow.isShowing());
        // The popup's data binding must have run before its WeChat icon is clicked.
        DoorTestSupport.waitFor(() -> !success.sharePopBinding.hasPendingBindings());
        success.sharePopBinding.wxShareIv.performClick();
        // The test environment has no WeChat client, so the icon ends in a toast and a closed
        // popup rather than a share.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(success.sharePopup.popupWindow.isShowing());

        // my visitors lists the invitation
        FdAiDoorApi.getInstance().fd_openVisitor(host, host.getSupportFragmentManager(), null);
        FdVisitorFdActivity visitors = FdDoorTestSupport.next(host, FdVisitorFdActivity.class);
        FdMyVisitorFragment mine = visitors.visitorFragment;
        // The list loads asynchronously, so the test waits for the adapter to hold exactly the one
        // stored invitation.
        DoorTestSupport.waitFor(() -> mine.visitorAdapter != null && mine.visitorAdapter.getItemCount() == 1);
        View item = row(mine.binding.recyclerView, 0);
        assertEquals("王访客", ((TextView) item.findViewById(R.id.user_name_tv)).getText().toString());
    }

    /** A wrong phone number is refused before anything is sent. */
    @Test
    public void wrongPhoneNumberIsRefused() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = FdDoorTestSupport.login(host, "7632");
        FdVisitorCommitFdActivity commit = openInvitation(host);

        // Five digits do not pass the phone check, so nothing reaches the account.
        fill(commit, 0, "李访客", "12345");
        commit.binding.submitBtn.performClick();
        // Waits for any toast and only then checks its text, so a different message fails at
        // assertEquals rather than timing out.
        DoorTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("电话号格式错误", ShadowToast.getTextOfLatestToast());
        assertFalse(commit.isFinishing());
        assertTrue(account.visitors.isEmpty());
    }

    /** A row recycled after a delete does not write into the visitor it showed before. */
    @Test
    public void rowsKeepTheirVisitorsAfterADelete() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        FdDoorTestSupport.login(host, "7634");
        FdVisitorCommitFdActivity commit = openInvitation(host);
        fill(commit, 0, "王访客", "13800001111");
        addRow(commit);
        fill(commit, 1, "李访客", "13800002222");
        addRow(commit);
        fill(commit, 2, "赵访客", "13800003333");

        // Trace: the rows hold the first, second and third visitors. Deleting row 1 leaves the
        // first and third, and the next add makes a third row, filled with a fourth visitor. One
        // more add makes four rows, and laying out row 3 binds a view that may be recycled.
        // Position 1 must still hold the third visitor's name and number.
        row(commit.binding.visitorRv, 1).findViewById(R.id.clear_btn_iv).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        addRow(commit);
        fill(commit, 2, "孙访客", "13800004444");
        addRow(commit);
        row(commit.binding.visitorRv, 3);

        assertEquals("赵访客", commit.visitors.get(1).getReal_name());
        assertEquals("13800003333", commit.visitors.get(1).getVisit_mobile());
    }

    /** With two houses, the house picked in the wheel and confirmed is the one invited to. */
    @Test
    public void confirmedHouseIsUsed() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = FdDoorTestSupport.login(host, "7633");
        // fastjson's JSONObject(true) keeps its keys in insertion order.
        JSONObject second = new JSONObject(true);
        second.put("house_id", "2633");
        second.put("house_name", "2栋1单元201室");
        second.put("community_name", "社区7633");
        second.put("is_admin", "1");
        // Added before openInvitation, so the invitation screen loads two houses.
        account.houses.add(second);
        FdVisitorCommitFdActivity commit = openInvitation(host);

        commit.binding.houseLayout.performClick();
        // Position 1 of the wheel is the second house, with id 2633.
        commit.popupBinding.wheelView.setSelection(1);
        commit.popupBinding.confirmBtn.performClick();

        assertFalse(commit.popupHelper.popupWindow.isShowing());
        assertEquals(2633, commit.regionId);
        // The label joins the community name and the house name with a space.
        assertEquals("社区7633 2栋1单元201室", commit.binding.houseNameTv.getText().toString());
    }
}
