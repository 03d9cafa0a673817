/*
 * grant_type has no setter, so every instance sends refresh_token on the password-login path. The
 * token stays null until setRefreshToken is called, so it must be set before sending.
 */
package com.galnodor.sunacliving.commonbiz.login.api;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

/**
 * Signs in again with the stored refresh token (grant_type refresh_token on the login endpoint);
 * the answer is a LoginResponse with new tokens.
 */
public class RefreshTokenRequest extends GXPostRequest {

    private String grant_type = "refresh_token";
    private String refreshToken;

    @Override
    public String getUrlAction() {
        return "/api/auth/app/member/login";
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
