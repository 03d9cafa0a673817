/*
 * Plain Serializable holder for a project's id, name and toGuestName, set and read only through
 * the accessors. Every field starts null and nothing is checked, so callers must allow for a
 * missing id or name.
 */
package com.galnodor.sunacliving.commonbiz.login.bean;

import java.io.Serializable;

/**
 * A project (community) the member belongs to without a room.
 */
public class MemberProjectList implements Serializable {

    private String projectId;
    private String projectName;
    private String toGuestName;

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getToGuestName() {
        return toGuestName;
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
