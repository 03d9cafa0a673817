/*
 * Flat serializable record for one bill or payment entry. Every field is a String with a plain
 * getter and setter, and there is no conversion, default or validation. Values such as isCharge,
 * paymentDate and moenyCount stay as text, so callers must parse or compare them themselves.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

/**
 * 缴费或查账数据的 model
 */
public class PayListDataModel implements Serializable {

    private String custId;
    private String isCharge;                //是否支付
    private String objectId;                //对象id
    private String paymentDate;                //应缴时间
    private String phone;                   //手机号
    private String subjectId;                //账单类型id
    private String subjectName;                //账单类型名
    private String subjectPayDate;            //属于那个月
    /**
     * The field name moenyCount is used as it stands. Renaming it changes the field name that
     * default Java serialization writes, so data serialized under the old name would no longer
     * fill this field.
     */
    private String moenyCount;

    /**
     * The act fields follow the bill fields. Like the rest they start as null and are returned
     * exactly as set.
     */
    private String actId;
    private String actName;
    private String actPrice;
    private String feeOffers;
    private String tjkz;
    /**
     * actAmount, actPrice, feeOffers and tjkz are raw strings. No getter here supplies a fallback
     * the way the water-row price getters do, so a null reaches the caller unchanged.
     */
    private String actAmount;


    public String getActAmount() {
        return actAmount;
    }

    public String getActId() {
        return actId;
    }

    public String getActName() {
        return actName;
    }

    public String getActPrice() {
        return actPrice;
    }

    public String getCustId() {
        return custId;
    }

    public String getFeeOffers() {
        return feeOffers;
    }

    public String getIsCharge() {
        return isCharge;
    }

    public String getMoenyCount() {
        return moenyCount;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPhone() {
        return phone;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubjectPayDate() {
        return subjectPayDate;
    }

    public String getTjkz() {
        return tjkz;
    }

    public void setActAmount(String actAmount) {
        this.actAmount = actAmount;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public void setActPrice(String actPrice) {
        this.actPrice = actPrice;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setFeeOffers(String feeOffers) {
        this.feeOffers = feeOffers;
    }

    public void setIsCharge(String isCharge) {
        this.isCharge = isCharge;
    }

    public void setMoenyCount(String moenyCount) {
        this.moenyCount = moenyCount;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubjectPayDate(String subjectPayDate) {
        this.subjectPayDate = subjectPayDate;
    }

    public void setTjkz(String tjkz) {
        this.tjkz = tjkz;
    }

}
