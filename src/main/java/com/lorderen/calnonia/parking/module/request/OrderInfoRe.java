/*
 * Request bean carrying the orderId whose payments are asked for, on top of BasicRequest's common
 * fields.
 */
package com.lorderen.calnonia.parking.module.request;

/**
 * The payments of one parking order.
 */
public class OrderInfoRe extends BasicRequest {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
