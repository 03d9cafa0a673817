/*
 * POST request carrying the new password and its confirmation. Both values are stored as given;
 * this class does no encryption itself.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

/**
 * 修改密码：两次输入，均已 AES 加密。
 */
public class ModifyPasswordRequest extends GXPostRequest {
    private String password;
    private String confirmPassword;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/mrmember/modifyPassword";
    }
}
