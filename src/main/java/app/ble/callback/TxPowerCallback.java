/*
 * Callback reporting a device's transmit power, annotated to lie between -128 and 20.
 */
package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

@FunctionalInterface
public interface TxPowerCallback {
    void onTxPowerRead(@NonNull BluetoothDevice device, @IntRange(from = -0x80, to = 0x14) int txPower);
}
