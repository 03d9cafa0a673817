/*
 * Serializable holder for redirect data, made of two URL strings and two int flags, with getters
 * and setters and no logic.
 */
package com.galnodor.sunacliving.commonbiz.login.bean;

import java.io.Serializable;

public class JumpBean implements Serializable {
    private String appletRedirectUrl;
    /**
     * Both int fields default to 0 when they are never set, so a 0 here cannot be told apart from
     * a missing value.
     */
    private int checkBinding;
    private int redirectType;
    private String redirectUrl;

    public String getAppletRedirectUrl() {
        return appletRedirectUrl;
    }

    public int getCheckBinding() {
        return checkBinding;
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

    public void setCheckBinding(int checkBinding) {
        this.checkBinding = checkBinding;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
