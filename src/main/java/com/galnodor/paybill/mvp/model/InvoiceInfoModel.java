/*
 * Groups invoice-level values as strings: bill type and amount, object id, seller number, payment
 * date and amount, an e-mail address and a bill PDF value. They are set one by one through
 * setters, and no amount is parsed or checked.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

public class InvoiceInfoModel implements Serializable {
    private String billType;
    private String billMoney;
    private String objectId;
    private String sellerNo;
    private String payDate;
    private String payMoney;
    private String email;
    private String billPdf;

    public String getBillMoney() {
        return billMoney;
    }

    public String getBillPdf() {
        return billPdf;
    }

    public String getBillType() {
        return billType;
    }

    /**
     * This is the only getter here with a null guard, so an unset email comes back as an empty
     * string; every other getter in this class may return null.
     */
    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getSellerNo() {
        return sellerNo;
    }

    public void setBillMoney(String billMoney) {
        this.billMoney = billMoney;
    }

    public void setBillPdf(String billPdf) {
        this.billPdf = billPdf;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setSellerNo(String sellerNo) {
        this.sellerNo = sellerNo;
    }
}
