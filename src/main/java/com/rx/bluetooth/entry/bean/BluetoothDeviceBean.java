/*
 * Describes one scanned Bluetooth device by its address, name and platform device handle, and
 * pulls a four-byte card random value out of its scan record. equals and hashCode use only the
 * address, so a device found again in a scan counts as the same bean in sets and lists. The
 * address has to be set before either method is called.
 */
package com.rx.bluetooth.entry.bean;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.Keep;

@Keep
public class BluetoothDeviceBean {
    private String address; // 设备地址
    private BluetoothDevice mDevice;
    private String name;    // 设备名称

    private byte[] randomType = new byte[4]; //卡片的随机数

    public String getAddress() {
        return address;
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    public String getName() {
        return name;
    }

    public byte[] getRandomType() {
        return randomType;
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public boolean equals(Object obj) {//判断搜到的设备是否相同
        if (obj instanceof BluetoothDeviceBean) {
            BluetoothDeviceBean bean = (BluetoothDeviceBean) obj;
            return address.equals(bean.getAddress());
        }
        return false;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDevice(BluetoothDevice device) {
        mDevice = device;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRandomType(byte[] scanRecord) {
        if (scanRecord == null || scanRecord.length == 0) {
            return;
        }
        byte byte1 = scanRecord[0];  //服务UUID个数
        if (!isIndexInRange(scanRecord, byte1 + 1)) {
            return;
        }
        byte byte2 = scanRecord[byte1 + 1]; //查询Uuid个数
        if (!isIndexInRange(scanRecord, byte1 + byte2 + 2)) {
            return;
        }
        // Bytes are signed, so a negative count can make an index negative; every step is
        // range-checked, and a record that fails a check leaves randomType unchanged. Example: if
        // scanRecord[0] is 2 and scanRecord[3] is 3, the next read is at index 7; if that byte
        // holds 4, the copy starts at 2+3+4+5=14 and takes bytes 14 to 17.
        int byte3 = byte1 + byte2 + scanRecord[byte1 + byte2 + 2] + 5; //设备制造商信息的第一个字节开始的地方
        if (!isIndexInRange(scanRecord, byte3) || !isIndexInRange(scanRecord, byte3 + 3)) {
            return;
        }
        randomType[0] = scanRecord[byte3];
        randomType[1] = scanRecord[byte3 + 1];
        randomType[2] = scanRecord[byte3 + 2];
        randomType[3] = scanRecord[byte3 + 3];
    }

    private static boolean isIndexInRange(byte[] data, int index) {
        return index >= 0 && index < data.length;
    }


}
