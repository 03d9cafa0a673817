/*
 * Request naming one project by projectId, sent to the fixed garageList path.
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * 项目下的车库列表。
 */
public class GarageListRequest extends GXBaseRequest {
    private String projectId;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/space/garageList";
    }
}
