/*
 * Serializable pair of a bind number and a phone number. Both are strings that stay null until set
 * and are returned unchanged.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

public class UnbindModel implements Serializable {
    private String bindNo;         // 绑定户号
    private String phoneNum;    //  手机号

    public String getBindNo() {
        return bindNo;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setBindNo(String bindNo) {
        this.bindNo = bindNo;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
