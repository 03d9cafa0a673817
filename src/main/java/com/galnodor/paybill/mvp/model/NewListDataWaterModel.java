/*
 * Holds one charge row for a meter as strings, plus a selection flag. Only the two price getters
 * add logic: they turn an empty actual price or an empty amount into display placeholders. Every
 * other accessor stores or returns its field unchanged.
 */
package com.galnodor.paybill.mvp.model;

import com.galnodor.sunacliving.commonbiz.utils.StringUtils;

import java.io.Serializable;

/**
 * 单个水电费模型
 */

public class NewListDataWaterModel implements Serializable {
    /**
     * The name, meter, code and activity-type fields default to "", so their getters return an
     * empty string rather than null until a setter stores something else. actPrice and itemPrice
     * have no default and rely on their getters' fallbacks instead.
     */
    private String clockNameCN = "";                //水电名称
    private String actPrice;                //实际单价
    private String meterNo = "";                //表计
    private String clockName = "";                //code
    private String itemPrice;                //欠费金额
    private String actType = "";                //活动类型
    private String actEditType;     //编辑类型
    /**
     * Kept beside the server fields; setSelectImage and isSelectImage read and write it with no
     * other effect.
     */
    private boolean isSelectImage;

    public String getActEditType() {
        return actEditType;
    }

    public void setActEditType(String actEditType) {
        this.actEditType = actEditType;
    }

    public boolean isSelectImage() {
        return isSelectImage;
    }

    public void setSelectImage(boolean selectImage) {
        isSelectImage = selectImage;
    }

    /**
     * Returns the stored text unchanged unless StringUtils.isEmpty reports it empty, in which case
     * it returns the placeholder "￥--". For example "35.20" comes back as "35.20".
     */
    public String getActPrice() {

        if (StringUtils.isEmpty(actPrice)) {
            return "￥--";
        }

        return actPrice;
    }

    public String getActType() {
        return actType;
    }

    public String getClockName() {
        return clockName;
    }

    public String getClockNameCN() {
        return clockNameCN;
    }

    /**
     * Uses the same fallback pattern as getActPrice but with "0.00" as the placeholder, so an
     * empty amount reads as zero rather than as unknown.
     */
    public String getItemPrice() {
        if (StringUtils.isEmpty(itemPrice)) {
            return "0.00";
        }
        return itemPrice;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public void setActPrice(String actPrice) {
        this.actPrice = actPrice;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public void setClockName(String clockName) {
        this.clockName = clockName;
    }

    public void setClockNameCN(String clockNameCN) {
        this.clockNameCN = clockNameCN;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }
}
