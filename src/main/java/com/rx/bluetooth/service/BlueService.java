/*
 * Declares a Service that carries a Binder, a last-RSSI field, a default code string and a GATT
 * callback. Each callback override only delegates to the base class, so no state changes when GATT
 * events arrive.
 */
package com.rx.bluetooth.service;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class BlueService extends Service {
    private IBinder mBinder = new LocalBinder();


    /**
     * Starts at -9999, and nothing in this class ever assigns it again.
     */
    private int lastRssi = -9999;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means a client calling bindService gets no IBinder, so mBinder is never
        // returned to anyone.
        return null;
    }

    public class LocalBinder extends Binder {
    }


    private String defaultCode = "000000100001";


    /**
     * It is public, so code outside the service can pass it wherever a BluetoothGattCallback is
     * needed. Its overrides record nothing about connection state, discovered services or
     * characteristic reads.
     */
    public final BluetoothGattCallback gattCallback =
            new BluetoothGattCallback() {
                @Override
                public void onConnectionStateChange(
                        BluetoothGatt gatt, int status, int newState) {
                    super.onConnectionStateChange(gatt, status, newState);
                }

                @Override
                public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                    super.onServicesDiscovered(gatt, status);

                }

                @Override
                public void onCharacteristicRead(
                        BluetoothGatt gatt,
                        BluetoothGattCharacteristic characteristic,
                        int status
                ) {
                    super.onCharacteristicRead(gatt, characteristic, status);
                }


            };


}
