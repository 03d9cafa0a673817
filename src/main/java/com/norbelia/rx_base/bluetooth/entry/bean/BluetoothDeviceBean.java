/*
 * Holds one Bluetooth device's details, including name, address, a checked flag, the platform
 * BluetoothDevice handle, signal strength and a secret-key string. It also keeps four bytes that
 * setRandomType pulls out of a raw packet. Identity is the address alone: equals and hashCode
 * ignore every other field, so beans with the same address collapse to one entry in a set or map
 * key.
 */
package com.norbelia.rx_base.bluetooth.entry.bean;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.Keep;

/**
 * 蓝牙设备model
 */
@Keep
public class BluetoothDeviceBean {
    private String name;
    private String address;
    private boolean checked;
    private BluetoothDevice mDevice;
    private String randomSecretKey;
    /**
     * Fixed at four bytes; setRandomType overwrites it in place only when every bounds check
     * passes, otherwise it keeps what it held.
     */
    private byte[] randomType = new byte[4];
    private int rssi;
    private String spaceName;

    @Override
    public boolean equals(Object object) {
        if (object instanceof BluetoothDeviceBean) {
            BluetoothDeviceBean bean = (BluetoothDeviceBean) object;
            return address.equals(bean.getAddress());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    public void setDevice(BluetoothDevice device) {
        mDevice = device;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public boolean isChecked() {
        return checked;
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    public int getRssi() {
        return rssi;
    }

    /**
     * Walks chained offsets: o = data[0], then o += data[o+1], then o += data[o+2] + 5, then
     * copies data[o..o+3]. Example: data[0]=2, data[3]=3, data[7]=4 gives o = 2, then 5, then 14,
     * so a packet of 18 bytes or more yields data[14..17]. Bytes are signed, so a step byte of
     * 0x80 or more moves the offset backwards.
     */
    public void setRandomType(byte[] data) {
        if (data == null || data.length == 0) {
            return;
        }
        // data偏移值
        int offValue = data[0];

        // 第一包内容偏移量
        if (offValue + 1 < 0 || offValue + 1 >= data.length) {
            return;
        }
        offValue = offValue + data[offValue + 1];
        // 第二包内容偏移量，最终偏移量
        if (offValue + 2 < 0 || offValue + 2 >= data.length) {
            return;
        }
        offValue = offValue + data[offValue + 2] + 5;

        if (offValue < 0 || offValue + 4 > data.length) {
            return;
        }
        randomType[0] = data[offValue];
        randomType[1] = data[offValue + 1];
        randomType[2] = data[offValue + 2];
        randomType[3] = data[offValue + 3];
    }

    public byte[] getRandomType() {
        return randomType;
    }

    public void setRandomSecretKey(String randomSecretKey) {
        this.randomSecretKey = randomSecretKey;
    }

    public String getRandomSecretKey() {
        return randomSecretKey;
    }
}
