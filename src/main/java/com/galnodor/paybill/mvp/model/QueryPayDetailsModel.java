/*
 * Serializable record of one payment-detail line: amounts, date, description, type and ids, all
 * strings. Getters and setters store and return them unchanged.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

/**
 * 缴费明细
 */
public class QueryPayDetailsModel implements Serializable {


    /**
     * actAmount, actMoney and knotFee are independent strings with no relation computed here. Any
     * difference between them must be worked out by the caller after parsing the text.
     */
    private String actAmount;         //实收金额
    private String actDate;   //交费时间
    private String actDesc;  //说明
    private String actMoney;  //应交金额
    private String actType;
    /**
     * custId and objectId have no defaults and start as null.
     */
    private String custId;
    private String knotFee;     //结算费用
    private String objectId;

    public String getActAmount() {
        return actAmount;
    }

    public String getActDate() {
        return actDate;
    }

    public String getActDesc() {
        return actDesc;
    }

    public String getActMoney() {
        return actMoney;
    }

    public String getActType() {
        return actType;
    }

    public String getCustId() {
        return custId;
    }

    public String getKnotFee() {
        return knotFee;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setActAmount(String actAmount) {
        this.actAmount = actAmount;
    }

    public void setActDate(String actDate) {
        this.actDate = actDate;
    }

    public void setActDesc(String actDesc) {
        this.actDesc = actDesc;
    }

    public void setActMoney(String actMoney) {
        this.actMoney = actMoney;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setKnotFee(String knotFee) {
        this.knotFee = knotFee;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
