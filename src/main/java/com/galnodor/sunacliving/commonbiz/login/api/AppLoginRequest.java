/*
 * Request body for the member login call, filled in by LoginViewModel.login and sent through
 * ApiVMHelper.sendRequest. It carries either a plain SMS code or an AES-encrypted password plus an
 * AES-encrypted sign. It also replaces the request headers so every login call identifies the app
 * version and the device.
 */
package com.galnodor.sunacliving.commonbiz.login.api;

import android.os.Build;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

import java.util.HashMap;
import java.util.Map;

public class AppLoginRequest extends GXPostRequest {

    /**
     * LoginViewModel always sets 1 here; if it is never set, the value stays 0.
     */
    private int deviceType;
    /**
     * Filled from the cloud push service's device id at the moment login is called.
     */
    private String deviceId;
    private String grant_type;
    private String mobile;
    /**
     * When LoginViewModel builds the request, this holds AESUtils.encrypt of the raw password,
     * never the raw text; it stays null for SMS-code logins.
     */
    private String password;

    /**
     * AESUtils.encrypt of the mobile number joined directly to the raw password with no separator;
     * it is only set for password logins.
     */
    private String sign;

    private String smsCode;
    private String version;

    @Override
    public String getUrlAction() {
        return "/api/auth/app/member/login";
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getGrant_type() {
        return grant_type;
    }

    /**
     * 统一设置 header
     */
    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on every call, so a caller can change it without affecting later
        // requests.
        Map<String, String> headerMap = new HashMap<>();
        // The version comes from the cached "app_version" preference; with nothing cached it falls
        // back to an empty string, leaving nothing between the slash and the space in the agent.
        String appVersionCode = String.valueOf(CacheUtils.getPreferences("app_version", ""));
        headerMap.put("User-Agent", "GuiXin/" + appVersionCode + " (com.up72.sunacliving;Android " + android.os.Build.VERSION.RELEASE + ";" + Build.BRAND + " " + Build.MODEL + ")");
        // Only these two headers are returned, because super.getHeaders() is never consulted.
        headerMap.put("Content-Type", "application/json");
        return headerMap;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getSign() {
        return sign;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getVersion() {
        return version;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
