/*
 * The same device record as BluetoothDeviceBean, reduced to name, address, device handle and the
 * four-byte value, with identity again by address only and the same offset walk in setRandomType.
 */
package com.norbelia.rx_base.bluetooth.entry.bean;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.Keep;

/**
 * 蓝牙设备model
 */
@Keep
public class BluetoothDeviceBeanNew {
    private String name;
    private String address;
    private BluetoothDevice mDevice;
    private byte[] randomType = new byte[4];

    @Override
    public boolean equals(Object object) {
        if (object instanceof BluetoothDeviceBeanNew) {
            BluetoothDeviceBeanNew bean = (BluetoothDeviceBeanNew) object;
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


    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }


    public BluetoothDevice getDevice() {
        return mDevice;
    }

    /**
     * Follows the same three-step walk as BluetoothDeviceBean: o from data[0], then plus
     * data[o+1], then plus data[o+2] + 5. A null, empty or too-short packet returns early and
     * leaves the four bytes unchanged.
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

    /**
     * Returns the stored array itself, not a copy, so a caller writing into it changes this bean.
     */
    public byte[] getRandomType() {
        return randomType;
    }
}
