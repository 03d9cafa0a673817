/*
 * Carries the enclosure, order, project and user ids for a car-info query. Each is a String left
 * null until its setter runs, and no setter rejects null or empty values, so which ids are filled
 * is up to the caller.
 */
package com.norbelia.sunacvisitor.entity.request;

import androidx.annotation.Keep;

@Keep
public class QueryCarInfoRequestDTO {

    private String enclosureId;
    private String orderId;
    private String projectId;
    private String userId;

    public String getEnclosureId() {
        return enclosureId;
    }

    public void setEnclosureId(String enclosureId) {
        this.enclosureId = enclosureId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
