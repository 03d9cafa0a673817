/*
 * A Serializable bean holding a device serial number, card number, space name and a selection
 * flag, with plain getters and setters and no other logic.
 */
package com.norbelia.rx_base.bluetooth.response;

import java.io.Serializable;

public class DataListModel implements Serializable {
    private String deviceSerialNo;
    private String cardNo;
    private String spaceName;
    /**
     * Starts false on a new instance and changes only through setChecked.
     */
    private boolean checked;// 是否选中

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDeviceSerialNo() {
        return deviceSerialNo;
    }

    public void setDeviceSerialNo(String deviceSerialNo) {
        this.deviceSerialNo = deviceSerialNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }
}
