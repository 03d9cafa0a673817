/*
 * Mutable bean with the values of an add-visitor request: several ids, the visitor's name and
 * phone, a reason, a validateDate string and a head count, each read and written through a plain
 * getter and setter pair. No setter validates its input. There is no toString override, so
 * printing the object gives only the class name and hash code.
 */
package com.norbelia.sunacvisitor.entity.request;

import androidx.annotation.Keep;

@Keep
public class AddVisitorRequestDTO {

    private String accountId;
    private String enclosureId;
    private String orderId;
    private String phone;
    private String projectId;
    private String reason;
    private String roomId;
    private String validateDate;
    private String visitorId;
    private String visitorName;
    /**
     * This is a primitive int, so an unset count reads as 0 rather than null; setVisitorNum takes
     * any value, negatives included.
     */
    private int visitorNum;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getEnclosureId() {
        return enclosureId;
    }

    public void setEnclosureId(String enclosureId) {
        this.enclosureId = enclosureId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getValidateDate() {
        return validateDate;
    }

    public void setValidateDate(String validateDate) {
        this.validateDate = validateDate;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public int getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(int visitorNum) {
        this.visitorNum = visitorNum;
    }
}
