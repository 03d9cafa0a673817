/*
 * POST request that cancels an application. The endpoint path is fixed; the application is named
 * by applicationId.
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

/**
 * 撤销绑定申请。
 */
public class ApplyRequest extends GXPostRequest {
    private long applicationId;

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/application/cancel";
    }
}
