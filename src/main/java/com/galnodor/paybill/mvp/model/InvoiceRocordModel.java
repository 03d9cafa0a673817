/*
 * Serializable record of one issued bill: type, number, amount, object id, print date and state.
 * Each is a string returned exactly as it was set.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

public class InvoiceRocordModel implements Serializable {
    private String billType;
    private String billNo;
    private String billMoney;
    private String objectId;
    private String printDate;
    private String state;

    public String getBillMoney() {
        return billMoney;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getBillType() {
        return billType;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getPrintDate() {
        return printDate;
    }

    /**
     * The state is kept as raw text with no mapping to a label, unlike HouseModel.getStatusName,
     * and it is null when never set.
     */
    public String getState() {
        return state;
    }

    public void setBillMoney(String billMoney) {
        this.billMoney = billMoney;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPrintDate(String printDate) {
        this.printDate = printDate;
    }

    public void setState(String state) {
        this.state = state;
    }
}
