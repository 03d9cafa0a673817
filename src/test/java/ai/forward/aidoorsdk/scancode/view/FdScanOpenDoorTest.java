/*
 * Robolectric tests of scan-to-open and the pass code. `openScan` grants the camera permission and
 * opens the scan screen through `fd_scanOpenDoor`. Each test then feeds a decoded QR string
 * through `QRCodeView.scanCode`; the `c` parameter names a door's `device_mac`, and `t` is a
 * token. The tests check which doors the logged-in account records as opened and what screen
 * follows. The pass-code tests check that the code is fetched again by a scheduled task about a
 * minute later, and that the pass code is refused when the account's `passphrase_unlock` feature
 * is 0.
 */
package ai.forward.aidoorsdk.scancode.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.aidoorsdk.FdAiDoorApi;
import ai.forward.aidoorsdk.FdDoorTestSupport;
import ai.forward.aidoorsdk.R;
import ai.galbevel.aidoorsdk.DoorTestSupport;
import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import androidx.fragment.app.FragmentActivity;
import backend.DoorEndpoints;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import com.alibaba.fastjson.JSONObject;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Scan to open through the forward SDK (fd_scanOpenDoor) and its pass code. */
@RunWith(RobolectricTestRunner.class)
public class FdScanOpenDoorTest {

    private static ScanFdActivity openScan(FragmentActivity host) {
        // The permission is granted before the screen opens, so the scan screen finds it already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FdAiDoorApi.getInstance().fd_scanOpenDoor(host, host.getSupportFragmentManager(), null);
        return FdDoorTestSupport.next(host, ScanFdActivity.class);
    }

    @Test
    public void scanningADoorPanelOpensIt() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = FdDoorTestSupport.login(host, "7611");
        String device = account.doors.get(0).getString("device_mac");
        ScanFdActivity scan = openScan(host);

        // Delivers a scanned string as if the camera had decoded it. `c` is the first door's MAC,
        // so that door should open.
        QRCodeView.scanCode("https://door.example/open?t=panel-token&c=" + device + "&m=panel-uuid");
        DoorTestSupport.waitFor(scan::isFinishing);

        assertTrue(scan.isFinishing());
        assertTrue(account.opened.contains(device));
        // A panel token opens the door and only closes the scan screen; no other screen is
        // started.
        assertNull(shadowOf(scan).getNextStartedActivity());
    }

    /** A visitor's pass opens the door and shows the visitor screen. */
    @Test
    public void visitorCodeGoesToTheVisitorScreen() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = FdDoorTestSupport.login(host, "7612");
        String device = account.doors.get(0).getString("device_mac");
        JSONObject visitor = new JSONObject();
        visitor.put("pass_token", "V-7612-1");
        // The visitor pass token is stored in the account before scanning, so the same value in
        // `t` identifies a visitor's pass.
        account.visitors.add(visitor);
        ScanFdActivity scan = openScan(host);

        QRCodeView.scanCode("https://door.example/open?t=V-7612-1&c=" + device + "&m=panel-uuid");
        DoorTestSupport.waitFor(scan::isFinishing);

        assertTrue(account.opened.contains(device));
        // `next` fails unless the scan screen started the visitor screen.
        FdDoorTestSupport.next(scan, FdVisitorOpenDoorFdActivity.class);
    }

    /** A code that is no door's: no door opens and the screen says so. */
    @Test
    public void codeOfNoDoorIsRefused() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = FdDoorTestSupport.login(host, "7613");
        ScanFdActivity scan = openScan(host);

        // `c` matches none of the account's doors, so the screen still finishes but shows the
        // failure toast and opens nothing.
        QRCodeView.scanCode("https://door.example/open?t=panel-token&c=NO-SUCH-DOOR&m=panel-uuid");
        DoorTestSupport.waitFor(scan::isFinishing);

        assertEquals("开锁失败", ShadowToast.getTextOfLatestToast());
        assertTrue(account.opened.isEmpty());
    }

    @Test
    public void passCodeIsRenewedEveryMinute() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = FdDoorTestSupport.login(host, "7614");
        ScanFdActivity scan = openScan(host);
        scan.findViewById(R.id.pass_code_iv).performClick();
        FdPassCodeFdActivity passCode = FdDoorTestSupport.next(scan, FdPassCodeFdActivity.class);
        DoorTestSupport.waitFor(() -> passCode.binding.qrImage.getDrawable() != null);
        assertNotNull(passCode.binding.qrImage.getDrawable());
        // `passCodeCount` counts pass-code requests; one request so far means the first image came
        // from a single fetch.
        assertEquals(1, account.passCodeCount);
        // The bitmap reference is kept so a renewal can be detected by identity rather than by
        // pixels.
        Object firstImage = ((BitmapDrawable) passCode.binding.qrImage.getDrawable()).getBitmap();

        // The head of the executor's queue is the scheduled renewal; it is read directly so the
        // test does not wait a real minute.
        RunnableScheduledFuture<?> renewal = (RunnableScheduledFuture<?>) ((ScheduledThreadPoolExecutor) passCode.refreshExecutor).getQueue().peek();
        long delay = renewal.getDelay(TimeUnit.SECONDS);
        // The delay must be just under a minute: the range 50 to 60 s allows for time already
        // elapsed since scheduling.
        assertTrue("next renewal in " + delay + " s", delay > 50 && delay <= 60);
        // Running the task by hand triggers the renewal now; the wait ends once the view shows a
        // different bitmap object.
        renewal.run();
        DoorTestSupport.waitFor(() -> ((BitmapDrawable) passCode.binding.qrImage.getDrawable()).getBitmap() != firstImage);

        assertEquals(2, account.passCodeCount);
        assertNotSame(firstImage, ((BitmapDrawable) passCode.binding.qrImage.getDrawable()).getBitmap());
    }

    /** The pass code is a platform feature: switched off, the scan screen refuses it. */
    @Test
    public void passCodeSwitchedOffIsRefused() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = FdDoorTestSupport.login(host, "7615");
        // The feature is switched off in the account, and `login` runs again so that a fresh login
        // carries the changed setting.
        account.features.put("passphrase_unlock", 0);
        FdDoorTestSupport.login(host, "7615");
        ScanFdActivity scan = openScan(host);
        scan.findViewById(R.id.pass_code_iv).performClick();

        assertEquals("功能未开启", ShadowToast.getTextOfLatestToast());
        // The refusal is a toast only; the pass-code screen is never started.
        assertNull(shadowOf(scan).getNextStartedActivity());
    }
}
