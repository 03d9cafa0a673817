/*
 * Callback that reports updated connection parameters for a Bluetooth device. The annotations
 * bound the values: interval 6 to 3200, latency 0 to 499, and timeout 10 to 3200, in decimal.
 */
package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

@FunctionalInterface
public interface ConnectionParametersCallback {
    void onConnectionParametersUpdated(
            @NonNull BluetoothDevice device,
            @IntRange(from = 0x0006, to = 0x0C80) int interval,
            @IntRange(from = 0x0000, to = 0x01F3) int latency,
            @IntRange(from = 0x000A, to = 0x0C80) int timeout
    );
}
