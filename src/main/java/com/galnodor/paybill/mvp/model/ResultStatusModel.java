/*
 * Status reply holding billStatus, msg and success as strings, all null until set. success is text
 * rather than a boolean, so callers compare its value. The accessors pass values through
 * unchanged.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

public class ResultStatusModel implements Serializable {
    private String billStatus;
    private String msg;
    private String success;

    public String getBillStatus() {
        return billStatus;
    }

    public String getMsg() {
        return msg;
    }

    public String getSuccess() {
        return success;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
