/*
 * Callback that hands over a Bluetooth device and the imported Data type received from it.
 */
package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

import no.nordicsemi.android.ble.data.Data;

@FunctionalInterface
public interface DataReceivedCallback {
    void onDataReceived(@NonNull BluetoothDevice device, @NonNull Data data);
}
