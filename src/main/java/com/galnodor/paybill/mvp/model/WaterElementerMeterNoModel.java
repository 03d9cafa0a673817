/*
 * Serializable record of one meter: its display name, meter number and code, the same three fields
 * NewListDataWaterModel carries. All three default to "", so the getters return an empty string
 * rather than null unless a setter stores null.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

/**
 * 水表、电表的表计信息
 */

public class WaterElementerMeterNoModel implements Serializable {
    private String clockNameCN = "";    // 水电名称
    private String meterNo = "";        // 表计
    private String clockName = "";        // Code

    public String getClockName() {
        return clockName;
    }

    public String getClockNameCN() {
        return clockNameCN;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public void setClockName(String clockName) {
        this.clockName = clockName;
    }

    public void setClockNameCN(String clockNameCN) {
        this.clockNameCN = clockNameCN;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }
}
