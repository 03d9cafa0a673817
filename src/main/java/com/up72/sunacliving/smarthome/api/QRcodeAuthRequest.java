/*
 * Describes the HTTP request that authorizes a scanned smart-home QR code. The framework reads the
 * base URL, headers, action path and request type from these overrides. The caller attaches the
 * JSON body before sending it.
 */
package com.up72.sunacliving.smarthome.api;

import com.galnodor.base.http.mvvm.BaseRequest.RequestType;
import com.galnodor.sunacliving.commonbiz.api.CalnoniaLivingRequest;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;
import com.galnodor.sunacliving.commonbiz.utils.SharedPreferenceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe: 扫描智能家居二维码校验
 */
public class QRcodeAuthRequest extends CalnoniaLivingRequest {
    @Override
    public String getBaseURL() {
        return EnvConfigManager.getWyscrmUrl();
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> smartHomeHeadersMap = new HashMap<>();
        // The token is read from shared preferences on every call, so a token stored after
        // construction is still used. A missing entry is concatenated as the text null.
        String token = (String) SharedPreferenceUtil.getObject("accessToken");
        smartHomeHeadersMap.put("Authorization", "Bearer " + token);
        return smartHomeHeadersMap;
    }

    @Override
    public String getUrlAction() {
        // Relative path appended to the base URL from getBaseURL().
        return "member/app/resdevice/qrcode/authorize";
    }

    /**
     * The authorization is posted with the JSON body the view model sets.
     */
    @Override
    public RequestType getRequestType() {
        return RequestType.POST_JSON;
    }


}
