/*
 * POST request that changes the account's mobile number. Both the number and the SMS code should
 * be set, because unset String fields stay null.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

/**
 * 修改手机号：新号码和短信验证码。
 */
public class ModifyMobileRequest extends GXPostRequest {
    private String mobile;
    private String smsCode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/mrmember/modifyMobile";
    }
}
