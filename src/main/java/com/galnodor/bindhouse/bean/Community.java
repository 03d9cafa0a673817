/*
 * A serializable, final project record whose fields are set and read through plain accessors;
 * projectId is the key that Building, Garage and Unit records also carry.
 */
package com.galnodor.bindhouse.bean;

import java.io.Serializable;

/**
 * 项目实体
 */
public final class Community implements Serializable{

    private String projectId;
    private String projectCode;
    /**
     * Shares its name with a field in ApplicationInfoResponse, but nothing links the two; each is
     * filled separately.
     */
    private String toGuestName;
    private String projectName;
    /**
     * An int status code that reads 0 when never set; no values are checked here.
     */
    private int deliveryStatus;

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getToGuestName() {
        return toGuestName;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setToGuestName(String toGuestName) {
        this.toGuestName = toGuestName;
    }
}
