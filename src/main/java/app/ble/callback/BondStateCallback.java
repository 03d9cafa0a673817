/*
 * Callback that receives the Bluetooth device whose bond state changed.
 */
package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

@FunctionalInterface
public interface BondStateCallback {
    void onBondStateChanged(@NonNull BluetoothDevice device);
}
