/*
 * Posts the owner's decision on an application. applicationId picks the application, and bpmStatus
 * carries STATUS_AGREE (0) or STATUS_REFUSE (1).
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

public class OwnerAuditRequest extends GXPostRequest {


    // 同意
    public static final int STATUS_AGREE = 0;
    // 拒绝
    public static final int STATUS_REFUSE = 1;
    // 申请单id
    private long applicationId;
    // 审核状态 0-同意 1-拒绝
    private int bpmStatus;

    @Override
    public String getUrlAction() {
        return "/api/resource/app/application/ownerAudit";
    }

    public long getApplicationId() {
        return applicationId;
    }

    public int getBpmStatus() {
        return bpmStatus;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Any int is stored. An unset bpmStatus is 0, which equals STATUS_AGREE.
     */
    public void setBpmStatus(int bpmStatus) {
        this.bpmStatus = bpmStatus;
    }


}
