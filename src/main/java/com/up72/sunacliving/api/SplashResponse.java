/*
 * Plain data holder for one entry: an image URL, a name, redirect fields, an offline time string,
 * a sort value and binding-related flags. It has no logic beyond getters and setters.
 */
package com.up72.sunacliving.api;

import java.io.Serializable;

public class SplashResponse implements Serializable {

    private String appletRedirectUrl;
    private int checkBinding;
    private String extParams;
    private long id;
    private String imgUrl;
    /**
     * Exposed as getIsBound and setIsBound rather than isBound(), so bean-based mappers see the
     * property name as isBound.
     */
    private boolean isBound;
    private String name;
    /**
     * Kept as a raw string; any parsing into a time is left to the caller.
     */
    private String offlineTime;
    private int redirectType;
    private String redirectUrl;
    private int sort;
    private int unBindShare;

    public String getAppletRedirectUrl() {
        return appletRedirectUrl;
    }

    /**
     * Widens the int field to double on return, so a stored 1 comes back as 1.0, while the setter
     * still takes an int.
     */
    public double getCheckBinding() {
        return checkBinding;
    }

    public String getExtParams() {
        return extParams;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean getIsBound() {
        return isBound;
    }

    public String getName() {
        return name;
    }

    public String getOfflineTime() {
        return offlineTime;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    /**
     * Widens int to double in the same way as getCheckBinding, and so does getUnBindShare. Compare
     * against whole numbers or cast back to int.
     */
    public double getSort() {
        return sort;
    }

    public double getUnBindShare() {
        return unBindShare;
    }

    public void setAppletRedirectUrl(String appletRedirectUrl) {
        this.appletRedirectUrl = appletRedirectUrl;
    }

    public void setCheckBinding(int checkBinding) {
        this.checkBinding = checkBinding;
    }

    public void setExtParams(String extParams) {
        this.extParams = extParams;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsBound(boolean isBound) {
        this.isBound = isBound;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfflineTime(String offlineTime) {
        this.offlineTime = offlineTime;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUnBindShare(int unBindShare) {
        this.unBindShare = unBindShare;
    }
}
