/*
 * One device row for FaceInfoListAdapter: a device remark, a status description shown as text, and
 * a status string whose value (transferred, transferring, toBeTransferred or anything else) picks
 * the row's colour and icon.
 */
package com.calnonia.face.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FacePermsBean implements Serializable {

    private String deviceRemark;
    private String status;
    private String statusDesc;

    public String getDeviceRemark() {
        return deviceRemark;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setDeviceRemark(String deviceRemark) {
        this.deviceRemark = deviceRemark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
