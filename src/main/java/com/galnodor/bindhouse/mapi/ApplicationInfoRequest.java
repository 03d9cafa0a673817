/*
 * Requests one application's details by applicationId. type chooses between the approval record,
 * TYPE_APPLY_RECORD (1), and pending-audit resident data, TYPE_PENDING_AUDIT (2).
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class ApplicationInfoRequest extends GXBaseRequest {

    /**
     * These are the values for type. An unset type stays 0, which matches neither constant.
     */
    public static final int TYPE_APPLY_RECORD = 1;
    public static final int TYPE_PENDING_AUDIT = 2;

    // 申请单id
    private long applicationId;
    // 1-审批记录 2-待审核的住户数据
    private int type;


    @Override
    public String getUrlAction() {
        return "/api/resource/app/application/info";
    }

    public long getApplicationId() {
        return applicationId;
    }

    public int getType() {
        return type;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public void setType(int type) {
        this.type = type;
    }


}
