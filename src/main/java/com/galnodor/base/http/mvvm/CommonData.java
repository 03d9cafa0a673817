/*
 * Plain bean holding a business code and message as strings, read and written through its getters
 * and setters.
 */
package com.galnodor.base.http.mvvm;

public class CommonData {
    private String bizCode;
    private String bizMsg;

    public String getBizCode() {
        return bizCode;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setBizMsg(String bizMsg) {
        this.bizMsg = bizMsg;
    }
}
