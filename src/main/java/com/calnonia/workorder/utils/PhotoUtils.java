/*
 * Helpers for choosing where a camera photo goes: a timestamp-named File in the app's external
 * Pictures directory, or a new MediaStore image row. hasSdcard checks whether external storage is
 * mounted. All methods are instance methods and keep no state.
 */
package com.calnonia.workorder.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.os.EnvironmentCompat;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PhotoUtils {
    /**
     * 创建以时间戳命名的照片文件，存储未挂载时返回null
     *
     * @return
     * @throws IOException
     */
    private File createImageFile(Context context) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // This directory belongs to the app, and mkdir creates it when it is absent.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        // The pattern yyyyMMdd_HHmmss gives a name with no extension and one-second resolution, so
        // two calls within the same second return the same path.
        File tempFile = new File(storageDir, timeStamp);
        // Checks the state of the volume holding the path and returns null when it is not mounted.
        // Only the File object is built here; nothing is written to disk.
        if (!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(tempFile))) {
            return null;
        }
        return tempFile;
    }

    /**
     * 创建照片的Uri
     *
     * @param context
     * @return
     */
    private Uri createImageUri(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Inserting an empty ContentValues adds a new image row and returns its content Uri.
            // It uses the external volume when mounted and the internal one otherwise.
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /**
     * 外部存储是否已挂载
     */
    public boolean hasSdcard() {
        // Returns true only for MEDIA_MOUNTED, so a read-only mount (MEDIA_MOUNTED_READ_ONLY)
        // counts as false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

}
