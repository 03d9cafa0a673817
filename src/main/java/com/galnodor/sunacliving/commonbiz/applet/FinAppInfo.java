/*
 * Serializable data holder for opening a mini program: user ID, app ID, title, avatar, and a
 * nested Params with menu ID, description, title, origin and path. It only stores and returns
 * values through plain getters and setters, with no validation or defaults, so any field may be
 * null. Because Params is also Serializable, a FinAppInfo with params set can be serialized as a
 * whole.
 */
package com.galnodor.sunacliving.commonbiz.applet;

import java.io.Serializable;

public class FinAppInfo implements Serializable {

    /**
     * Has no documented meaning beyond its name; set and read like the other fields.
     */
    private String userId;
    /**
     * 小程序 ID
     */
    private String appId;
    /**
     * 小程序 title
     */
    private String appTitle;
    /**
     * 小程序 图标
     */
    private String appAvatar;
    /**
     * 跳转小程序时的 path、title 等参数
     * {@link Params}
     */
    private Params params;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public String getAppAvatar() {
        return appAvatar;
    }

    public void setAppAvatar(String appAvatar) {
        this.appAvatar = appAvatar;
    }

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    /**
     * Declared static, so it serializes without carrying a reference to an enclosing FinAppInfo.
     */
    public static class Params implements Serializable {
        private String menuId;
        private String desc;
        private String title;
        private String from;
        private String path;

        public String getMenuId() {
            return menuId;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
