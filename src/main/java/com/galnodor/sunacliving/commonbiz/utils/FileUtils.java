/*
 * Chooses writable directories for photo files and cache files. It falls back step by step from
 * public external storage to the app's private internal storage. createImageFile relies on
 * getCacheDirectory when the public picture folders are missing or storage is not mounted.
 * getCacheDirectory uses the external app cache only when write permission is held.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

/**
 * Description :  文件工具类
 */

public class FileUtils {
    /**
     * Directory names with a separator on both sides, e.g. "/Cache/", for joining onto a base
     * path.
     */
    public static final String appDirName = File.separator + "calnoniaLiving" + File.separator;
    public static final String cacheDirName = File.separator + "Cache" + File.separator;
    public static final String imageDirName = File.separator + "Image" + File.separator;

    /**
     * 创建相片文件
     */
    public static File createImageFile(Context context) throws IOException {
        File storageDir;
        // The fallback order is public Pictures, then Pictures/Camera, then the cache directory.
        // The public folders are used only if they already exist; this code never creates them.
        if (TextUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
            storageDir = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!storageDir.exists()) {
                storageDir = Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/Camera");
                if (!storageDir.exists()) {
                    storageDir = getCacheDirectory(context, true);
                }
            }
        } else {
            storageDir = getCacheDirectory(context, true);
        }

        // createTempFile puts a generated unique part between "IMG_" and ".jpg" and creates the
        // empty file. It throws IOException if the file cannot be created there.
        return File.createTempFile("IMG_", ".jpg", storageDir);
    }

    public static File getCacheDirectory(Context context, boolean preferExternal) {
        File appCacheDir = null;
        String externalStorageState;
        try {
            externalStorageState = Environment.getExternalStorageState();
        } catch (NullPointerException | IncompatibleClassChangeError e) {
            externalStorageState = "";
        }
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(externalStorageState) && hasWriteStoragePermission(context)) {
            appCacheDir = getExternalCacheDir(context);
        }
        if (appCacheDir == null) {
            appCacheDir = context.getCacheDir();
        }
        // Last resort when getCacheDir returns null: the conventional internal cache path built
        // from the package name.
        if (appCacheDir == null) {
            String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
            appCacheDir = new File(cacheDirPath);
        }
        return appCacheDir;
    }

    private static File getExternalCacheDir(Context context) {
        File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
        File appCacheDir = new File(new File(dataDir, context.getPackageName()), "cache");
        // The .nomedia marker keeps media scanners from indexing cached files. It is written only
        // when the directory is first created, and a failure to write it is ignored. The method
        // returns null only when mkdirs fails.
        if (!appCacheDir.exists()) {
            if (!appCacheDir.mkdirs()) {
                return null;
            }
            try {
                new File(appCacheDir, ".nomedia").createNewFile();
            } catch (IOException e) {
            }
        }
        return appCacheDir;
    }

    private static boolean hasWriteStoragePermission(Context context) {
        // checkCallingOrSelfPermission also accepts a permission held by an IPC caller, not only
        // by this app.
        int perm = context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return perm == PackageManager.PERMISSION_GRANTED;
    }
}
