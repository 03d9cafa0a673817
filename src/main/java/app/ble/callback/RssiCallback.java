/*
 * Callback reporting an RSSI value read from a Bluetooth device.
 */
package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

@FunctionalInterface
public interface RssiCallback {
    void onRssiRead(@NonNull BluetoothDevice device, int rssi);
}
