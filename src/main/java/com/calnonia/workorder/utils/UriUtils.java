/*
 * Eager singleton resolving a Uri to a file path, querying through the application's content
 * resolver so no activity is needed.
 */
package com.calnonia.workorder.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.galnodor.base.application.BaseApplication;

/**
 * Turns a picked picture's Uri into a file path.
 */
public class UriUtils {
    private static final UriUtils instance = new UriUtils();

    public static UriUtils getInstance() {
        return instance;
    }

    /**
     * A file Uri gives its path; a content Uri the media store's file path (its DATA column).
     */
    public String getFilePathByUri(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = "";
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        // A null cursor or an empty result leaves "", a null DATA value returns null, and the
        // cursor is closed once read.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }
}
