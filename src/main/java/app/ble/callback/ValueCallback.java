/*
 * Callback for a changed value from a device; the byte array may be null and the length is
 * annotated as non-negative.
 */
package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@FunctionalInterface
public interface ValueCallback {
    void onValueChanged(@NonNull BluetoothDevice device, @Nullable byte[] value, @IntRange(from = 0) int length);
}
