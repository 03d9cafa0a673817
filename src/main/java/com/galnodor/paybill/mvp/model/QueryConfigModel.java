/*
 * Payment-configuration result extending ResultModle: integer flags plus month and time strings,
 * all read through getters. Nothing here computes or checks values; it only stores and returns
 * them.
 */
package com.galnodor.paybill.mvp.model;

import com.galnodor.sunacliving.commonbiz.model.ResultModle;

/**
 * 是否可缴费配置
 */
public class QueryConfigModel extends ResultModle {

    /**
     * The bill start and end times are text, and no ordering between them is checked here.
     */
    private String billEndTime;
    private String billStartTime;
    private String endMonth;
    /**
     * Starts at -1 rather than the int default 0, so a flag never set reads as -1. A caller
     * testing for one particular value will therefore find an unset flag not matching it.
     */
    private int flag = -1;          //是否可以缴费
    /**
     * newUIFlag, unifiedPaymentFlag and waterElementerFlag start at 0, which is also the int
     * default. An unset flag and an explicit 0 therefore cannot be told apart.
     */
    private int newUIFlag = 0;
    /**
     * The split month range and split type have no defaults and stay null until set.
     */
    private String splitBeginMonth;
    private String splitEndMonth;
    private String splitType;

    private int unifiedPaymentFlag = 0;
    private String waitEndMonth;

    private int waterElementerFlag = 0;



    public String getBillEndTime() {
        return billEndTime;
    }

    public String getBillStartTime() {
        return billStartTime;
    }

    public String getEndMonth() {
        return endMonth;
    }

    public int getFlag() {
        return flag;
    }

    public int getNewUIFlag() {
        return newUIFlag;
    }

    public String getSplitBeginMonth() {
        return splitBeginMonth;
    }

    public String getSplitEndMonth() {
        return splitEndMonth;
    }

    public String getSplitType() {
        return splitType;
    }

    public int getUnifiedPaymentFlag() {
        return unifiedPaymentFlag;
    }

    public String getWaitEndMonth() {
        return waitEndMonth;
    }

    public int getWaterElementerFlag() {
        return waterElementerFlag;
    }

    public void setBillEndTime(String billEndTime) {
        this.billEndTime = billEndTime;
    }

    public void setBillStartTime(String billStartTime) {
        this.billStartTime = billStartTime;
    }

    public void setEndMonth(String endMonth) {
        this.endMonth = endMonth;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setNewUIFlag(int newUIFlag) {
        this.newUIFlag = newUIFlag;
    }

    public void setSplitBeginMonth(String splitBeginMonth) {
        this.splitBeginMonth = splitBeginMonth;
    }

    public void setSplitEndMonth(String splitEndMonth) {
        this.splitEndMonth = splitEndMonth;
    }

    public void setSplitType(String splitType) {
        this.splitType = splitType;
    }

    public void setUnifiedPaymentFlag(int unifiedPaymentFlag) {
        this.unifiedPaymentFlag = unifiedPaymentFlag;
    }

    public void setWaitEndMonth(String waitEndMonth) {
        this.waitEndMonth = waitEndMonth;
    }

    public void setWaterElementerFlag(int waterElementerFlag) {
        this.waterElementerFlag = waterElementerFlag;
    }
}
