/*
 * Posts a logout request and supplies its own header map instead of the inherited one; the map is
 * built fresh on every call.
 */
package com.galnodor.personalcenter.api;

import android.os.Build;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

import java.util.HashMap;
import java.util.Map;

public class AppLogoutRequest extends GXPostRequest {
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        // Built from the cached app_version preference plus the device's Android release, brand
        // and model.
        headers.put("User-Agent", "GuiXin/" + CacheUtils.getPreferences("app_version", "") + " (com.up72.sunacliving;Android " + Build.VERSION.RELEASE + ";" + Build.BRAND + " " + Build.MODEL + ")");
        // The token comes from the inherited getAuthorization.
        headers.put("Authorization", getAuthorization());
        return headers;
    }

    @Override
    public String getUrlAction() {
        return "/api/auth/app/member/logout";
    }
}
