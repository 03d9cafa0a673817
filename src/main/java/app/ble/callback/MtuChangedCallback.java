/*
 * Callback reporting a Bluetooth device's new MTU, which the annotation bounds to 23 through 517.
 */
package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

@FunctionalInterface
public interface MtuChangedCallback {
    void onMtuChanged(@NonNull BluetoothDevice device, @IntRange(from = 23, to = 517) int mtu);
}
