/*
 * Serializable response for the home page. It groups a list of life entries, banners,
 * announcements, an untyped core-area list, an unread message count, steward details and a binding
 * flag. Four nested Serializable classes describe the typed list entries and the steward record,
 * and all members are plain getters and setters with no checks. LifeInfo entries are the item type
 * that ServiceListAdapter binds into rows.
 */
package com.up72.sunacliving.api;

import java.io.Serializable;
import java.util.List;

public class HomePageResponse implements Serializable {
    /**
     * Elements are typed only as Object, so callers must check and cast each one.
     */
    private List<Object> coreAreaList;
    /**
     * Element type is LifeInfo; the list is null until setLifeList is called.
     */
    private List<LifeInfo> lifeList;
    private List<BannerInfo> bannerList;
    /**
     * Like the other lists, null until set; the setter stores the caller's list and the getter
     * returns it, with no copy made on either side.
     */
    private List<AnnounceInfo> announcementList;
    /**
     * Unread count as a plain int, 0 when the response does not set it.
     */
    private int unreadMsgCount;
    /**
     * Holds a StewardInfo and stays null when not set, so reads through getButlerServiceRes must
     * check for null.
     */
    private StewardInfo butlerServiceRes;
    /**
     * Accessors are isBound and setBound, so the JavaBeans property name is bound rather than
     * isBound.
     */
    private boolean isBound;

    public List<AnnounceInfo> getAnnouncementList() {
        return announcementList;
    }

    public List<BannerInfo> getBannerList() {
        return bannerList;
    }

    public StewardInfo getButlerServiceRes() {
        return butlerServiceRes;
    }

    public List<Object> getCoreAreaList() {
        return coreAreaList;
    }

    public List<LifeInfo> getLifeList() {
        return lifeList;
    }

    public int getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public boolean isBound() {
        return isBound;
    }

    public void setAnnouncementList(List<AnnounceInfo> announcementList) {
        this.announcementList = announcementList;
    }

    public void setBannerList(List<BannerInfo> bannerList) {
        this.bannerList = bannerList;
    }

    public void setBound(boolean bound) {
        isBound = bound;
    }

    public void setButlerServiceRes(StewardInfo butlerServiceRes) {
        this.butlerServiceRes = butlerServiceRes;
    }

    public void setCoreAreaList(List<Object> coreAreaList) {
        this.coreAreaList = coreAreaList;
    }

    public void setLifeList(List<LifeInfo> lifeList) {
        this.lifeList = lifeList;
    }

    public void setUnreadMsgCount(int unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
    }

    /**
     * One entry of lifeList, and the row type bound by ServiceListAdapter; its fields are plain
     * data with no checks.
     */
    public static class LifeInfo implements Serializable {
        private int checkBinding;
        private String iconUrl;
        /**
         * id is a String here, while HouseKeeperInfoResponse uses a long id.
         */
        private String id;
        /**
         * redirectType and checkBinding are plain ints, 0 when unset, and this class does not
         * check their values.
         */
        private int redirectType;
        private String redirectUrl;
        private String title;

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


    /**
     * One entry of announcementList: id, title and redirect settings, without the icon URL that
     * LifeInfo carries.
     */
    public static class AnnounceInfo implements Serializable {
        private int checkBinding;
        private String id;
        private int redirectType;
        private String redirectUrl;
        private String title;

        public int getCheckBinding() {
            return checkBinding;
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

        public void setCheckBinding(int checkBinding) {
            this.checkBinding = checkBinding;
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


    /**
     * One entry of bannerList; unlike AnnounceInfo it carries an image URL, a display name and an
     * applet redirect URL.
     */
    public static class BannerInfo implements Serializable {
        private String appletRedirectUrl;
        private String bannerName;
        private String bannerUrl;
        private int checkBinding;
        private String id;
        private int redirectType;
        private String redirectUrl;

        public String getAppletRedirectUrl() {
            return appletRedirectUrl;
        }

        public String getBannerName() {
            return bannerName;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public int getCheckBinding() {
            return checkBinding;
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

        public void setAppletRedirectUrl(String appletRedirectUrl) {
            this.appletRedirectUrl = appletRedirectUrl;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public void setCheckBinding(int checkBinding) {
            this.checkBinding = checkBinding;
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
    }


    /**
     * Contact details of the steward returned in butlerServiceRes; every field is a String and
     * null when unset.
     */
    public static class StewardInfo implements Serializable {
        private String loginName;
        /**
         * The three name fields are kept separately, and this class does not pick which one to
         * show.
         */
        private String nickName;
        private String userName;
        private String avatar;
        /**
         * mobile is stored as a String, so leading zeros and symbols are kept as given.
         */
        private String mobile;

        public String getAvatar() {
            return avatar;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserName() {
            return userName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
