/*
 * Serializable result of a face scaling request: the resulting picture URL and a Boolean picture
 * type that is null when unset, so unboxing it needs a null check first.
 */
package com.calnonia.face.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FaceScaleRes implements Serializable {
    /**
     * 人脸缩放返回结果
     */
    private Boolean pictureType;
    private String pictureUrl;

    public Boolean getPictureType() {
        return pictureType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureType(Boolean pictureType) {
        this.pictureType = pictureType;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
