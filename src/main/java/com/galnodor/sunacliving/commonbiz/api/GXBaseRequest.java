/*
 * Base for requests to the wyscrm host. It adds bearer authorization, a JSON content type, and a
 * User-Agent built from the stored app version and device fields. In mock-test mode every request
 * goes to a fixed mock server instead.
 */
package com.galnodor.sunacliving.commonbiz.api;

import android.os.Build;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.http.mvvm.BaseRequest;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;

import java.util.Map;

public abstract class GXBaseRequest extends BaseRequest {

    @Override
    public String getBaseURL() {
        if (this.isMockTest()) {
            return "http://203.0.113.10:3000/mock/11";
        }
        return EnvConfigManager.getWyscrmUrl();
    }

    protected String getAuthorization() {
        // The token is read from preferences on every call, so the next request uses a refreshed
        // token.
        return "Bearer " + CacheUtils.getPreferences("access_token", "");
    }

    @Override
    public Map<String, String> getHeaders() {
        String versionName = CacheUtils.getPreferences("app_version", "");
        // These values are written into the shared headers map before the parent call, overwriting
        // the previous values each time.
        headers.put("Authorization", getAuthorization());
        headers.put("Content-Type", "application/json");
        headers.put("User-Agent", "GuiXin/" + versionName + " (com.up72.sunacliving;Android " + Build.VERSION.RELEASE + ";" + Build.BRAND + " " + Build.MODEL + ")");
        return super.getHeaders();
    }

}
