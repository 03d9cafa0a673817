/*
 * Serializable response holding a list of per-device FacePermsBean rows, a picture URL and a
 * refresh value. The list and URL stay null unless set, and refresh is a primitive that reads
 * false when never set.
 */
package com.calnonia.face.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class FacePermsRes implements Serializable {


    private List<FacePermsBean> facePerms;
    private String picUrl;
    private boolean refresh;

    public List<FacePermsBean> getFacePerms() {
        return facePerms;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setFacePerms(List<FacePermsBean> facePerms) {
        this.facePerms = facePerms;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
