/*
 * Extends ResultModle with invoice-related fields: fee and object ids, payment date, fee amount,
 * source, seller number, bill number and type, and an amount stored as nobillMoney. Every getter
 * returns the raw value, which is null when unset. Nothing converts the amount strings to numbers.
 */
package com.galnodor.paybill.mvp.model;

import com.galnodor.sunacliving.commonbiz.model.ResultModle;

/**
 * Inherits whatever ResultModle declares; only the nine string fields below are added here.
 */
public class InvoiceModel extends ResultModle{
    private String feeId;
    private String objctId;
    private String payDate;
    private String feeAmount;
    private String source;
    private String sellerNo;
    private String billNo;
    private String nobillMoney;
    private String billNoType;

    public String getBillNo() {
        return billNo;
    }

    public String getBillNoType() {
        return billNoType;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getFeeId() {
        return feeId;
    }

    public String getNobillMoney() {
        return nobillMoney;
    }

    /**
     * Uses the objctId spelling shared with InvoiceDetailsModel rather than objectId.
     */
    public String getObjctId() {
        return objctId;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getSellerNo() {
        return sellerNo;
    }

    public String getSource() {
        return source;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillNoType(String billNoType) {
        this.billNoType = billNoType;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setFeeId(String feeId) {
        this.feeId = feeId;
    }

    public void setNobillMoney(String nobillMoney) {
        this.nobillMoney = nobillMoney;
    }

    public void setObjctId(String objctId) {
        this.objctId = objctId;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public void setSellerNo(String sellerNo) {
        this.sellerNo = sellerNo;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
