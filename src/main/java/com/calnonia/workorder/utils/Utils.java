/*
 * Static helpers for pixel sizes, a notice dialog and photo files: compressImage writes a smaller
 * JPEG copy into the cache and file2Base64 turns a file into single-line Base64, both returning ""
 * on failure.
 */
package com.calnonia.workorder.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.calnonia.workorder.widget.NoticeDialog;
import com.galnodor.base.application.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Work-order helpers: sizes, the notice dialog, and the photos sent with an order.
 */
public class Utils {
    /** Longest side of a picture as it is sent. */
    private static final int MAX_SIDE = 1280;

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 is 27.5, giving 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void showNoticeDialog(String msg, Context context) {
        new NoticeDialog(context).show(msg);
    }

    /**
     * Writes a JPEG copy of the picture at path, scaled down to MAX_SIDE, into the app's cache;
     * returns its path, or "" when the picture cannot be read.
     */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This pass reads only the size; an unreadable file leaves -1 sizes, so sample stays 1 and
        // the real decode below returns null.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample until the longest side fits: 4000x3000 tries 4000, then 2000, then
        // 1000, so sample 4 decodes about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return "";
        }
        // The name derives from the source name, so a second photo with the same file name
        // overwrites the earlier copy.
        File out = new File(BaseApplication.getInstance().getCacheDir(), "compress_" + new File(path).getName() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (IOException e) {
            return "";
        }
        return out.getAbsolutePath();
    }

    public static String file2Base64(File file) {
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            // read may return fewer bytes than asked, so it loops; at end of stream the rest stays
            // zero.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
        } catch (IOException e) {
            return "";
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
