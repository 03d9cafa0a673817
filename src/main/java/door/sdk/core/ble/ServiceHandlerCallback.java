/*
 * Turns BleService's handler messages into a single unlock result broadcast, with unlocking acting
 * as a one-shot gate. The first accepted message clears the flag, so any later message for the
 * same attempt is dropped. Messages 1 and 2 pass the gate even when no attempt is marked as
 * running.
 */
package door.sdk.core.ble;

import ai.galbevel.aidoorsdk.ble.BleService;

import android.os.Handler;
import android.os.Message;

/**
 * BleService's outcomes: 0 the platform opened the door; 1 no door list; 2 no connection; 3 no
 * door found or no answer; 6 after a write or a quick repeat: opened if the platform already said
 * so. Each ends in one result broadcast.
 */
public class ServiceHandlerCallback implements Handler.Callback {
    private final BleService service;

    public ServiceHandlerCallback(BleService service) {
        this.service = service;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // For example, if message 0 arrives first it clears unlocking, and a later 3 from
        // ScanTask's reply check returns here without broadcasting.
        if (!service.unlocking && msg.what != 1 && msg.what != 2) {
            return true;
        }
        service.unlocking = false;
        switch (msg.what) {
            case 0:
                BleService.broadcastUnlockResult(service, true);
                break;
            case 6:
                // A write counts as success if either the GATT write went through (writeOk) or the
                // platform has already reported the door open.
                BleService.broadcastUnlockResult(service, service.unlockSucceeded || service.writeOk);
                break;
            default:
                BleService.broadcastUnlockResult(service, false);
                break;
        }
        // Every message is reported as handled, including the ones dropped by the gate.
        return true;
    }
}
