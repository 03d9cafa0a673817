/*
 * Sends appType, fixed at 1 with no setter, and version, which stays null until setVersion is
 * called. The path is the fixed checkUpdate action.
 */
package com.galnodor.sunacliving.commonbiz.upgrade;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * Asks whether a version newer than the installed one exists (appType 1: Android).
 */
public class UpgradeRequest extends GXBaseRequest {

    private int appType = 1;
    private String version;

    @Override
    public String getUrlAction() {
        return "/api/resource/app/appversions/checkUpdate";
    }

    public int getAppType() {
        return appType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
