/*
 * Empties the app's two cache folders with a depth-first walk, deleting every file and subfolder
 * but keeping the cache folders themselves.
 */
package com.galnodor.base.util;

import android.content.Context;

import java.io.File;

/**
 * Clears the app's cache ("清除缓存" in the settings).
 */
public class CacheCleanManager {
    /** Deletes what is in the internal and the external cache folders. */
    public static void cleanApplicationData(Context context) {
        deleteContents(context.getCacheDir());
        // getExternalCacheDir can return null when shared storage is not available; deleteContents
        // then returns at once.
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // A folder is emptied first because File.delete does not remove a folder that
                // still has entries; failed deletes are ignored.
                deleteContents(file);
            }
            file.delete();
        }
    }
}
