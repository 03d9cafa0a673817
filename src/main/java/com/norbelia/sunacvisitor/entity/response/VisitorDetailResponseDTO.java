/*
 * Flat response bean for one visitor order, filled field by field by a data source and read
 * through getters. VisitorLocalDataSource sets only the name, address, date, both counts and
 * qrcode, leaving desc, orderId, visitStatus and visitorId null.
 */
package com.norbelia.sunacvisitor.entity.response;

import androidx.annotation.Keep;

/**
 * 获取访客详情 出参
 */
@Keep
public class VisitorDetailResponseDTO {

    private String desc;
    private String orderId;
    /**
     * Holds text; the local data source puts an image address here, not image bytes.
     */
    private String qrcode;
    /**
     * restNum is a String while visitorNum is an int, so the two counts arrive in different forms.
     * For example, the local data source sets visitorNum to 12 and restNum to "6", and restNum
     * must be parsed before the two can be compared.
     */
    private String restNum;
    private String validateDate;
    private String visitAddr;
    private String visitStatus;
    private String visitorId;
    private String visitorName;
    /**
     * A primitive int, so an absent value reads as 0 rather than null.
     */
    private int visitorNum;

    public String getDesc() {
        return desc;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getRestNum() {
        return restNum;
    }

    public String getValidateDate() {
        return validateDate;
    }

    public String getVisitAddr() {
        return visitAddr;
    }

    public String getVisitStatus() {
        return visitStatus;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public int getVisitorNum() {
        return visitorNum;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setRestNum(String restNum) {
        this.restNum = restNum;
    }

    public void setValidateDate(String validateDate) {
        this.validateDate = validateDate;
    }

    public void setVisitAddr(String visitAddr) {
        this.visitAddr = visitAddr;
    }

    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public void setVisitorNum(int visitorNum) {
        this.visitorNum = visitorNum;
    }
}
