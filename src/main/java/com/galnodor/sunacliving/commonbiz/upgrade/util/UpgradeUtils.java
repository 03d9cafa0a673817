/*
 * Falls back to the internal files folder when getExternalFilesDir returns null, as it does when
 * shared storage is unavailable. The file name drops any query and adds .apk if it is missing:
 * .../app.apk?x=1 gives app.apk, and .../latest gives latest.apk. The folder itself is not created
 * here.
 */
package com.galnodor.sunacliving.commonbiz.upgrade.util;

import android.content.Context;

import com.galnodor.base.application.BaseApplication;
import com.galnodor.sunacliving.commonbiz.upgrade.UpgradeInfo;

import java.io.File;

/**
 * Where a version's package is downloaded: the app's external files folder "upgrade", named after
 * the last part of its address.
 */
public class UpgradeUtils {

    public static File getApkDir() {
        Context context = BaseApplication.getInstance();
        File base = context.getExternalFilesDir(null);
        return new File(base != null ? base : context.getFilesDir(), "upgrade");
    }

    public static File getApkFile(UpgradeInfo upgradeInfo) {
        String url = upgradeInfo.getDownloadUrl();
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        if (!name.endsWith(".apk")) {
            name = name + ".apk";
        }
        return new File(getApkDir(), name);
    }
}
