/*
 * Result of the door-info check: a date string, a boolean fee status and a status string, each
 * stored and returned unchanged. @Keep stops code shrinking from removing or renaming the class
 * and its fields.
 */
package com.norbelia.rx_base.bluetooth.entry.response;

import androidx.annotation.Keep;

@Keep
public class WisdomOpenDoorInfoCheckResponse {

    private String date;

    private boolean feeStatus;

    private String status;

    public String getDate() {
        return date;
    }

    public boolean getFeeStatus() {
        return feeStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFeeStatus(boolean feeStatus) {
        this.feeStatus = feeStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
