/*
 * Default install hook: onInstallApk installs only after verifyApk passes. A failed check and an
 * IOException during install are both reported through _Upgrade.notifyError with code 1000 and end
 * in false. Subclasses can override verifyApk or installApk to change either step.
 */
package com.galnodor.sunacliving.commonbiz.upgrade;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import install.InstallListener;

/**
 * 默认的安装监听
 */
public class DefaultInstallListener implements InstallListener {

    @Override
    public boolean onInstallApk(@NonNull Context context, @NonNull File apkFile, @NonNull UpgradeInfo upgradeInfo) {
        // 先校验，通过后再安装
        if (verifyApk(upgradeInfo, apkFile)) {
            return installApk(context, apkFile);
        }
        // 校验失败
        _Upgrade.notifyError(1000, "Apk file verify failed, please check whether the MD5 value you set is correct\uff01");
        return false;
    }

    /**
     * Does nothing, so no permission request is made here.
     */
    @Override
    public void onRequestInstallPermission() {
    }

    /**
     * 校验文件的合法性，默认只检查升级信息是否存在
     */
    protected boolean verifyApk(UpgradeInfo upgradeInfo, @NonNull File apkFile) {
        // apkFile is not examined; any non-null upgradeInfo passes.
        return upgradeInfo != null;
    }

    protected boolean installApk(Context context, File apkFile) {
        try {
            // Its boolean result becomes onInstallApk's return value.
            return ApkInstallUtils.install(context, apkFile);
        } catch (IOException e) {
            _Upgrade.notifyError(1000,
                    "An error occurred while install apk:" + e.getMessage());
        }
        return false;
    }
}
