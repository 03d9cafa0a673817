/*
 * Checks that the path is a regular file, then opens it with an ACTION_VIEW intent for the package
 * MIME type, using a URI from the project's FileProvider.getUriForFile and granting read access.
 * NEW_TASK lets a non-Activity context start it. A missing file throws IOException; otherwise the
 * method returns true once startActivity returns.
 */
package com.galnodor.sunacliving.commonbiz.upgrade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galnodor.sunacliving.commonbiz.utils.picture.FileProvider;

import java.io.File;
import java.io.IOException;

/**
 * Hands a downloaded package to the system installer.
 */
public class ApkInstallUtils {

    public static boolean install(Context context, File apkFile) throws IOException {
        if (apkFile == null || !apkFile.isFile()) {
            throw new IOException("no package at " + apkFile);
        }
        Uri uri = FileProvider.getUriForFile(context, apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
        return true;
    }
}
