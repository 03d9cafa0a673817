/*
 * Robolectric tests that drive the door SDK's scan-to-open flow from a plain host activity. Each
 * test logs in through DoorTestSupport, which returns the DoorEndpoints account whose fields later
 * show what the SDK sent. openScan then grants the camera and calls gm_scanOpenDoor to start
 * ScanActivity. The first test feeds a door URL to the scanner and checks that the door was
 * opened. The second follows the scan screen's pass-code button into PassCodeActivity and runs its
 * scheduled renewal by hand.
 */
package ai.galbevel.aidoorsdk.scancode.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorTestSupport;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import androidx.fragment.app.FragmentActivity;
import backend.DoorEndpoints;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Scan to open (FengWuHelper.checkScanOpenDoorPermission -> gm_scanOpenDoor) and my pass code. */
@RunWith(RobolectricTestRunner.class)
public class ScanOpenDoorTest {

    /**
     * Pops the most recent intent the source activity started, checks that it targets the expected
     * class, and builds that activity from the same intent so its extras reach it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static ScanActivity openScan(FragmentActivity host) {
        Application app = RuntimeEnvironment.getApplication();
        // Camera permission is granted on the application before the call, so the permission check
        // on the way to gm_scanOpenDoor lets ScanActivity start.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        GmAiDoorApi.getInstance().gm_scanOpenDoor(host, host.getSupportFragmentManager(), null);
        return next(host, ScanActivity.class);
    }

    @Test
    public void scanningADoorPanelOpensIt() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = DoorTestSupport.login(host, "7201");
        String device = account.doors.get(0).getString("device_mac");
        ScanActivity scan = openScan(host);

        // The URL's c parameter carries the first door's device_mac; the last assert checks that
        // this same value appears in account.opened.
        QRCodeView.scanCode("https://door.example/open?t=panel-token&c=" + device + "&m=panel-uuid");
        // The open request runs asynchronously, so the test polls until the screen finishes rather
        // than asserting at once.
        DoorTestSupport.waitFor(scan::isFinishing);

        assertTrue(scan.isFinishing());
        assertTrue(account.opened.contains(device));
    }

    /** The pass code screen asks for a new code at once and again every 60 s. */
    @Test
    public void passCodeIsRenewedEveryMinute() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = DoorTestSupport.login(host, "7202");
        ScanActivity scan = openScan(host);
        scan.findViewById(R.id.pass_code_iv).performClick();
        PassCodeActivity passCode = next(scan, PassCodeActivity.class);
        DoorTestSupport.waitFor(() -> passCode.binding.passCodeView.getDrawable() != null);
        assertNotNull(passCode.binding.passCodeView.getDrawable());
        // Exactly one request so far: the screen asks for a code as soon as it opens.
        assertEquals(1, account.passCodeCount);
        String first = account.passCode;
        // Keeps the first Bitmap object so the renewal can be detected by identity rather than by
        // comparing pixels.
        Object firstImage = ((BitmapDrawable) passCode.binding.passCodeView.getDrawable()).getBitmap();

        // The head of the executor's queue is taken to be the pending renewal; this relies on
        // scheduler being a ScheduledThreadPoolExecutor with that task first.
        RunnableScheduledFuture<?> renewal = (RunnableScheduledFuture<?>) ((ScheduledThreadPoolExecutor) passCode.scheduler).getQueue().peek();
        long delay = renewal.getDelay(TimeUnit.SECONDS);
        // The 50 to 60 s window allows for time spent since scheduling: 58 s left after 2 s of
        // test work passes, while a zero delay or a 120 s period fails.
        assertTrue("next renewal in " + delay + " s", delay > 50 && delay <= 60);
        // Running the task directly on the test thread triggers the renewal without waiting out
        // the minute.
        renewal.run();
        DoorTestSupport.waitFor(() -> ((BitmapDrawable) passCode.binding.passCodeView.getDrawable()).getBitmap() != firstImage);

        assertEquals(2, account.passCodeCount);
        // assertNotSame compares references, so this proves account.passCode now holds a different
        // String object.
        assertNotSame(first, account.passCode);
        assertNotSame(firstImage, ((BitmapDrawable) passCode.binding.passCodeView.getDrawable()).getBitmap());
    }
}
