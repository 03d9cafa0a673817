/*
 * Stand-in for a Bluetooth door controller (base of SrDoor and CardDoor): its name, address, scan
 * record and GATT service, and the peripheral side of a connection: it connects, takes the app's
 * writes and answers on its notify characteristic. The host's Bluetooth (Robolectric's shadows in
 * tests) hands it the connection through attach().
 */
package devices;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public abstract class Door {
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final String name;
    public final String address;
    /** Times the door has opened. */
    public int opened;
    private final Handler handler = new Handler(Looper.getMainLooper());

    protected Door(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public byte[] scanRecord() {
        return new byte[] {0x02, 0x01, 0x06};
    }

    public abstract BluetoothGattService service();

    protected abstract void onWrite(BluetoothGatt gatt, BluetoothGattCallback app, BluetoothGattCharacteristic written, byte[] value);

    protected static BluetoothGattCharacteristic notifyCharacteristic(UUID uuid) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        return characteristic;
    }

    /** Takes a new connection from the app: returns the callback the host should call, and connects. */
    public BluetoothGattCallback attach(BluetoothGatt gatt, BluetoothGattCallback app) {
        BluetoothGattCallback peripheral = new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                app.onCharacteristicWrite(g, characteristic, status);
                byte[] value = characteristic.getValue();
                if (status == BluetoothGatt.GATT_SUCCESS && value != null) {
                    handler.post(() -> onWrite(g, app, characteristic, value));
                }
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
                app.onCharacteristicChanged(g, characteristic);
            }
        };
        handler.post(() -> peripheral.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED));
        return peripheral;
    }

    protected void notifyApp(BluetoothGatt gatt, BluetoothGattCallback app, BluetoothGattCharacteristic notify, byte[] value) {
        handler.post(() -> {
            notify.setValue(value);
            app.onCharacteristicChanged(gatt, notify);
        });
    }
}
