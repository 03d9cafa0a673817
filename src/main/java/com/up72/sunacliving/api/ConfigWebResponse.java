/*
 * Serializable holder for a web page URL and two display flags, read and written through plain
 * accessors.
 */
package com.up72.sunacliving.api;

import java.io.Serializable;

public class ConfigWebResponse implements Serializable {

    private String pageURL;
    /**
     * Both flags default to true, so an instance that never has them set reports them as enabled.
     */
    private boolean nativeNavBarEnable = true;
    private boolean selectHouseEnable = true;

    public String getPageURL() {
        return pageURL;
    }

    public boolean isNativeNavBarEnable() {
        return nativeNavBarEnable;
    }

    public boolean isSelectHouseEnable() {
        return selectHouseEnable;
    }

    public void setNativeNavBarEnable(boolean nativeNavBarEnable) {
        this.nativeNavBarEnable = nativeNavBarEnable;
    }

    public void setPageURL(String pageURL) {
        this.pageURL = pageURL;
    }

    public void setSelectHouseEnable(boolean selectHouseEnable) {
        this.selectHouseEnable = selectHouseEnable;
    }
}
