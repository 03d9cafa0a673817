/*
 * Request for the hotfix status endpoint, carrying a version string.
 */
package com.up72.sunacliving.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * 热修复
 */

public class HotFixRequest extends GXBaseRequest {

    /**
     * There is a setter for this field but no getter in this class.
     */
    private String version;

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/appversions/getHotfixStatus";
    }
}
