/*
 * Serializable pairing of a my project and a yr project, each given by id and name, plus
 * crMyProjectId, crYrProjectId and its own id. All fields are plain strings with matching getters
 * and setters.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;

/**
 * 根据项目id获取天佑和自建的项目关系
 *
 *
 */
public class SpProjectrelaOutVO  implements Serializable {
    /**
     * crMyProjectId and myProjectId carry the same comment, as do crYrProjectId and yrProjectId;
     * the class keeps them as separate values and never copies one into the other.
     */
    private String crMyProjectId ;//自建项目id；
    private String crYrProjectId ;//天佑项目id
    private String id;//天佑id
    private String myProjectId ; //自建项目id
    private String myProjectName ; //自建项目名称
    private String yrProjectId ; //天佑项目id
    private String yrProjectName; //天佑项目名称


    public String getCrMyProjectId() {
        return crMyProjectId;
    }

    public String getCrYrProjectId() {
        return crYrProjectId;
    }

    public String getId() {
        return id;
    }

    public String getMyProjectId() {
        return myProjectId;
    }

    public String getMyProjectName() {
        return myProjectName;
    }

    public String getYrProjectId() {
        return yrProjectId;
    }

    public String getYrProjectName() {
        return yrProjectName;
    }

    public void setCrMyProjectId(String crMyProjectId) {
        this.crMyProjectId = crMyProjectId;
    }

    public void setCrYrProjectId(String crYrProjectId) {
        this.crYrProjectId = crYrProjectId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMyProjectId(String myProjectId) {
        this.myProjectId = myProjectId;
    }

    public void setMyProjectName(String myProjectName) {
        this.myProjectName = myProjectName;
    }

    public void setYrProjectId(String yrProjectId) {
        this.yrProjectId = yrProjectId;
    }

    public void setYrProjectName(String yrProjectName) {
        this.yrProjectName = yrProjectName;
    }

    /**
     * Returns only myProjectName, as SpEsteteStageInfoOutVO does, so both types print as that
     * project name, or null when unset.
     */
    @Override
    public String toString() {
        return myProjectName;
    }
}
