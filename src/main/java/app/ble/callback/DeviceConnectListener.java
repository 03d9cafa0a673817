/*
 * Listener told about a Bluetooth device that has connected.
 */
package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

@FunctionalInterface
public interface DeviceConnectListener {
    void onDeviceConnected(@NonNull BluetoothDevice device);
}
