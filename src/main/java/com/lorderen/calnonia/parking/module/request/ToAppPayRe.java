/*
 * Request payload naming an order, its park and a payment channel, all set through setters on top
 * of the inherited user fields.
 */
package com.lorderen.calnonia.parking.module.request;

public class ToAppPayRe extends BasicRequest {

    private String orderId;
    private String parkId;
    private String paymentChannel;

    public String getOrderId() {
        return orderId;
    }

    public String getParkId() {
        return parkId;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }
}
