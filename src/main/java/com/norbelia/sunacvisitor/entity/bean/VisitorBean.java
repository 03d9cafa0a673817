/*
 * Plain holder for one invitation row of the visitor list, filled from the list response and
 * handed to the list screen. @Keep stops the shrinker from removing or renaming the class and its
 * fields.
 */
package com.norbelia.sunacvisitor.entity.bean;

import androidx.annotation.Keep;

/**
 * One invitation in the visitor list.
 */
@Keep
public class VisitorBean {
    /**
     * Identifiers of the visitor; orderId and enclosureId below have getters only.
     */
    private String visitorId;
    private String orderId;
    private String visitorName;
    private String phone;
    /**
     * Start and end of the visit are kept as text, not parsed here.
     */
    private String startTime;
    private String endTime;
    /**
     * Display text that sits beside the numeric status; neither is interpreted in this class.
     */
    private String statusDesc;
    private int status;
    private String enclosureId;

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getEnclosureId() {
        return enclosureId;
    }
}
