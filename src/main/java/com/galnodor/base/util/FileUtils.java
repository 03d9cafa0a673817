/*
 * Thin static wrappers over java.io.File and the external storage state.
 */
package com.galnodor.base.util;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * File helpers.
 */
public class FileUtils {
    /** The file at [path], made (with its folders) if it does not exist; null when it cannot be made. */
    public static File createFile(String path) {
        File file = new File(path);
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                // The mkdirs and createNewFile results are not checked. Null comes back only when
                // createNewFile throws IOException; otherwise the File object is returned.
                parent.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /** Deletes the file at [path]; true when it is gone. */
    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        // A path that already does not exist counts as deleted. File.delete fails on a folder that
        // still has entries.
        return !file.exists() || file.delete();
    }

    /** Whether shared (external) storage is mounted. */
    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
