/*
 * An event object with no setters, carrying a face picture id, a face URL and an int code that
 * tells receivers what kind of refresh it is.
 */
package com.norbelia.rx_base.event;

public class RefreshDataEvent {
    /**
     * Compare this value with getCode() to recognise a face-image refresh.
     */
    public static int REFRESH_FACE_IMAGE=1000;
    private int code;
    private String facePicId;
    private String faceUrl;

    /**
     * @param code 事件类型
     */
    public RefreshDataEvent(String facePicId, String faceUrl, int code) {
        this.facePicId = facePicId;
        this.faceUrl = faceUrl;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getFacePicId() {
        return facePicId;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
