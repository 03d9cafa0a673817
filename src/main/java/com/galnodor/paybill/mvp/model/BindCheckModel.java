/*
 * Holds the binding details for one room as plain strings: bank and card, certificate, person and
 * phones, room name, and the srcYr project and room ids. Every getter except getWhId returns its
 * field unchanged, so it may return null before its setter runs.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

public class BindCheckModel implements Serializable{
    private String bankName;
    private String bindPhoneNum;
    private String cardNo;
    private String certificateNo;
    private String certificateType;
    private String whId;
    private String name;
    private String phoneNum;
    private String roomName;
    /**
     * These two field names match the id fields in HouseListModel's list entries.
     */
    private String srcYrProjectId;
    private String srcYrRoomId;

    public String getBankName() {
        return bankName;
    }

    public String getBindPhoneNum() {
        return bindPhoneNum;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getSrcYrProjectId() {
        return srcYrProjectId;
    }

    public String getSrcYrRoomId() {
        return srcYrRoomId;
    }

    /**
     * Returns "" instead of null, so callers can compare or concatenate the result without a null
     * check. An empty string set through setWhId is returned as is.
     */
    public String getWhId() {
        if (whId == null) return "";
        return whId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBindPhoneNum(String bindPhoneNum) {
        this.bindPhoneNum = bindPhoneNum;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSrcYrProjectId(String srcYrProjectId) {
        this.srcYrProjectId = srcYrProjectId;
    }

    public void setSrcYrRoomId(String srcYrRoomId) {
        this.srcYrRoomId = srcYrRoomId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }
}
