/*
 * Callback that hands over a Bluetooth device and the imported Data type sent to it.
 */
package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

import no.nordicsemi.android.ble.data.Data;

@FunctionalInterface
public interface DataSentCallback {
    void onDataSent(@NonNull BluetoothDevice device, @NonNull Data data);
}
