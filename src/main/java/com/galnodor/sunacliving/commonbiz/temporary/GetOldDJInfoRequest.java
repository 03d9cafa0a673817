/*
 * Describes a POST_MAP request to the domestic/auth/auth/xgx action on EnvConfigManager's domestic
 * base URL, carrying four strings: mobile, visit type, token and device id. The three overrides
 * give the base type its endpoint parts. The caller fills the fields through the setters, and any
 * field left unset stays null.
 */
package com.galnodor.sunacliving.commonbiz.temporary;

import com.galnodor.base.http.mvvm.BaseRequest;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;

/**
 * 请求 获取原微家js project id 参数
 */
public class GetOldDJInfoRequest extends BaseRequest {

    @Override
    public String getUrlAction() {
        return "domestic/auth/auth/xgx";
    }

    @Override
    public String getBaseURL() {
        // Read on every call rather than stored, so whatever EnvConfigManager returns at that
        // moment decides the host.
        return EnvConfigManager.getDomesticUrl();
    }

    @Override
    public RequestType getRequestType() {
        return RequestType.POST_MAP;
    }

    /**
     * 当前登陆的手机号
     */
    private String mobile;
    /**
     * 访问类型
     */
    private String visitType;
    /**
     * 当前登录用户参数
     */
    private String token;
    /**
     * 渠道参数
     */
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }
}
