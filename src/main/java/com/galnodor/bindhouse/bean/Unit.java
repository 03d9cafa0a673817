/*
 * A serializable unit record that carries its own id plus the ids of its building and project, so
 * a unit can be matched to a Building by buildingId and to a project by projectId without going
 * through the building. Its accessors store and return values unchanged.
 */
package com.galnodor.bindhouse.bean;

import java.io.Serializable;

public class Unit implements Serializable{

    private String unitId;
    private String unitName;
    private String unitAssemblyName;
    private String buildingId;
    private String projectId;

    public String getBuildingId() {
        return buildingId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getUnitAssemblyName() {
        return unitAssemblyName;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setUnitAssemblyName(String unitAssemblyName) {
        this.unitAssemblyName = unitAssemblyName;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
