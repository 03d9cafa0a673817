/*
 * Holds one detail line of a bill as strings and turns some of them into display text. The raw
 * getters return fields unchanged, possibly null. getPayChinaMonery, getPayContent and
 * getUnitPriceStr add a ¥ prefix or fall back to fixed text when a value is empty. No field is
 * parsed as a number, so amounts are shown exactly as stored.
 */
package com.galnodor.paybill.mvp.model;

import android.text.TextUtils;

import java.io.Serializable;

public class BillDetailModel implements Serializable {
    private String  feeId;

    private String subjectName;
    /**
     * 对象id
     */
    private String  objectId;

    private String payUnitPrice;
    private String payNumber;
    private String payUnit;
    private String payContent;
    private String payMonery;
    private String  shishouMonery;
    private String  yingShouMonth;
    private String  yingshouMonery;


    private String feeOffers; // 优惠id
    private String  custId;// 用户id

    public String getCustId() {
        return custId;
    }

    public String getFeeId() {
        return feeId;
    }

    public String getFeeOffers() {
        return feeOffers;
    }

    public String getObjectId() {
        return objectId;
    }

    /**
     * Prefixes the stored amount with ¥ without reformatting it, so "12.5" becomes "¥12.5"; null
     * or empty gives "¥0.00".
     */
    public String getPayChinaMonery() {
        if (TextUtils.isEmpty(payMonery)) {
            return "¥0.00";
        } else {
            return "¥" + payMonery;
        }
    }

    /**
     * Null, empty and the literal "[]" are treated alike, and all three return "无".
     */
    public String getPayContent() {
        if (TextUtils.isEmpty(payContent) || "[]".equals(payContent)) {
            return "无";
        } else {
            return payContent;
        }
    }

    public String getPayMonery() {
        return payMonery;
    }

    public String getPayNumber() {
        return payNumber;
    }

    public String getPayUnit() {
        return payUnit;
    }

    public String getPayUnitPrice() {
        return payUnitPrice;
    }

    public String getShishouMonery() {
        return shishouMonery;
    }

    public String getSubjectName() {
        return subjectName;
    }

    /**
     * 金额非空以及payUnit单位
     */
    public String getUnitPriceStr() {
        // The checks run in order. Only when both price and unit are null or empty does it return
        // "¥ 0.00", which has a space, unlike the default in getPayChinaMonery.
        if (TextUtils.isEmpty(payUnitPrice) && TextUtils.isEmpty(payUnit)) {
            return "¥ 0.00";
        }
        // A unit of "[]" drops the unit part, so price "3.00" gives "¥3.00".
        if ("[]".equals(payUnit)) {
            return "¥" + getPayUnitPrice();
        }
        // A non-empty price with a real unit gives price slash unit, so "2.50" and "kWh" give
        // "¥2.50/kWh". Any remaining combination reaches the last line, which builds the same
        // form.
        if (!TextUtils.isEmpty(payUnitPrice) && !"[]".equals(payUnit)) {
            return "¥" + getPayUnitPrice() + "/" + getPayUnit();
        }
        return "¥" + getPayUnitPrice() + "/" + getPayUnit() ;
    }

    public String getYingShouMonth() {
        return yingShouMonth;
    }

    public String getYingshouMonery() {
        return yingshouMonery;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setFeeId(String feeId) {
        this.feeId = feeId;
    }

    public void setFeeOffers(String feeOffers) {
        this.feeOffers = feeOffers;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPayContent(String payContent) {
        this.payContent = payContent;
    }

    public void setPayMonery(String payMonery) {
        this.payMonery = payMonery;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }

    public void setPayUnit(String payUnit) {
        this.payUnit = payUnit;
    }

    public void setPayUnitPrice(String payUnitPrice) {
        this.payUnitPrice = payUnitPrice;
    }

    public void setShishouMonery(String shishouMonery) {
        this.shishouMonery = shishouMonery;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setYingShouMonth(String yingShouMonth) {
        this.yingShouMonth = yingShouMonth;
    }

    public void setYingshouMonery(String yingshouMonery) {
        this.yingshouMonery = yingshouMonery;
    }
}
