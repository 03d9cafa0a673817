package com.galnodor.sunacliving.commonbiz.utils.picture;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * content:// uris of the app's own files, through its ShareFileProvider.
 */
public class FileProvider {

    public static Uri getUriForFile(Context context, File file) {
        return androidx.core.content.FileProvider.getUriForFile(context,
                context.getPackageName() + ".fileprovider", file);
    }
}
