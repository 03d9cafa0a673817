/*
 * Serializable holder for a face image URL and an integer face state; @Keep stops code shrinking
 * from removing or renaming its members.
 */
package com.calnonia.face.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FaceCollectBean implements Serializable {

    private String face_url;
    private int face_state;

    public int getFace_state() {
        return face_state;
    }

    public String getFace_url() {
        return face_url;
    }

    public void setFace_state(int face_state) {
        this.face_state = face_state;
    }

    public void setFace_url(String face_url) {
        this.face_url = face_url;
    }
}
