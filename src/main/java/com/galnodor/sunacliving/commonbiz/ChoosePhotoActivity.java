/*
 * Lets the user pick a photo from the gallery or take one with the camera, then returns its
 * absolute file path to the caller. initView prepares two timestamped file names in a tempImages
 * cache folder. The camera writes straight into originalFile, and a gallery pick is streamed from
 * its content URI into that same file. Both paths end in onActivityResult, which returns the path
 * under result code 1001 and closes the screen. Cancel finishes without setting a result.
 */
package com.galnodor.sunacliving.commonbiz;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.sunacliving.commonbiz.utils.picture.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ChoosePhotoActivity extends SimpleBaseActivity {

    /**
     * This file receives both the camera capture and the gallery copy. It stays null if no cache
     * folder could be made, and then onActivityResult ignores every result.
     */
    private File originalFile;
    private File compressedFile;

    @Override
    public int getContentLayout() {
        return R.layout.common_choose_image;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initView() {
        createTempFiles();
    }

    @Override
    protected void doBusiness() {

    }

    /**
     * 创建临时文件夹及文件
     */
    private void createTempFiles() {
        // The external cache is used when storage is mounted or built in; otherwise the
        // app-private cache is used.
        File cacheDir;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable()) {
            cacheDir = getExternalCacheDir();
        } else {
            cacheDir = getCacheDir();
        }
        String cachePath = null;
        // getExternalCacheDir can return null, so the folder is checked before its path is taken.
        if (cacheDir != null && cacheDir.exists()){
            cachePath = cacheDir.getAbsolutePath();
        }
        if (cachePath != null) {
            File compressFileDir = new File(cachePath + "/tempImages");
            if (!compressFileDir.exists()) {
                // If the folder cannot be created, both file fields stay null.
                if (!compressFileDir.mkdirs()) {
                    return;
                }
            }
            // Both names share a millisecond timestamp prefix, as in <millis>original.jpg, so
            // repeated visits do not overwrite earlier files.
            originalFile = new File(compressFileDir, System.currentTimeMillis() + "original.jpg");
            compressedFile = new File(compressFileDir, System.currentTimeMillis() + "compress.jpg");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || originalFile == null) {
            return;
        }
        // 100 is the gallery request sent by onClick. 200 is the camera request, whose image is
        // already in originalFile, so it falls through to the result. Any other code is dropped.
        if (requestCode == 100) {
            // The picked image is copied into the temp file, so the caller gets a file path.
            if (data == null || data.getData() == null) {
                return;
            }
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(originalFile)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read reports end of stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // If the copy fails, the activity stays open and sets no result.
                return;
            }
        } else if (requestCode != 200) {
            return;
        }
        // Callers read a chosen photo as result 1001 with its "path"; they compress it themselves.
        Intent result = new Intent();
        result.putExtra("path", originalFile.getAbsolutePath());
        result.putExtra("is_compress", true);
        setResult(1001, result);
        finish();
    }

    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.open_gallery) {
            Intent intent1 = new Intent(Intent.ACTION_GET_CONTENT);
            intent1.setType("image/*");
            startActivityForResult(intent1, 100);
        } else if (view.getId() == R.id.take_picture) {
            // The camera saves its full-size image to the URI in EXTRA_OUTPUT instead of returning
            // it in the result intent. The read-grant flag lets the camera app reach that URI.
            Intent intent3 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent3.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, originalFile));
            startActivityForResult(intent3, 200);
        } else if (view.getId() == R.id.cancel) {
            finish();
        }
    }
}
