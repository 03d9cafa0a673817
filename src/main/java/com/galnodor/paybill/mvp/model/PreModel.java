/*
 * Serializable record for one coupon entry: a month range, type, discount, description, stock
 * text, unit price, and the plain values s and b. There is no logic; every accessor stores or
 * returns its field directly.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

/**
 * 优惠券列表
 */
public class PreModel implements Serializable {

    private String actName;

    /**
     * beginMonth and endMonth are text, so any comparison of the range has to parse them outside
     * this class.
     */
    private String beginMonth;
    /**
     * couponType, discount, description and repertory default to "", so their getters return an
     * empty string, not null, until set. actName, the month fields, subjectPayDate and unitPrice
     * start as null.
     */
    private String couponType = "";
    private String discount = "";
    private String description = "";
    private String endMonth;
    private String repertory = "";
    /**
     * s starts as null and b as false; nothing in this class reads either except their own
     * accessors.
     */
    private String s;
    private String subjectPayDate;
    private String unitPrice;

    private boolean b;

    public String getActName() {
        return actName;
    }

    public String getBeginMonth() {
        return beginMonth;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEndMonth() {
        return endMonth;
    }

    public String getRepertory() {
        return repertory;
    }

    public String getS() {
        return s;
    }

    public String getSubjectPayDate() {
        return subjectPayDate;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public boolean isB() {
        return b;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public void setB(boolean b) {
        this.b = b;
    }

    public void setBeginMonth(String beginMonth) {
        this.beginMonth = beginMonth;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEndMonth(String endMonth) {
        this.endMonth = endMonth;
    }

    public void setRepertory(String repertory) {
        this.repertory = repertory;
    }

    public void setS(String s) {
        this.s = s;
    }

    public void setSubjectPayDate(String subjectPayDate) {
        this.subjectPayDate = subjectPayDate;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
