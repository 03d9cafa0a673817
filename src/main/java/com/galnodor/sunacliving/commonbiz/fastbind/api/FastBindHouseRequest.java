/*
 * Holds the body values for a quick house-binding call (credential number, credential type and
 * customer name) and names its fixed endpoint path. It is a plain holder: setters fill the fields,
 * and the inherited GXPostRequest machinery uses getUrlAction.
 */
package com.galnodor.sunacliving.commonbiz.fastbind.api;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

public class FastBindHouseRequest extends GXPostRequest {
    private String credentialsNumber;               //证件号码
    /**
     * Plain int, so it reads 0 if setCredentialsType is never called.
     */
    private int credentialsType;                //证件类型
    private String customerName;                //客户名称

    public String getCredentialsNumber() {
        return credentialsNumber;
    }

    public int getCredentialsType() {
        return credentialsType;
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

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * This endpoint path is the only behaviour the class adds beyond holding the three fields.
     */
    @Override
    public String getUrlAction() {
        return "/api/resource/app/room/fastBindRoom";
    }
}
