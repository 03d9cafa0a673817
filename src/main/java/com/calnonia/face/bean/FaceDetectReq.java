/*
 * Serializable request body for FacePresenter.detectFace, carrying the account, project, app type
 * and the URL of the picture to check. appType is a primitive int, so if it is never set it reads
 * 0 rather than null.
 */
package com.calnonia.face.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FaceDetectReq implements Serializable {
    /**
     * 人脸检测入参
     */
    private String accountId;
    private int appType;
    private String pictureUrl;
    private String projectId;

    public String getAccountId() {
        return accountId;
    }

    public int getAppType() {
        return appType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
