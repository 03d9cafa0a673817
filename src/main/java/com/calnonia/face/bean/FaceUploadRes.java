/*
 * Serializable result of a face upload, which FacePresenter.uploadFace delivers to onUploadResult;
 * it carries a message and a nullable Boolean picture type.
 */
package com.calnonia.face.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FaceUploadRes implements Serializable {
    /**
     * 人脸上传返回结果
     */
    private String msg;
    private Boolean pictureType;

    public String getMsg() {
        // Returns an empty string in place of null, so callers can show or compare the message
        // without a null check.
        return this.msg == null ? "" : this.msg;
    }

    public Boolean getPictureType() {
        return pictureType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPictureType(Boolean pictureType) {
        this.pictureType = pictureType;
    }
}
