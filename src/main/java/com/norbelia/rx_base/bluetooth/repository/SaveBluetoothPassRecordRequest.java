/*
 * Request body for saving a pass record: a device serial number and an account id, both plain
 * strings stored and returned as given. @Keep stops code shrinking from renaming them.
 */
package com.norbelia.rx_base.bluetooth.repository;

import androidx.annotation.Keep;

@Keep
public class SaveBluetoothPassRecordRequest {
    /**
     * 设备号
     */
    private String deviceSerialNo;
    /**
     * 用户ID
     */
    private String accountId;

    public String getAccountId() {
        return accountId;
    }

    public String getDeviceSerialNo() {
        return deviceSerialNo;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setDeviceSerialNo(String deviceSerialNo) {
        this.deviceSerialNo = deviceSerialNo;
    }
}
