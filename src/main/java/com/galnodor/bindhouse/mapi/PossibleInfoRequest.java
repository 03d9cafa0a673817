/*
 * Confirmation request posted to the possibleSubmit action. The dialog fills it with the chosen
 * candidate's customer id and credential type, plus the name and full credential number the user
 * entered, then sends it. The server's reply decides whether binding succeeded or which fields get
 * marked as wrong.
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

/**
 * <p>
 * 可绑定确认接口
 */
public class PossibleInfoRequest extends GXPostRequest {

    private String credentialsNumber;
    /**
     * Left at 0 unless set.
     */
    private int credentialsType;
    private String customerId;
    private String customerName;

    public String getCredentialsNumber() {
        return credentialsNumber;
    }

    public int getCredentialsType() {
        return credentialsType;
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

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/room/possibleSubmit";
    }
}
