/*
 * Request naming one project by projectId, sent to the fixed buildingList path.
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * 项目下的楼栋列表。
 */
public class BuildingListRequest extends GXBaseRequest {
    private String projectId;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/space/buildingList";
    }
}
