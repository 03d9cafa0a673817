/*
 * Data payload of a login response, which LoginViewModel.login reads only after the response code
 * is 0. The view model reports isNewRegister in a submitted-login event and passes memberRoomList
 * to needsRoomChoice. That choice decides between saving the object and emitting the room-picking
 * event, or emitting the login result. The class and its nested PossibleInfo are Serializable, so
 * an instance can go into an Intent or Bundle, as long as every list element is Serializable too.
 */
package com.galnodor.sunacliving.commonbiz.login.bean;

import java.io.Serializable;
import java.util.List;

/**
 * ROOM_CHECKED equals the literal 2 that needsRoomChoice compares MemberRoom.getChecked() against;
 * if one is changed without the other, the two no longer mean the same thing.
 */
public class LoginResponse implements Serializable {

    /**
     * 用户不存在
     */
    public static final int CODE_USER_NOT_EXIST = 10130001;

    /**
     * 已认证
     */
    public static final int ROOM_CHECKED = 2;

    private String id;

    /**
     * Every field is a String, even where it names a date or a status, so no parsing or format
     * check happens here.
     */
    private String registDate;

    private String registChannel;

    /**
     * On the room-choice path this token is stored, together with the whole object, before any
     * room is picked.
     */
    private String accessToken;

    private String refreshToken;

    private String mdmMemberId;

    private String customerId;

    private String headerUrl;

    private String realName;

    private String mobile;

    private String nickName;

    private String status;

    private String personId;

    /**
     * Because this is a primitive boolean, a missing value reads as false, and the login event
     * then reports is_register as 否.
     */
    private boolean newRegister;

    /**
     * A null list makes needsRoomChoice return false, so the login goes straight to loginResult;
     * otherwise the list is emitted unchanged on memberRoomList.
     */
    private List<MemberRoom> memberRoomList;

    private List<PossibleInfo> possibleInfo;

    private List<MemberProjectList> memberProjectList;

    public String getAccessToken() {
        return accessToken;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public String getId() {
        return id;
    }

    public String getMdmMemberId() {
        return mdmMemberId;
    }

    public List<MemberProjectList> getMemberProjectList() {
        return memberProjectList;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by observers of memberRoomList
     * also show up in this response.
     */
    public List<MemberRoom> getMemberRoomList() {
        return memberRoomList;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPersonId() {
        return personId;
    }

    /**
     * Like the other list getters, this returns the stored reference, which may be null.
     */
    public List<PossibleInfo> getPossibleInfo() {
        return possibleInfo;
    }

    public String getRealName() {
        return realName;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getRegistChannel() {
        return registChannel;
    }

    public String getRegistDate() {
        return registDate;
    }

    public String getStatus() {
        return status;
    }

    public boolean isNewRegister() {
        return newRegister;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMdmMemberId(String mdmMemberId) {
        this.mdmMemberId = mdmMemberId;
    }

    public void setMemberProjectList(List<MemberProjectList> memberProjectList) {
        this.memberProjectList = memberProjectList;
    }

    public void setMemberRoomList(List<MemberRoom> memberRoomList) {
        this.memberRoomList = memberRoomList;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNewRegister(boolean newRegister) {
        this.newRegister = newRegister;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPossibleInfo(List<PossibleInfo> possibleInfo) {
        this.possibleInfo = possibleInfo;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRegistChannel(String registChannel) {
        this.registChannel = registChannel;
    }

    public void setRegistDate(String registDate) {
        this.registDate = registDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One candidate customer record: a credential number with a numeric credentialsType and its
     * own text description, plus the customer's id and name. The type and the description are not
     * checked against each other.
     */
    public static class PossibleInfo implements Serializable {

        private String credentialsNumber;

        /**
         * Defaults to 0 when the value is absent.
         */
        private int credentialsType;

        private String credentialsTypeDesc;

        private String customerId;

        private String customerName;

        public String getCredentialsNumber() {
            return credentialsNumber;
        }

        public int getCredentialsType() {
            return credentialsType;
        }

        public String getCredentialsTypeDesc() {
            return credentialsTypeDesc;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCredentialsNumber(String credentialsNumber) {
            this.credentialsNumber = credentialsNumber;
        }

        public void setCredentialsType(int credentialsType) {
            this.credentialsType = credentialsType;
        }

        public void setCredentialsTypeDesc(String credentialsTypeDesc) {
            this.credentialsTypeDesc = credentialsTypeDesc;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }
    }
}
