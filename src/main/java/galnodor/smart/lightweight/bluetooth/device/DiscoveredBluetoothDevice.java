/*
 * Wraps a scanned Bluetooth device and tracks its latest scan result, advertised name and signal
 * values, plus a display name, id and model parameters set from outside. Each new scan result goes
 * through update, which shifts rssi into previousRssi and raises highestRssi when it is exceeded.
 * Identity is the device address: equals and matches compare addresses, and compareTo sorts the
 * highest recorded rssi first. Parceling keeps only the device, the last result, the name and the
 * three rssi values.
 */
package galnodor.smart.lightweight.bluetooth.device;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import no.nordicsemi.android.support.v18.scanner.ScanResult;

public class DiscoveredBluetoothDevice implements Parcelable, Comparable<DiscoveredBluetoothDevice> {
    @NonNull
    private final BluetoothDevice device;
    private ScanResult lastScanResult;
    private String name;
    private String deviceName;
    private long id;
    private int rssi;
    private int previousRssi;
    /**
     * Any reading above -128 replaces this on the first update.
     */
    private int highestRssi = -128;


    private ModelParams modelParams;

    @NonNull
    public BluetoothDevice getDevice() {
        return device;
    }


    public int getHighestRssi() {
        return highestRssi;
    }

    @NonNull
    public ScanResult getScanResult() {
        return lastScanResult;
    }

    @NonNull
    public String getAddress() {
        return device.getAddress();
    }

    @Nullable
    public String getName() {
        return name;
    }

    public int getRssi() {
        return rssi;
    }

    /**
     * Maps rssi and previousRssi into five bands (up to 10, 28, 45, 65, then above) and reports
     * whether the bands differ. For example, a previous 20 and a current 30 fall in bands 1 and 2,
     * giving true, while 12 and then 25 both stay in band 1, giving false.
     */
    boolean hasRssiLevelChanged() {
        // Return true if the RSSI level has changed.
        final int level;
        if (rssi <= 10) {
            level = 0;
        } else if (rssi <= 28) {
            level = 1;
        } else if (rssi <= 45) {
            level = 2;
        } else if (rssi <= 65) {
            level = 3;
        } else {
            level = 4;
        }
        final int previousLevel;
        if (previousRssi <= 10) {
            previousLevel = 0;
        } else if (previousRssi <= 28) {
            previousLevel = 1;
        } else if (previousRssi <= 45) {
            previousLevel = 2;
        } else if (previousRssi <= 65) {
            previousLevel = 3;
        } else {
            previousLevel = 4;
        }
        return level != previousLevel;
    }


    public void update(@NonNull final ScanResult scanResult) {
        this.lastScanResult = scanResult;
        // When c() is null, name becomes null rather than keeping an older name.
        if (scanResult.c() != null) {
            this.name = scanResult.c().c();
        } else {
            name = null;
        }
        // previousRssi must be saved before rssi is overwritten, or hasRssiLevelChanged would
        // compare the new value with itself.
        previousRssi = rssi;
        rssi = scanResult.b();
        // Update the highest RSSI. Make sure to compare the updated rssi with highestRssi.
        if (highestRssi < rssi) {
            highestRssi = rssi;
        }
    }

    public long getId() {
        return id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public ModelParams getModelParams() {
        return modelParams;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setModelParams(ModelParams modelParams) {
        this.modelParams = modelParams;
    }

    public boolean matches(@NonNull ScanResult scanResult) {
        final BluetoothDevice matchingDevice = scanResult.a();
        return device.getAddress().equals(matchingDevice.getAddress());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DiscoveredBluetoothDevice) {
            final DiscoveredBluetoothDevice sr = (DiscoveredBluetoothDevice) o;
            return device.getAddress().equals(sr.device.getAddress());
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }

    /**
     * Calling update fills rssi, name and highestRssi from the first result. previousRssi stays 0
     * after this first call.
     */
    public DiscoveredBluetoothDevice(@NonNull final ScanResult scanResult) {
        this.device = scanResult.a();
        update(scanResult);
    }

    @Override
    public int compareTo(DiscoveredBluetoothDevice o) {
        // Sorts in descending order. A device whose highest is -40 sorts before one at -70,
        // because -70 - (-40) is negative.
        return o.getHighestRssi() - highestRssi;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        parcel.writeParcelable(device, flag);
        parcel.writeParcelable(lastScanResult, flag);
        parcel.writeString(name);
        parcel.writeInt(rssi);
        parcel.writeInt(previousRssi);
        parcel.writeInt(highestRssi);
    }

    private DiscoveredBluetoothDevice(final Parcel in) {
        this.device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        this.lastScanResult = in.readParcelable(ScanResult.class.getClassLoader());
        this.name = in.readString();
        this.rssi = in.readInt();
        this.previousRssi = in.readInt();
        this.highestRssi = in.readInt();
    }
    public static final Creator<DiscoveredBluetoothDevice> CREATOR = new Creator<DiscoveredBluetoothDevice>() {
        public DiscoveredBluetoothDevice createFromParcel(final Parcel source) {
            return new DiscoveredBluetoothDevice(source);
        }

        public DiscoveredBluetoothDevice[] newArray(final int size) {
            return new DiscoveredBluetoothDevice[size];
        }
    };
}
