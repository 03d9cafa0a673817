/*
 * Posts an invitation to move into a room. It carries the resident's credential number and type,
 * name, relation to the owner, telephone, an SMS verification code and a rental end time. Nothing
 * is validated or defaulted here, so unset strings are null and unset ints are 0.
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

public class InviteMoveInRequest extends GXPostRequest {

    // 住户证件号
    private String credentialsNumber;
    // 住户证件类型
    private int credentialsType;
    // 住户姓名
    private String customerName;
    // 和业主关系
    private int relationType;
    // 房间id
    private String roomId;
    // 短信验证码
    private String smsCode;
    // 住户手机号
    private String telephone;
    // 租房到期时间
    private String tenantExpirationTime;

    @Override
    public String getUrlAction() {
        return "/api/resource/app/room/invite";
    }

    public String getCredentialsNumber() {
        return credentialsNumber;
    }

    /**
     * An int here, while ApplicationSubmitRequest stores the same-named field as a String.
     */
    public int getCredentialsType() {
        return credentialsType;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Also an int, unlike the String relationType in ApplicationSubmitRequest.
     */
    public int getRelationType() {
        return relationType;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Among the requests here, only this one carries an SMS code. It is held as a String, so
     * leading zeros are kept.
     */
    public String getSmsCode() {
        return smsCode;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getTenantExpirationTime() {
        return tenantExpirationTime;
    }

    public void setCredentialsNumber(String credentialsNumber) {
        this.credentialsNumber = credentialsNumber;
    }

    public void setCredentialsType(int credentialsType) {
        this.credentialsType = credentialsType;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Stored as given, with no length or digit check.
     */
    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Stored as a free-form string. No date format is checked.
     */
    public void setTenantExpirationTime(String tenantExpirationTime) {
        this.tenantExpirationTime = tenantExpirationTime;
    }


}
