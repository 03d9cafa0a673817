/*
 * Serializable parameters that FacePermissionActivity reads from its intent extra and passes to
 * the capture helper for camera capture and picked-image handling. It holds account, person and
 * project ids, an existing face URL, an integer gather type and the onlyUplaod flag, all through
 * plain accessors.
 */
package com.calnonia.face.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FaceIntentBean implements Serializable {

    private String accountId;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int gatherType;
    private String personId;
    private String projectId;
    private String faceUrl;
    /**
     * Read through isOnlyUplaod; false unless set.
     */
    private boolean onlyUplaod;

    public boolean isOnlyUplaod() {
        return onlyUplaod;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getGatherType() {
        return gatherType;
    }

    public String getPersonId() {
        return personId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setGatherType(int gatherType) {
        this.gatherType = gatherType;
    }

    public void setOnlyUplaod(boolean onlyUplaod) {
        this.onlyUplaod = onlyUplaod;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
