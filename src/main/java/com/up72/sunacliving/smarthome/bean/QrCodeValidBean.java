/*
 * Response payload deserialized by Gson. The view model reads the business code and message it
 * inherits, not validResult.
 */
package com.up72.sunacliving.smarthome.bean;

import com.galnodor.base.http.mvvm.CommonData;

/**
 * Describe: 查询二维码是否有效
 */
public class QrCodeValidBean extends CommonData {

    private String validResult;

    public String getValidResult() {
        return validResult;
    }

}
