/*
 * Base of every gateway answer; Gson fills code and msg by name, and RxUtil reads code to decide
 * whether the answer passes on or turns into a ServerResponseException.
 */
package com.lorderen.calnonia.parking.net.common;

/**
 * The parking gateway's answer: a code (its meaning depends on the call, e.g. 9999 for a bill with
 * nothing to pay) and a message.
 */
public class BasicResponse {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
