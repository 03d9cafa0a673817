/*
 * Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served): the result of a direct ICBC payment:
 * its transaction code ("1" paid), transaction message and order number.
 */
package com.icbc.paysdk.model;

public class PayResp {

    private final String orderNo;
    private final String tranCode;
    private final String tranMsg;

    public PayResp(String tranCode, String tranMsg, String orderNo) {
        this.tranCode = tranCode;
        this.tranMsg = tranMsg;
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTranCode() {
        return tranCode;
    }

    public String getTranMsg() {
        return tranMsg;
    }
}
