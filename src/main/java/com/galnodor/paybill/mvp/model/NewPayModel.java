/*
 * Order-placement result extending ResultModle with an appid and a PayModel param, both read-only
 * here since the class has no setters.
 */
package com.galnodor.paybill.mvp.model;

import com.galnodor.sunacliving.commonbiz.model.PayModel;
import com.galnodor.sunacliving.commonbiz.model.ResultModle;

/**
 * 支付下单结果
 */
public class NewPayModel extends ResultModle {
    private String appid;
    private PayModel param;

    public String getAppid() {
        return appid;
    }

    public PayModel getParam() {
        return param;
    }

}
