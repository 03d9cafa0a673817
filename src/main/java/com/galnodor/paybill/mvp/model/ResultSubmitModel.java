/*
 * Submit reply with msg, success and settlementNo strings, all null until set. success is text, so
 * callers compare its value rather than test a boolean.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

public class ResultSubmitModel implements Serializable {

    private String msg;
    private String settlementNo;
    private String success;

    public String getMsg() {
        return msg;
    }

    public String getSettlementNo() {
        return settlementNo;
    }

    public String getSuccess() {
        return success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSettlementNo(String settlementNo) {
        this.settlementNo = settlementNo;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
