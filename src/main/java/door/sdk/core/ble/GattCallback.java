/*
 * Follows a GATT connection to a door. A connect starts service discovery, and a disconnect closes
 * the BluetoothGatt object. A finished characteristic write is passed back to BleService through
 * its shared writing and writeOk fields and its handler.
 */
package door.sdk.core.ble;

import ai.galbevel.aidoorsdk.ble.BleService;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;

/** A door connected over GATT: finds its services, and reports the outcome of a write. */
public class GattCallback extends BluetoothGattCallback {
    private final BleService service;

    public GattCallback(BleService service) {
        this.service = service;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // After close() this gatt object cannot be used again, so a later attempt needs a new
            // connection.
            gatt.close();
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Both fields are set before message 6 is posted, so when ServiceHandlerCallback handles
        // case 6 it reads this write's outcome.
        service.writing = false;
        service.writeOk = status == BluetoothGatt.GATT_SUCCESS;
        service.handler.sendEmptyMessage(6);
    }
}
