/*
 * Serializable data holder for a launch advertisement. It keeps image and target URLs, redirect
 * settings, a display delay, a daily count and binding flags, each read and written through a
 * plain getter and setter with no validation.
 */
package com.up72.sunacliving.api;

import java.io.Serializable;

/**
 * 启动广告响应数据
 */
public class AdResponse implements Serializable {
    private String name;
    private int checkBinding;
    private String imgUrl;
    /**
     * screenId is held as a double, unlike the int fields around it.
     */
    private double screenId;
    private String targetUrl;
    /**
     * Plain int with no unit conversion or range check; it is 0 when unset.
     */
    private int delaySecond;
    private int countPerDay;
    private int redirectType;
    private String appletRedirectUrl;
    /**
     * Its accessors are isBound and setBound, so under JavaBeans naming the property is called
     * bound, not isBound.
     */
    private boolean isBound;

    public String getAppletRedirectUrl() {
        return appletRedirectUrl;
    }

    public int getCheckBinding() {
        return checkBinding;
    }

    public int getCountPerDay() {
        return countPerDay;
    }

    public int getDelaySecond() {
        return delaySecond;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public double getScreenId() {
        return screenId;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public boolean isBound() {
        return isBound;
    }

    public void setAppletRedirectUrl(String appletRedirectUrl) {
        this.appletRedirectUrl = appletRedirectUrl;
    }

    public void setBound(boolean bound) {
        isBound = bound;
    }

    public void setCheckBinding(int checkBinding) {
        this.checkBinding = checkBinding;
    }

    public void setCountPerDay(int countPerDay) {
        this.countPerDay = countPerDay;
    }

    public void setDelaySecond(int delaySecond) {
        this.delaySecond = delaySecond;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public void setScreenId(double screenId) {
        this.screenId = screenId;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
