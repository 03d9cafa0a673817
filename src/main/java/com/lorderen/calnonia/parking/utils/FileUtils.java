/*
 * Resolves /sdcard/ paths against external storage and reads files as Base64 text.
 */
package com.lorderen.calnonia.parking.utils;

import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileUtils {

    /** The file's bytes in Base64, or null when it can't be read. */
    public static String imageToBase64(String path) {
        try {
            // Base64.DEFAULT breaks long output into lines; readAllBytes loads the whole file into
            // memory.
            return Base64.encodeToString(Files.readAllBytes(file(path).toPath()), Base64.DEFAULT);
        } catch (IOException e) {
            return null;
        }
    }

    /** The file at the path; /sdcard/ names the external storage, as on the device. */
    public static File file(String path) {
        // For example /sdcard/sign/a.png becomes the external storage root plus sign/a.png; any
        // other path, relative ones included, is used as given.
        return path.startsWith("/sdcard/") ? new File(Environment.getExternalStorageDirectory(), path.substring("/sdcard/".length())) : new File(path);
    }

    public static String getFileName(String path) {
        return new File(path).getName();
    }
}
