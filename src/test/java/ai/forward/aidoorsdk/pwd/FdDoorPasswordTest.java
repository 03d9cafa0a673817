package ai.forward.aidoorsdk.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.forward.aidoorsdk.FdDoorTestSupport;
import ai.forward.aidoorsdk.R;
import ai.galbevel.aidoorsdk.DoorTestSupport;
import androidx.fragment.app.FragmentActivity;
import backend.DoorEndpoints;
import com.up72.sunacliving.utils.FengWuHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Door passwords through the forward SDK (FengWuHelper.openPwd -> fd_openPwdPage -> FdEntrancePwdFdActivity). */
@RunWith(RobolectricTestRunner.class)
public class FdDoorPasswordTest {

    @Test
    public void passwordIsShownAndChangedToTheProposedOne() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = FdDoorTestSupport.login(host, "7601");
        String houseId = account.houses.get(0).getString("house_id");
        String before = account.passwords.get(houseId);

        // the home icon's URL: FengWuHelper sends "/fengwu/…" to the forward SDK
        new FengWuHelper().openPwd(host, "/fengwu/entranceGuard");
        FdEntrancePwdFdActivity list = FdDoorTestSupport.next(host, FdEntrancePwdFdActivity.class);
        // the platform sends the password encrypted; the screen shows it decrypted
        DoorTestSupport.waitFor(() -> before.equals(list.binding.proprietorPwdText.getText().toString()));
        assertEquals(before, list.binding.proprietorPwdText.getText().toString());

        list.binding.changeDoorPwdButton.performClick();
        FdDoorPwdChangeFdActivity change = FdDoorTestSupport.next(list, FdDoorPwdChangeFdActivity.class);
        DoorTestSupport.waitFor(() -> change.password != null);
        String proposed = change.binding.pwdShowText.getText().toString();
        assertTrue(proposed, proposed.matches("\\d{6}"));

        change.findViewById(R.id.save_pwd).performClick();
        DoorTestSupport.waitFor(change::isFinishing);
        assertTrue(change.isFinishing());
        assertEquals(proposed, account.passwords.get(houseId));
    }

    /** A password the platform refuses leaves the old one and the screen open. */
    @Test
    public void refusedPasswordKeepsTheOldOne() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = FdDoorTestSupport.login(host, "7602");
        String houseId = account.houses.get(0).getString("house_id");
        String before = account.passwords.get(houseId);
        android.content.Intent intent = new android.content.Intent(host, FdDoorPwdChangeFdActivity.class)
                .putExtra("houseId", houseId).putExtra("houseName", "1栋");
        FdDoorPwdChangeFdActivity change = Robolectric.buildActivity(FdDoorPwdChangeFdActivity.class, intent).setup().get();
        DoorTestSupport.waitFor(() -> change.password != null);

        change.password = "12ab";
        change.findViewById(R.id.save_pwd).performClick();
        DoorTestSupport.waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("密码须为6位数字", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        assertEquals(before, account.passwords.get(houseId));
    }
}
