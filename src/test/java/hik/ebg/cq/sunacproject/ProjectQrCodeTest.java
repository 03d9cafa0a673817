/*
 * Signs in uid u-2002 with a token issued by a StandInServer, places one SrDoor through a DoorRig
 * and opens SROpenDoorActivity for project "P1". The rig runs until the server holds a pass
 * record, and then the QR button is tapped. The checks read the QR codes the server issued, the
 * QRCodeFragment placed in the container, the token kept in SPUtils under the project id, the
 * hidden project row, and a second code after refresh; the activity is torn down at the end.
 */
package hik.ebg.cq.sunacproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.aldevia.demo_saas.manager.UserManager;
import com.blankj.utilcode.util.SPUtils;
import com.rx.bluetooth.DoorRig;
import com.rx.bluetooth.srbluetooth.SROpenDoorActivity;
import com.rx.qrcode.QRCodeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BaseEndpoints;
import backend.HubEndpoints;
import backend.StandInServer;
import devices.SrDoor;

/**
 * The project of the QR door code, from the Bluetooth door screen's QR button: the screen's project is
 * exchanged for its token (kept per project), the code is fetched with it, and refresh fetches a new one.
 * The project picker (ProjectListPopup) is not offered there: the QR screen hides its row and has no list.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectQrCodeTest {

    /**
     * Unlike the waits in the other tests, this one asserts the condition after its up to 1000
     * rounds of 10 ms, so a timeout fails right here.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void qrCodeOfTheDoorScreensProject() throws Exception {
        StandInServer server = StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        UserManager.getInstance().setContext(app);
        // The uid set here is the one expected inside each issued code, after the project id.
        UserManager.getInstance().setUid("u-2002");
        UserManager.getInstance().setAccessToken(BaseEndpoints.issue(server, "gx:u-2002").getString("access_token"));
        SrDoor door = new SrDoor("SR0001", "00:11:22:33:44:11");
        DoorRig rig = new DoorRig().place(door);
        Intent intent = new Intent(app, SROpenDoorActivity.class).putExtra("project_id", "P1");
        ActivityController<SROpenDoorActivity> controller = Robolectric.buildActivity(SROpenDoorActivity.class, intent).setup();
        SROpenDoorActivity activity = controller.get();
        // The QR button is used only after the door flow has left a pass record on the server.
        rig.runUntil(() -> !HubEndpoints.passRecords(server).isEmpty());

        activity.findViewById(com.rx.bluetooth.R.id.btn_success_qrcode).performClick();
        // The list is fetched once and then polled by size: first for one code, and after refresh
        // for two.
        List<String> issued = HubEndpoints.issuedQrCodes(server);
        waitFor(() -> issued.size() == 1);
        // An issued code starts with GXQR, then the screen's project and the uid:
        // "GXQR|P1|u-2002|".
        assertTrue(issued.get(0).startsWith("GXQR|P1|u-2002|"));
        Fragment qr = activity.getSupportFragmentManager().findFragmentById(com.rx.bluetooth.R.id.container);
        assertTrue(qr instanceof QRCodeFragment);
        // The project's token is kept under its id, so key "P1" must hold a non-empty string.
        assertTrue(!SPUtils.getInstance().getString("P1").isEmpty());
        assertEquals(View.GONE, qr.getView().findViewById(com.rx.qrcode.R.id.project_info_layout).getVisibility());

        qr.getView().findViewById(com.rx.qrcode.R.id.btn_refresh).performClick();
        waitFor(() -> issued.size() == 2);
        assertTrue(issued.get(1).startsWith("GXQR|P1|u-2002|"));
        // Pausing, stopping and destroying the activity ends its lifecycle before the test
        // returns.
        controller.pause().stop().destroy();
    }
}
