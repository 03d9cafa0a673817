/*
 * A plain serializable data holder for one application record: each private field is read by a
 * getter and written by a setter with no checks or conversion, so whatever a caller or
 * deserializer stores comes back unchanged. It carries location names (building, unit, room),
 * identity data and status values as raw strings or int codes.
 */
package com.galnodor.bindhouse.bean;

import java.io.Serializable;

public class ApplicationInfoResponse implements Serializable{

    private String applicationId;
    private String toGuestName;
    /**
     * The int fields here (relationType, roomType, credentialsType, bpmStatus) default to 0 when
     * never set and cannot hold null, so an absent value and a real code of 0 look the same to a
     * reader.
     */
    private int relationType;
    private int roomType;
    private String auditComment;
    private String buildingName;
    private String unitName;
    private String roomName;
    private int credentialsType;
    private String credentialsNumber;
    private int bpmStatus;
    /**
     * Kept as a String: nothing in this class parses or validates it as a time, so callers get
     * back exactly the text that was stored.
     */
    private String tenantExpirationTime;
    private String phoneNumber;
    private String name;
    // 是否是有效房产
    private boolean isValidRoom;

    public String getApplicationId() {
        return applicationId;
    }

    public String getAuditComment() {
        return auditComment;
    }

    public int getBpmStatus() {
        return bpmStatus;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getCredentialsNumber() {
        return credentialsNumber;
    }

    public int getCredentialsType() {
        return credentialsType;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getRelationType() {
        return relationType;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getRoomType() {
        return roomType;
    }

    public String getTenantExpirationTime() {
        return tenantExpirationTime;
    }

    public String getToGuestName() {
        return toGuestName;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * The field keeps its is prefix, but under JavaBean naming this getter and setValidRoom
     * describe a property called validRoom, so field-based and accessor-based mappers may use
     * different names for the same value.
     */
    public boolean isValidRoom() {
        return isValidRoom;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setAuditComment(String auditComment) {
        this.auditComment = auditComment;
    }

    public void setBpmStatus(int bpmStatus) {
        this.bpmStatus = bpmStatus;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCredentialsNumber(String credentialsNumber) {
        this.credentialsNumber = credentialsNumber;
    }

    public void setCredentialsType(int credentialsType) {
        this.credentialsType = credentialsType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setTenantExpirationTime(String tenantExpirationTime) {
        this.tenantExpirationTime = tenantExpirationTime;
    }

    public void setToGuestName(String toGuestName) {
        this.toGuestName = toGuestName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setValidRoom(boolean validRoom) {
        isValidRoom = validRoom;
    }
}
