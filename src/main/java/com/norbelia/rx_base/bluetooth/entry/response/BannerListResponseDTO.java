/*
 * Plain holder with a getter and setter per field; @Keep stops the shrinker from renaming or
 * dropping the fields, so they keep the names written here.
 */
package com.norbelia.rx_base.bluetooth.entry.response;

import androidx.annotation.Keep;

/**
 * One banner of the open-door screens: its picture, title and the page it opens.
 */
@Keep
public class BannerListResponseDTO {
    private String picUrl;
    private String title;
    private String url;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
