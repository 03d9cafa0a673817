/*
 * Request bean naming one payment by payId, alongside BasicRequest's common fields.
 */
package com.lorderen.calnonia.parking.module.request;

/**
 * The result of one payment.
 */
public class PayResultRe extends BasicRequest {

    private String payId;

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }
}
