/*
 * A serializable garage record with plain accessors: projectId ties it to a project, and the other
 * three strings identify and name it, with nothing checked on set.
 */
package com.galnodor.bindhouse.bean;

import java.io.Serializable;

public class Garage implements Serializable{

    /**
     * Kept separate from garageName; the class never builds one from the other.
     */
    private String garageAssemblyName;
    private String garageId;
    private String garageName;
    private String projectId;

    public String getGarageAssemblyName() {
        return garageAssemblyName;
    }

    public String getGarageId() {
        return garageId;
    }

    public String getGarageName() {
        return garageName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setGarageAssemblyName(String garageAssemblyName) {
        this.garageAssemblyName = garageAssemblyName;
    }

    public void setGarageId(String garageId) {
        this.garageId = garageId;
    }

    public void setGarageName(String garageName) {
        this.garageName = garageName;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
