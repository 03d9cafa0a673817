/*
 * Four fields with two sets of getters: getNewExist, getNewVersionUrl and getNewVersionDescription
 * read the same fields as getExistNew, getUrl and getVersionDescription, so both sets always
 * agree. The booleans default to false, so a reply without newExist means no update.
 */
package com.galnodor.sunacliving.commonbiz.upgrade;

import java.io.Serializable;

/**
 * The answer of checkUpdate: whether a newer version exists, whether it must be installed, its
 * package address and notes. The home screen reads the same values as existNew, url and
 * versionDescription.
 */
public class UpgradeResponse implements Serializable {

    private boolean newExist;
    /**
     * The field keeps its is prefix, so its accessors are getIsForceUpgrade and setIsForceUpgrade
     * rather than a plain isForceUpgrade().
     */
    private boolean isForceUpgrade;
    private String newVersionUrl;
    private String newVersionDescription;

    public boolean getNewExist() {
        return newExist;
    }

    public boolean getIsForceUpgrade() {
        return isForceUpgrade;
    }

    public String getNewVersionUrl() {
        return newVersionUrl;
    }

    public String getNewVersionDescription() {
        return newVersionDescription;
    }

    public boolean getExistNew() {
        return newExist;
    }

    public String getUrl() {
        return newVersionUrl;
    }

    public String getVersionDescription() {
        return newVersionDescription;
    }

    public void setNewExist(boolean newExist) {
        this.newExist = newExist;
    }

    public void setIsForceUpgrade(boolean isForceUpgrade) {
        this.isForceUpgrade = isForceUpgrade;
    }

    public void setNewVersionUrl(String newVersionUrl) {
        this.newVersionUrl = newVersionUrl;
    }

    public void setNewVersionDescription(String newVersionDescription) {
        this.newVersionDescription = newVersionDescription;
    }
}
