/*
 * Sent as the body of requestWisdomOpenDoorInfo in BluetoothApi; @Keep keeps its fields under
 * these names, so the serialized body carries them as written.
 */
package com.norbelia.rx_base.bluetooth.repository;

import androidx.annotation.Keep;

/**
 * Body of the "wisdom" open-door list request: the project and the user's GX token.
 */
@Keep
public class WisdomOpenDoorRequest {
    private String projectId;
    private String token;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
