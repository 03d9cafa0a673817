/*
 * Posts device id, device type, token and version to the endpoint named by getUrlAction. It
 * overrides getHeaders with a map of its own.
 */
package com.up72.sunacliving.api;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

import java.util.HashMap;
import java.util.Map;

public class OneKeyLoginRequest extends GXPostRequest {

    private String deviceId;
    private int deviceType;
    private String token;
    private String version;

    public String getDeviceId() {
        return deviceId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    /**
     * Builds a new map on every call. The User-Agent joins a fixed prefix, the cached app_version
     * preference (empty if unset), the Android release, and the device brand and model. For
     * example, version 2.1, release 13, brand X and model Y end the value with "2.1
     * (com.up72.sunacliving;Android 13;X Y)". Content-Type is fixed to JSON.
     */
    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("User-Agent", "GuiXin/" + CacheUtils.getPreferences("app_version", "") + " (com.up72.sunacliving;Android " + android.os.Build.VERSION.RELEASE + ";" +
                android.os.Build.BRAND + " " + android.os.Build.MODEL + ")");
        headerMap.put("Content-Type", "application/json");

        return headerMap;
    }

    @Override
    public String getUrlAction() {
        return "/api/auth/app/member/flashMobileLogin";
    }

    public String getToken() {
        return token;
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

    public void setToken(String token) {
        this.token = token;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
