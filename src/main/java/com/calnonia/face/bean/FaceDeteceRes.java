/*
 * Serializable result of a face detection request, which FacePresenter.detectFace delivers to the
 * view's onDetectResult. It holds a picture id and URL plus a count and a type. The count and type
 * are wrapper types, so they stay null when unset, and unboxing them without a check throws
 * NullPointerException.
 */
package com.calnonia.face.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FaceDeteceRes implements Serializable {

    /**
     * 人脸检测返回结果
     */
    private String pictureId;
    private Integer pictureNum;
    private Boolean pictureType;
    private String pictureUrl;

    public String getPictureId() {
        return pictureId;
    }

    public Integer getPictureNum() {
        return pictureNum;
    }

    public Boolean getPictureType() {
        return pictureType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureId(String pictureId) {
        this.pictureId = pictureId;
    }

    public void setPictureNum(Integer pictureNum) {
        this.pictureNum = pictureNum;
    }

    public void setPictureType(Boolean pictureType) {
        this.pictureType = pictureType;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
