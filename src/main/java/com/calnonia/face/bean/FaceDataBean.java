/*
 * Serializable holder for a face data string and an integer replace_avatar value, with plain
 * accessors; @Keep stops code shrinking from removing or renaming its members.
 */
package com.calnonia.face.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FaceDataBean implements Serializable {

    private String face_data;
    private int replace_avatar;

    public String getFace_data() {
        return face_data;
    }

    public int getReplace_avatar() {
        return replace_avatar;
    }

    public void setFace_data(String face_data) {
        this.face_data = face_data;
    }

    public void setReplace_avatar(int replace_avatar) {
        this.replace_avatar = replace_avatar;
    }
}
