/*
 * Requests the web page configuration of one page type from a fixed path.
 */
package com.up72.sunacliving.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * The configuration of an H5 tab page (address, native title bar, house chooser) by page type.
 */
public class ConfigWebRequest extends GXBaseRequest {

    /**
     * Set only through setType; the class has no getter for it.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/index/configWeb";
    }
}
