/*
 * Serializable home-list section that also acts as a MultiItemEntity, so a multi-type adapter from
 * the BaseRecyclerViewAdapterHelper library can ask each section for its view type. getItemType
 * maps the isBigView flag to BIG_VIEW or NORMAL_VIEW. The other members hold the section's type,
 * description, binding flag and list of Contents entries through plain getters and setters.
 */
package com.up72.sunacliving.api;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 首页接口
 */
public class HomeyResponse implements Serializable, MultiItemEntity {
    /**
     * getItemType returns only these two values, so an adapter that registers layouts per type
     * must cover both 1 and 2.
     */
    public static final int NORMAL_VIEW = 2;
    public static final int BIG_VIEW = 1;

    /**
     * Drives getItemType; it is false by default, so a section that never sets it is laid out as
     * NORMAL_VIEW.
     */
    private boolean isBigView;
    private String homeTypeDesc;
    private int homeType;
    /**
     * Null until set; the getter returns the same list reference that was set.
     */
    private List<Contents> contents;
    private boolean isBound;

    public List<Contents> getContents() {
        return contents;
    }

    public int getHomeType() {
        return homeType;
    }

    public String getHomeTypeDesc() {
        return homeTypeDesc;
    }

    public boolean getIsBigView() {
        return isBigView;
    }

    /**
     * Accessors are getIsBound and setIsBound, so the JavaBeans property is isBound.
     */
    public boolean getIsBound() {
        return isBound;
    }

    public void setContents(List<Contents> contents) {
        this.contents = contents;
    }

    public void setHomeType(int homeType) {
        this.homeType = homeType;
    }

    public void setHomeTypeDesc(String homeTypeDesc) {
        this.homeTypeDesc = homeTypeDesc;
    }

    public void setIsBigView(boolean isBigView) {
        this.isBigView = isBigView;
    }

    public void setIsBound(boolean bound) {
        isBound = bound;
    }

    @Override
    public int getItemType() {
        // For example, isBigView true gives 1 and false gives 2; homeType plays no part in the
        // choice.
        return isBigView ? BIG_VIEW : NORMAL_VIEW;
    }

    /**
     * Shares most fields with HaveLifeResponse.Contents but has no bannerUrl, and adds
     * iconShowType, its text description and an isNew flag.
     */
    public static class Contents implements Serializable {
        private int checkBinding;
        private int iconShowType;
        private String iconShowTypeDesc;
        private String iconUrl;
        private String id;
        /**
         * Accessors are getIsNew and setIsNew, so the JavaBeans property is isNew.
         */
        private boolean isNew;
        private int redirectType;
        private String redirectUrl;
        private String title;
        private String appletRedirectUrl;

        public String getAppletRedirectUrl() {
            return appletRedirectUrl;
        }

        public int getCheckBinding() {
            return checkBinding;
        }

        public int getIconShowType() {
            return iconShowType;
        }

        public String getIconShowTypeDesc() {
            return iconShowTypeDesc;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getId() {
            return id;
        }

        public boolean getIsNew() {
            return isNew;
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

        public void setCheckBinding(int checkBinding) {
            this.checkBinding = checkBinding;
        }

        public void setIconShowType(int iconShowType) {
            this.iconShowType = iconShowType;
        }

        public void setIconShowTypeDesc(String iconShowTypeDesc) {
            this.iconShowTypeDesc = iconShowTypeDesc;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsNew(boolean aNew) {
            isNew = aNew;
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
