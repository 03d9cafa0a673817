/*
 * Serializable holder for the face authorization status code and picture URL, so it can travel in
 * an Intent or Bundle; @Keep stops code shrinking from removing or renaming its members.
 */
package com.calnonia.face.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The member's face authorization: code 1 authorized, -1 in progress, anything else failed;
 * picUrl is the enrolled face picture.
 */
@Keep
public class FacePermissionRes implements Serializable {

    private int code;
    private String picUrl;

    public int getCode() {
        return code;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
