/*
 * Runs one unlock attempt in two timed stages on BleService's scanExecutor. run starts an LE scan
 * with the given filters and callback, and SCAN_MS later scanEnded stops it and reads the
 * scanBeans the callback collected. If there are beans, they are sent as a JSON array through
 * AppLifecycleTracker. A check REPLY_MS later then reports failure (3) unless unlockSucceeded has
 * been set by then. Both paths set unlocking before posting, because ServiceHandlerCallback drops
 * outcome messages while it is false.
 */
package door.sdk.core.ble;

import ai.galbevel.aidoorsdk.ble.BleService;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;

import com.google.gson.Gson;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Scans for the listed doors for SCAN_MS, then sends what was found to the platform, which opens
 * the door ("bluetooth_unlock"); no door found, or no answer within REPLY_MS, is a failure.
 */
public class ScanTask implements Runnable {
    public static final long SCAN_MS = 3000;
    public static final long REPLY_MS = 3000;

    private final BleService service;
    private final List<ScanFilter> filters;
    private final ScanCallback callback;

    public ScanTask(BleService service, List<ScanFilter> filters, ScanCallback callback) {
        this.service = service;
        this.filters = filters;
        this.callback = callback;
    }

    @Override
    public void run() {
        service.bluetoothAdapter.getBluetoothLeScanner().startScan(filters, service.buildScanSettings(), callback);
        // The scan window is fixed: whatever the callback gathers in these 3000 ms is all
        // scanEnded will look at.
        service.scanExecutor.schedule(this::scanEnded, SCAN_MS, TimeUnit.MILLISECONDS);
    }

    private void scanEnded() {
        service.stopScan2();
        service.scanning = false;
        // An empty list means no listed door answered within the window. unlocking is still set,
        // so the handler accepts the failure message.
        if (service.scanBeans.isEmpty()) {
            service.unlocking = true;
            service.handler.sendEmptyMessage(3);
            return;
        }
        service.lastScanTime = System.currentTimeMillis();
        service.unlocking = true;
        // Math.random() lies in [0,1), so the id ranges from 1 to Integer.MAX_VALUE. For example,
        // 0.5 gives 1073741824 after the cast. It is sent as a string next to the JSON.
        int requestId = (int) (Math.random() * Integer.MAX_VALUE + 1);
        // scanBeans is copied into a new list before Gson serialises it.
        AppLifecycleTracker.getInstance().sendCmd(new Gson().toJson(new ArrayList<>(service.scanBeans)), requestId + "");
        // If unlockSucceeded has been set by the time this runs, nothing is posted here.
        service.scanExecutor.schedule(() -> {
            if (!service.unlockSucceeded) {
                service.handler.sendEmptyMessage(3);
            }
        }, REPLY_MS, TimeUnit.MILLISECONDS);
    }
}
