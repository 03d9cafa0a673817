/*
 * Mutable data holder for one tab, handed to the FlycoTabLayout bar through its CustomTabEntity
 * interface. That interface reads only the title and the two icon resource ids. The icon URL,
 * colour and font size strings are stored exactly as given, never parsed or checked here, so the
 * code that draws the tab must read them through the extra getters and convert them itself.
 */
package com.galnodor.base.widget.tablayout;

/**
 * One tab of the bottom bar: its title, icons (resources, or image URLs from the server's tab bar) and text
 * style.
 */
public class CustomTabEntity implements com.flyco.tablayout.listener.CustomTabEntity {
    private String tabTitle;
    /**
     * Resource ids default to 0, the null resource id, when a tab has only URL icons.
     */
    private int selectedIconRes;
    private int unSelectedIconRes;
    private String tabSelectedIconStr;
    private String tabUnselectedIconStr;
    /**
     * Colours and size are kept as raw strings. Their format is decided by whoever supplies and
     * reads them.
     */
    private String fontColor;
    private String selectedFontColor;
    private String fontSize;

    @Override
    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    /**
     * Backed by selectedIconRes; the setter names (setSelectedIconRes, setUnSelectedIconRes)
     * differ from the interface getters they feed.
     */
    @Override
    public int getTabSelectedIcon() {
        return selectedIconRes;
    }

    public void setSelectedIconRes(int selectedIconRes) {
        this.selectedIconRes = selectedIconRes;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIconRes;
    }

    public void setUnSelectedIconRes(int unSelectedIconRes) {
        this.unSelectedIconRes = unSelectedIconRes;
    }

    public String getTabSelectedIconStr() {
        return tabSelectedIconStr;
    }

    public void setTabSelectedIconStr(String tabSelectedIconStr) {
        this.tabSelectedIconStr = tabSelectedIconStr;
    }

    public String getTabUnselectedIconStr() {
        return tabUnselectedIconStr;
    }

    public void setTabUnselectedIconStr(String tabUnselectedIconStr) {
        this.tabUnselectedIconStr = tabUnselectedIconStr;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getSelectedFontColor() {
        return selectedFontColor;
    }

    public void setSelectedFontColor(String selectedFontColor) {
        this.selectedFontColor = selectedFontColor;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }
}
