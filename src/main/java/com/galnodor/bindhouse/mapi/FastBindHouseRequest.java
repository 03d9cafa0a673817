/*
 * Request for quick house binding, posted to the fastBindRoom action with the customer's name,
 * credential number and credential type held in the fields set through the setters below.
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

/**
 * <p>
 * 快速绑房接口
 */
public class FastBindHouseRequest extends GXPostRequest {

    private String credentialsNumber;
    /**
     * Primitive int, so it stays 0 if the setter is never called.
     */
    private int credentialsType;
    private String customerName;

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

    @Override
    public String getUrlAction() {
        return "/api/resource/app/room/fastBindRoom";
    }
}
