/*
 * Posts this device's app version, push device id and device type to a fixed member path. All
 * three come only through setters and are not checked here. An unset deviceType stays 0, and unset
 * strings stay null.
 */
package com.up72.sunacliving.api;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

/**
 * Registers the push device id of this installation for the signed-in member.
 */
public class UploadDeviceIdRequest extends GXPostRequest {

    private String appVersion;
    private String deviceId;
    private int deviceType;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/member/uploadDeviceId";
    }
}
