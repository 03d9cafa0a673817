/*
 * Posts a binding application for a room. It carries the applicant's name, telephone, credential
 * type and number, relation type, room id and type, and a tenancy expiry time. Each field is a
 * plain value behind a getter and setter, with no validation here, so unset strings are null and
 * roomType is 0.
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

public class ApplicationSubmitRequest extends GXPostRequest {

    private String credentialsNumber;
    /**
     * Held as a String, while InviteMoveInRequest holds credentialsType and relationType as int.
     * Moving values between the two needs a conversion.
     */
    private String credentialsType;
    private String customerName;
    private String relationType;
    private String roomId;
    /**
     * An int, so it stays 0 when never set.
     */
    private int roomType;
    private String telephone;
    /**
     * A free-form String with no date format enforced in this class.
     */
    private String tenantExpirationTime;

    @Override
    public String getUrlAction() {
        return "/api/resource/app/application/submit";
    }

    public String getCredentialsNumber() {
        return credentialsNumber;
    }

    public String getCredentialsType() {
        return credentialsType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getRelationType() {
        return relationType;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getRoomType() {
        return roomType;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * Returns the stored string unchanged.
     */
    public String getTenantExpirationTime() {
        return tenantExpirationTime;
    }

    public void setCredentialsNumber(String credentialsNumber) {
        this.credentialsNumber = credentialsNumber;
    }

    public void setCredentialsType(String credentialsType) {
        this.credentialsType = credentialsType;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTenantExpirationTime(String tenantExpirationTime) {
        this.tenantExpirationTime = tenantExpirationTime;
    }


}
