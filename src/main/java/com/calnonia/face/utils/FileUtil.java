/*
 * Holds file-deletion and bitmap helpers. The bitmap helpers JPEG-compress toward a 200 KB
 * ceiling, returning bytes or a decoded Bitmap. Others downsample for upload, scale to fit
 * 450x800, or save a bitmap into a "calnonia/face" folder on external storage. Saving starts a
 * background task that clears that folder of everything except the new file name while the calling
 * thread writes the file. Size checks use integer KB division, so 200 KB plus 1023 bytes still
 * counts as 200.
 */
package com.calnonia.face.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    /**
     * 删除指定文件
     */
    public static boolean deleteFile(String strFile) {
        File file = new File(strFile);
        boolean status = false;
        // A missing file gives false here, whereas deleteRecursively treats a missing path as
        // success.
        if (file.exists()) {// 判断是否存在
            status = file.delete();
        } else {
            status = false;
        }
        return status;
    }

    /**
     * 压缩Bitmap内存在制定kb内
     */
    public static byte[] compressBitmapToBytes(Bitmap bitmap) {
        if (null == bitmap) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int option = 100;
        // Each pass re-encodes the original bitmap, not the previous JPEG. A 350 KB result at 100
        // is redone at 90, then 80, and so on, until it is 200 KB or less.
        bitmap.compress(Bitmap.CompressFormat.JPEG, option, baos);
        option = 90;
        while (baos.toByteArray().length / 1024 > 200) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, option, baos);
            option -= 10;
        }
        return baos.toByteArray();
    }

    /**
     * 保存bitmap至指定文件
     */
    public static String saveBitmapToFile(Context context, Bitmap bitmap) {
        if (null == bitmap) return "";
        // 首先保存图片
        String dirPath;
        // Above API 29 the app-specific Pictures directory is used; otherwise the root of shared
        // external storage is used.
        if (android.os.Build.VERSION.SDK_INT > 29) {
            dirPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        } else {
            dirPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        File appDir = new File(dirPath, "calnonia/face");

        // A millisecond timestamp gives the name; the cleanup task skips exactly this name, so the
        // new file survives.
        String fileName = System.currentTimeMillis() + ".jpg";
        // Runs on a pool thread concurrently with the write below. It deletes older files and
        // every subfolder in appDir but leaves the new file alone.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                if (appDir.exists()) {
                    File[] files = appDir.listFiles();
                    if (files != null) {
                        for (int i = files.length - 1; i >= 0; --i) {
                            File file = files[i];
                            if (file.isDirectory()) {
                                deleteRecursively(file);
                            } else {
                                if (!fileName.equals(file.getName())) {
                                    deleteFile(file.getAbsolutePath());
                                }
                            }
                        }
                    }
                }
            }
        });
        String savePath = "";
        BufferedOutputStream bos = null;
        try {
            if (!appDir.exists()) {
                // If the folder cannot be created, the FileOutputStream below throws and the
                // method returns "".
                appDir.mkdirs();
            }
            // The returned path is built as a string, separate from the File used for writing;
            // both must keep the same "calnonia/face" subpath.
            savePath = dirPath + "/calnonia/face/" + fileName;
            File file = new File(appDir, fileName);
            bos = new BufferedOutputStream(new FileOutputStream(file));
            // Saved at fixed quality 80 with no size cap, unlike the compress helpers.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();   //刷新此缓冲区的输出流
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write returns "", the same result as a null bitmap; the finally block still
            // closes the stream.
            return "";
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return savePath;

    }


    /**
     * 二次压缩
     */
    public static byte[] compressBitmapForUpload(Bitmap bitmap) {
        if (null == bitmap) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int option = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, option, baos);
        byte[] data = baos.toByteArray();
        int kp = data.length / 1024;

        // Above 200 KB the bitmap is re-encoded once at quality 80, with no loop.
        if (kp > 200) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        }

        InputStream sbs = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        // A bounds-only decode reads the JPEG's width and height without allocating pixels.
        options2.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(sbs, null, options2);
        options2.inJustDecodeBounds = false;
        int w = options2.outWidth;
        int h = options2.outHeight;

        Log.i("FileUtil", "" + w + "------" + h);
        float hh = 512f;
        float ww = 512f;
        int be = 1;
        // A landscape image 2000 wide gives be = (int)(2000/512) = 3. BitmapFactory rounds
        // inSampleSize down to a power of two, so it samples by 2. A square image matches neither
        // branch and keeps be at 1.
        if (w > h && w > ww) {
            be = (int) (options2.outWidth / ww);
        } else if (w < h && h > hh) {
            be = (int) (options2.outWidth / hh);
        }
        if (be <= 0)
            be = 1;
        options2.inSampleSize = be;
        InputStream sbs2 = new ByteArrayInputStream(baos.toByteArray());
        // The sampled decode is capped to 200 KB by compressBitmapToBytes; a failed decode yields
        // null there.
        Bitmap scaledBitmap = BitmapFactory.decodeStream(sbs2, null, options2);
        return compressBitmapToBytes(scaledBitmap);
    }

    private static Bitmap scaleBitmap(Bitmap origin, float ratio) {
        int w = origin.getWidth();
        int h = origin.getHeight();
        Matrix m = new Matrix();
        m.postScale(ratio, ratio);//g高和宽扩大到原来的ratio倍
        // Filtering is on, so the resized pixels are interpolated rather than picked by nearest
        // neighbour.
        return Bitmap.createBitmap(origin, 0, 0, w, h, m, true);
    }

    public static Bitmap compressBitmapToSize(Bitmap bitmap) {
        if (null == bitmap) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int option = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, option, baos);
        byte[] data = baos.toByteArray();
        int kp = data.length / 1024;

        while (kp > 200) {
            baos.reset();
            // Unlike compressBitmapToBytes, quality drops before re-encoding, so the first retry
            // is at 90. Each retry starts from the original bitmap.
            option -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, option, baos);
            data = baos.toByteArray();
            kp = data.length / 1024;
        }

        InputStream sbs = new ByteArrayInputStream(baos.toByteArray());
        // The decoded Bitmap keeps the input's dimensions; only JPEG quality loss is applied.
        return BitmapFactory.decodeStream(sbs, null, null);
    }

    /**缩放至450x800以内，并且压缩大小至200 KB内**/

    public static Bitmap scaleBitmapToFit(Bitmap bitmap) {
        if (null == bitmap) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int maxWidth = 450;
        int maxHeight = 800;
        // 获得图片的宽高，并得到图片与框高的比例
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Log.i("FileUtil", "w-------" + h);
        float wRatio = (float) w / maxWidth;
        float hRatio = (float) h / maxHeight;
        Bitmap bitmap1;
        // The axis that overflows more sets the scale. 900x1200 gives ratios 2.0 and 1.5, so it
        // scales by 0.5 to 450x600. Smaller images are enlarged: 300x400 scales by 1.5 to 450x600.
        if (wRatio > hRatio) {
            bitmap1 = scaleBitmap(bitmap, maxWidth / (float) w);
        } else {
            bitmap1 = scaleBitmap(bitmap, maxHeight / (float) h);
        }

        return compressBitmapToSize(bitmap1);

    }

    /**
     * 递归删除该路径下的所有文件及文件夹
     */
    public static boolean deleteRecursively(File file) {
        if (file == null) return false;
        // A path that does not exist counts as already deleted.
        if (!file.exists()) return true;
        // A null list, for a plain file or an unreadable directory, skips the loop and goes
        // straight to deleting the path itself.
        File[] files = file.listFiles();
        if (files != null && files.length != 0) {
            for (File file1 : files) {
                if (file1.isFile()) {
                    // The first failure stops the walk, leaving the remaining entries in place.
                    if (!file1.delete()) {
                        return false;
                    }
                } else if (file1.isDirectory()) {
                    if (!deleteRecursively(file1)) {
                        return false;
                    }
                }
            }
        }
        return file.delete();
    }

}
