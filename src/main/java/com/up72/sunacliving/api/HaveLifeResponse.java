/*
 * Serializable response holding a binding flag and a list of Contents entries. Each entry carries
 * an id, a title, icon and banner URLs, and redirect settings. All members are plain getters and
 * setters with no checks, so the list is null until set, and the list that was set is returned as
 * it is.
 */
package com.up72.sunacliving.api;

import java.io.Serializable;
import java.util.List;

/**
 * 是否有生活数据接口
 */
public class HaveLifeResponse implements Serializable {
    private boolean isBound;
    /**
     * Null until setContents is called, so code that iterates it must handle null.
     */
    private List<Contents> contents;

    public List<Contents> getContents() {
        return contents;
    }

    /**
     * The getter is named isIsBound and the setter setIsBound, so under JavaBeans naming the
     * property is isBound.
     */
    public boolean isIsBound() {
        return isBound;
    }

    public void setContents(List<Contents> contents) {
        this.contents = contents;
    }

    public void setIsBound(boolean isBound) {
        this.isBound = isBound;
    }

    /**
     * Per-entry data; redirectType and checkBinding are plain ints, and this class does not check
     * their values.
     */
    public static class Contents implements Serializable {
        private String appletRedirectUrl;
        private String bannerUrl;
        private int checkBinding;
        private String iconUrl;
        private String id;
        private int redirectType;
        private String redirectUrl;
        private String title;

        public String getAppletRedirectUrl() {
            return appletRedirectUrl;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public int getCheckBinding() {
            return checkBinding;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getId() {
            return id;
        }

        public int getRedirectType() {
            return redirectType;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setAppletRedirectUrl(String appletRedirectUrl) {
            this.appletRedirectUrl = appletRedirectUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public void setCheckBinding(int checkBinding) {
            this.checkBinding = checkBinding;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRedirectType(int redirectType) {
            this.redirectType = redirectType;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
