/*
 * Plain request holder of four String identifiers, filled through setters and used as the argument
 * type of VisitorApi.deleteCarInfo. There is no validation, so any field left unset stays null
 * when the object is passed on.
 */
package com.norbelia.sunacvisitor.entity.response;

import androidx.annotation.Keep;

/**
 * 删除车辆信息 入参
 */
@Keep
public class DeleteCarInfoRequestDTO {

    private String enclosureId;
    private String orderId;
    private String projectId;
    private String userId;

    public String getEnclosureId() {
        return enclosureId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getUserId() {
        return userId;
    }

    public void setEnclosureId(String enclosureId) {
        this.enclosureId = enclosureId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
