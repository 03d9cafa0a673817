/*
 * Sets up Robolectric's Bluetooth, permission and location shadows so the app's door-opening code
 * can find and connect to Door objects. The constructor does the one-time environment work. place
 * registers each door's device and hooks its GATT connection. advertise, runFor and runUntil then
 * feed scan results to the app while stepping the main looper. doors and devices are parallel
 * lists that place fills together, and advertise relies on index i naming the same door in both.
 */
package com.rx.bluetooth;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.rx.bluetooth.srbluetooth.SRBluetoothManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import devices.Door;

/**
 * Puts door stand-ins in range of Robolectric's Bluetooth: Bluetooth and location on, permissions
 * granted, doors advertised to every LE scan the app runs and connected through their GATT side.
 */
public final class DoorRig {
    /**
     * Kept parallel to devices: place appends to both in the same call, so an index names the same
     * door in each.
     */
    private final List<Door> doors = new ArrayList<>();
    private final List<BluetoothDevice> devices = new ArrayList<>();

    public DoorRig() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the three runtime permissions on the application's shadow, so permission checks
        // made through the app context report them held.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // Every DoorRig marks the default adapter enabled on its shadow, so tests need not do it
        // themselves.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Turns on the GPS provider on the location shadow.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    public DoorRig place(Door door) {
        // The device carries the door's address, and its shadow carries the name that scan results
        // report.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(door.address);
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName(door.name);
        // Runs when the app connects to this device. The door's service becomes discoverable,
        // notify-capable characteristics get notifications allowed, and the app's GATT callback is
        // swapped for the one door.attach builds from the GATT object and the original callback.
        shadow.setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt gattShadow = shadowOf(gatt);
            BluetoothGattService service = door.service();
            gattShadow.addDiscoverableService(service);
            for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                // Bit test on the properties mask: only characteristics with PROPERTY_NOTIFY set
                // are allowed to notify, and the rest are left unchanged.
                if ((c.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    gattShadow.allowCharacteristicNotification(c);
                }
            }
            // From here on, GATT events for this connection go to the callback door.attach
            // returned, not directly to the app's.
            gattShadow.setGattCallback(door.attach(gatt, gattShadow.getGattCallback()));
        });
        doors.add(door);
        devices.add(device);
        // Returning this lets placements chain, as in new DoorRig().place(door).
        return this;
    }

    /** Advertises the doors to the scans running now, on the default adapter and the one SRBluetoothManager holds. */
    public void advertise() {
        List<BluetoothAdapter> adapters = new ArrayList<>();
        adapters.add(BluetoothAdapter.getDefaultAdapter());
        try {
            // Reads SRBluetoothManager's private bluetoothAdapter field by reflection. A missing
            // or inaccessible field becomes an IllegalStateException, so the test fails at once.
            Field field = SRBluetoothManager.class.getDeclaredField("bluetoothAdapter");
            field.setAccessible(true);
            BluetoothAdapter held = (BluetoothAdapter) field.get(SRBluetoothManager.getInstance());
            // Skipped when null or when it is the same object as the default adapter, so no
            // callback set is walked twice.
            if (held != null && held != adapters.get(0)) {
                adapters.add(held);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (BluetoothAdapter adapter : adapters) {
            // Walks a copy of the registered callbacks, so a callback that starts or stops a scan
            // while handling a result does not change the list being iterated.
            for (BluetoothAdapter.LeScanCallback callback : new ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
                for (int i = 0; i < doors.size(); i++) {
                    // Signal strength drops by 10 per placement: the first door reports -50, the
                    // second -60 and the third -70, so earlier-placed doors look nearer.
                    callback.onLeScan(devices.get(i), -50 - i * 10, doors.get(i).scanRecord());
                }
            }
        }
    }

    /** Runs the main looper for this long of its clock, advertising the doors. */
    public void runFor(long millis) throws InterruptedException {
        // Advances 20 ms of looper time per step, so runFor(2000) makes 100 steps and advertises
        // once in each. The short real sleep lets background threads run between steps.
        for (long t = 0; t < millis; t += 20) {
            advertise();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    /** Runs the main looper, 20 ms of its clock a step, advertising the doors, until the condition holds (at most 10 s). */
    public void runUntil(BooleanSupplier condition) throws InterruptedException {
        // The 10 s limit is wall-clock time, not looper time. When it runs out the loop just ends
        // without failing, so callers must assert on the state afterwards.
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked first, so if it already holds nothing is advertised and the
        // looper is not idled.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            advertise();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }

    }
}
