/*
 * The path is fixed and the only payload is projectId, which stays null until setProjectId is
 * called, with one instance per lookup.
 */
package com.galnodor.sunacliving.commonbiz.temporary;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * 请求 微家项目对应的原 gxProjectId
 */
public class GetOldGxProjectIdRequest extends GXBaseRequest {

    @Override
    public String getUrlAction() {
        return "/api/resource/sys/member/getGxProjectInfo";
    }

    /**
     * 微家项目id
     */
    private String projectId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
