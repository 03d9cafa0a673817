/*
 * Serializable request body for scaling a face picture: account, app type, picture type, the
 * picture URL, and the target height and width. Every numeric field is a primitive int, so any
 * value that is never set reads 0.
 */
package com.calnonia.face.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FaceScaleReq implements Serializable {

    /**
     * 人脸缩放入参
     */
    private String accountId;
    private int appType;
    /**
     * An int here, while the detect, scale and upload responses carry pictureType as a nullable
     * Boolean, so a value cannot be copied between them directly.
     */
    private int pictureType;
    private String pictureUrl;
    private int scalingHeight;
    private int scalingWide;

    public String getAccountId() {
        return accountId;
    }

    public int getAppType() {
        return appType;
    }

    public int getPictureType() {
        return pictureType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getScalingHeight() {
        return scalingHeight;
    }

    public int getScalingWide() {
        return scalingWide;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setPictureType(int pictureType) {
        this.pictureType = pictureType;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setScalingHeight(int scalingHeight) {
        this.scalingHeight = scalingHeight;
    }

    public void setScalingWide(int scalingWide) {
        this.scalingWide = scalingWide;
    }
}
