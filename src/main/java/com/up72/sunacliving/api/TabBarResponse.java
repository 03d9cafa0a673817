/*
 * Describes tab bar content and styling: a list of tab entries plus one shared style. Each entry
 * holds normal and selected icons, titles and a type string. The style holds font colours, a size
 * and background resources. Tabs and style both come in a regular and a mini variant, so fields
 * pair up, such as icon with miniIcon. All values are strings, leaving colour parsing and image
 * loading to the consumer.
 */
package com.up72.sunacliving.api;

import java.io.Serializable;
import java.util.List;

public class TabBarResponse implements Serializable {




    /**
     * Both stay null until set; no default list or style is created.
     */
    private List<TabBarList> tabBarList;
    private TabBarStyle tabBarStyle;

    public List<TabBarList> getTabBarList() {
        return tabBarList;
    }

    public TabBarStyle getTabBarStyle() {
        return tabBarStyle;
    }

    public void setTabBarList(List<TabBarList> tabBarList) {
        this.tabBarList = tabBarList;
    }

    public void setTabBarStyle(TabBarStyle tabBarStyle) {
        this.tabBarStyle = tabBarStyle;
    }

    /**
     * Static nested, so instances can be built on their own. Each instance describes one tab
     * entry, not a list.
     */
    public static class TabBarList implements Serializable{
        private String icon;
        private String miniIcon;
        private String miniSelectedIcon;
        private String miniTitle;
        private String selectedIcon;
        private String subTitle;
        private String title;
        /**
         * Tab kind as a free-form string; no values are defined or checked here.
         */
        private String type;

        public String getIcon() {
            return icon;
        }

        public String getMiniIcon() {
            return miniIcon;
        }

        public String getMiniSelectedIcon() {
            return miniSelectedIcon;
        }

        public String getMiniTitle() {
            return miniTitle;
        }

        public String getSelectedIcon() {
            return selectedIcon;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }
        public String getType() {
            return type;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMiniIcon(String miniIcon) {
            this.miniIcon = miniIcon;
        }

        public void setMiniSelectedIcon(String miniSelectedIcon) {
            this.miniSelectedIcon = miniSelectedIcon;
        }

        public void setMiniTitle(String miniTitle) {
            this.miniTitle = miniTitle;
        }

        public void setSelectedIcon(String selectedIcon) {
            this.selectedIcon = selectedIcon;
        }
        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        public void setType(String type) {
            this.type = type;
        }
    }
    /**
     * Also static nested; holds the style shared by every tab rather than settings for each tab.
     */
    public static class TabBarStyle implements Serializable{
        /**
         * Resource URLs for the regular and mini backgrounds; nothing here loads them.
         */
        private String backgroundResUrl;
        private String fontColor;
        private String fontSelectedColor;
        /**
         * Font size is a string too, so the consumer must parse it, and malformed input can make
         * that parse fail.
         */
        private String fontSize;
        private String miniBackgroundResUrl;
        private String miniFontColor;
        /**
         * Spelled with a lower-case f, and the getter and setter follow that spelling, so mappers
         * keyed on property names expect minifontSelectedColor.
         */
        private String minifontSelectedColor;

        public String getBackgroundResUrl() {
            return backgroundResUrl;
        }

        public String getFontColor() {
            return fontColor;
        }

        public String getFontSelectedColor() {
            return fontSelectedColor;
        }

        public String getFontSize() {
            return fontSize;
        }

        public String getMiniBackgroundResUrl() {
            return miniBackgroundResUrl;
        }

        public String getMiniFontColor() {
            return miniFontColor;
        }

        public String getMinifontSelectedColor() {
            return minifontSelectedColor;
        }

        public void setBackgroundResUrl(String backgroundResUrl) {
            this.backgroundResUrl = backgroundResUrl;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public void setFontSelectedColor(String fontSelectedColor) {
            this.fontSelectedColor = fontSelectedColor;
        }
        public void setFontSize(String fontSize) {
            this.fontSize = fontSize;
        }

        public void setMiniBackgroundResUrl(String miniBackgroundResUrl) {
            this.miniBackgroundResUrl = miniBackgroundResUrl;
        }

        public void setMiniFontColor(String miniFontColor) {
            this.miniFontColor = miniFontColor;
        }

        public void setMinifontSelectedColor(String minifontSelectedColor) {
            this.minifontSelectedColor = minifontSelectedColor;
        }
    }

}
