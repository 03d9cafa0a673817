/*
 * Callback reporting a device's transmit and receive PHY values as plain ints.
 */
package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

@FunctionalInterface
public interface PhyCallback {
    void onPhyChanged(@NonNull BluetoothDevice device, int txPhy, int rxPhy);
}
