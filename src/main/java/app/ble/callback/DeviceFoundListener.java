/*
 * Listener told about each Bluetooth device that has been found.
 */
package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

@FunctionalInterface
public interface DeviceFoundListener {
    void onDeviceFound(@NonNull BluetoothDevice device);
}
