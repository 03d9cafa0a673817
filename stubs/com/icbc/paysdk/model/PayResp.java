/*
 * Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served): the result of a direct ICBC payment.
 * a() the result text, b() the result code ("1" paid), c() the error code.
 */
package com.icbc.paysdk.model;

public class PayResp {

    private final String tranMsg;
    private final String payResultCode;
    private final String subCode;

    public PayResp(String payResultCode, String subCode, String tranMsg) {
        this.payResultCode = payResultCode;
        this.subCode = subCode;
        this.tranMsg = tranMsg;
    }

    public String a() {
        return tranMsg;
    }

    public String b() {
        return payResultCode;
    }

    public String c() {
        return subCode;
    }
}
