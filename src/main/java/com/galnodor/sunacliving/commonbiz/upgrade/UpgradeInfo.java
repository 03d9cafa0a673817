/*
 * Holds five values with getters and setters and no checks. content and downloadUrl are null until
 * set, and the three flags default to false, so a fresh instance is optional with all flags off.
 * downloadUrl must be set before UpgradeUtils.getApkFile or Downloader.download is called, since
 * both read it without a null check.
 */
package com.galnodor.sunacliving.commonbiz.upgrade;

import java.io.Serializable;

/**
 * What the upgrade dialog offers: the new version's notes and package address, whether it must be
 * installed, and how it is installed.
 */
public class UpgradeInfo implements Serializable {

    private String content;
    private String downloadUrl;
    private boolean forceUpgrade;
    private boolean autoInstall;
    private boolean showNotification;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public void setForceUpgrade(boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public boolean isAutoInstall() {
        return autoInstall;
    }

    public void setAutoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }
}
