/*
 * Exercises gm_bleOpenDoor against Robolectric's Bluetooth shadows, with the test playing the
 * door. It switches the adapter and the GPS provider on or off, runs the BleService that the SDK
 * asked for, and then either feeds one scan result with the MAC of the account's first door or
 * lets the scan end unanswered. A shared callback records the outcome in result, which is checked
 * against the failure codes and against the account's opened set on the platform.
 */
package ai.galbevel.aidoorsdk.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorTestSupport;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import androidx.fragment.app.FragmentActivity;
import backend.DoorEndpoints;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bluetooth open (FengWuHelper.checkBluetooth -> gm_bleOpenDoor): the test plays the door. */
@RunWith(RobolectricTestRunner.class)
public class BleOpenDoorTest {
    /**
     * Holds "opened" or "failed <code>" and stays null until the SDK reports, which is what
     * waitFor polls on. JUnit makes a new instance per test, so it starts null in every test.
     */
    private final String[] result = new String[1];

    private GmAiDoorCallback.BleOpenDoorCallBack callback() {
        return new GmAiDoorCallback.BleOpenDoorCallBack() {
            @Override
            public void openFailed(int code) {
                result[0] = "failed " + code;
            }

            @Override
            public void openSuccess() {
                result[0] = "opened";
            }
        };
    }

    /** Lets the system start what gm_bleOpenDoor asked for. */
    private static void runStartedService(Application app) {
        // Robolectric only records the service intent. The test therefore builds BleService from
        // that intent and calls onStartCommand itself, with flags 0 and startId 1.
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(BleService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void scannedDoorIsOpenedByThePlatform() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = DoorTestSupport.login(app, "7002");
        // This is the door MAC that the platform knows for the account. The scan result below
        // carries it so that the SDK can match the advertised device to this door.
        String mac = account.doors.get(0).getString("bluetooth_mac");
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // Both Bluetooth and the GPS provider are enabled here. The code-4 test instead leaves
        // Bluetooth off and never sets the provider.
        shadowOf(adapter).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        GmAiDoorApi.getInstance().gm_bleOpenDoor(activity, activity.getSupportFragmentManager(), callback());
        runStartedService(app);
        // Scanning starts asynchronously after the service runs, so the test waits until a
        // ScanCallback is registered with the shadow scanner.
        DoorTestSupport.waitFor(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        // Delivers one result as if the door were advertising: callback type 1, no scan record,
        // RSSI -50 and timestamp 0.
        scan.onScanResult(1, new ScanResult(adapter.getRemoteDevice(mac), null, -50, 0));
        DoorTestSupport.waitFor(() -> result[0] != null);

        assertEquals("opened", result[0]);
        // The platform's opened set proves that the open request reached the server, not just that
        // the callback fired.
        assertTrue(account.opened.contains(mac));
    }

    @Test
    public void noDoorInRangeIsReportedAsFailed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = DoorTestSupport.login(app, "7002");
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        GmAiDoorApi.getInstance().gm_bleOpenDoor(activity, activity.getSupportFragmentManager(), callback());
        runStartedService(app);
        // the scan ends with no door heard
        DoorTestSupport.waitFor(() -> result[0] != null);

        // When the scan ends without hearing the door, the SDK reports code 2 and nothing is
        // opened on the platform.
        assertEquals("failed 2", result[0]);
        assertTrue(account.opened.isEmpty());
    }

    @Test
    public void bluetoothOffIsReportedAsCode4() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        DoorTestSupport.login(app, "7002");
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // With the adapter disabled, the flow ends in code 4 before any scan callback is needed.
        shadowOf(adapter).setEnabled(false);

        GmAiDoorApi.getInstance().gm_bleOpenDoor(activity, activity.getSupportFragmentManager(), callback());
        runStartedService(app);
        DoorTestSupport.waitFor(() -> result[0] != null);

        assertEquals("failed 4", result[0]);
    }
}
