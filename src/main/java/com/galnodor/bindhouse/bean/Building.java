/*
 * A serializable building record whose getters and setters store and return values unchanged.
 * projectId links a building to its project, and buildingId is the key that Unit records also
 * carry. buildingDeliveryStatus is a bare int that reads 0 when unset.
 */
package com.galnodor.bindhouse.bean;

import java.io.Serializable;

public class Building implements Serializable{

    private String buildingId;
    private String projectId;
    private String buildingName;
    private String buildingAssemblyName;
    /**
     * Stored as given with no range check, so callers must know which int codes are meaningful.
     */
    private int buildingDeliveryStatus;

    public String getBuildingAssemblyName() {
        return buildingAssemblyName;
    }

    public int getBuildingDeliveryStatus() {
        return buildingDeliveryStatus;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setBuildingAssemblyName(String buildingAssemblyName) {
        this.buildingAssemblyName = buildingAssemblyName;
    }

    public void setBuildingDeliveryStatus(int buildingDeliveryStatus) {
        this.buildingDeliveryStatus = buildingDeliveryStatus;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
