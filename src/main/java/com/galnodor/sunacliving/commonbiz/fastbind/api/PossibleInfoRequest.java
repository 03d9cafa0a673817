/*
 * Holds the values submitted for a possible-binding entry: credential number, credential type,
 * customer id and customer name, together with the possibleSubmit endpoint. It carries the same
 * fields as FastBindHouseRequest plus customerId, and posts to a different path. Setters fill the
 * fields, and the inherited GXPostRequest code uses getUrlAction.
 */
package com.galnodor.sunacliving.commonbiz.fastbind.api;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

public class PossibleInfoRequest extends GXPostRequest {
    private String credentialsNumber;//证件号码
    /**
     * Plain int, so it stays 0 unless set.
     */
    private int credentialsType;//证件类型
    private String customerId;//客户ID
    private String customerName;//客户名称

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

    /**
     * Differs from the quick-bind request only in this path and the extra customerId.
     */
    @Override
    public String getUrlAction() {
        return "/api/resource/app/room/possibleSubmit";
    }
}
