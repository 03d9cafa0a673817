/*
 * Holds one scanned door's Bluetooth address, fixed at creation, and its signal strength, which
 * stays writable.
 */
package door.sdk.core.ble;

/** A door controller seen in this scan: its address and signal strength. */
public class DeviceRecord {
    public final String address;
    public int rssi;

    public DeviceRecord(String address, int rssi) {
        this.address = address;
        this.rssi = rssi;
    }
}
