/*
 * Request for the index list endpoint, carrying two int size fields.
 */
package com.up72.sunacliving.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class HomePageRequest extends GXBaseRequest {

    /**
     * Both sizes default to 0 unless set, and this class passes them on without range checks.
     */
    private int coreAreaSize;
    private int announcementSize;

    public int getAnnouncementSize() {
        return announcementSize;
    }

    public int getCoreAreaSize() {
        return coreAreaSize;
    }

    public void setAnnouncementSize(int announcementSize) {
        this.announcementSize = announcementSize;
    }

    public void setCoreAreaSize(int coreAreaSize) {
        this.coreAreaSize = coreAreaSize;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/index/list";
    }
}
