/*
 * Launches the system camera to save a photo into a new timestamp-named file under a cache
 * subfolder, which the camera app receives as a FileProvider content URI. It returns the file's
 * absolute path, and the caller reads the image there after the requestCode result arrives.
 */
package com.calnonia.workorder.utils

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

object CameraUtils {

    fun openCamera(context: Activity, requestCode: Int): String {
        //激活相机
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        //判断版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= 24) {
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            camera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val file = File(context.cacheDir, "sunacgx")
        if (!file.exists())
            file.mkdirs()

        //用当前时间给取得的图片命名，防止重名
        val time = System.currentTimeMillis()
        val imgFile = File(file, "photo_$time.jpg")
        val localPath = imgFile.absolutePath
        // getUriForFile throws unless a provider with this authority is declared and its
        // configured paths cover the cache subfolder.
        camera.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", imgFile))
        context.startActivityForResult(camera, requestCode)
        return localPath
    }
}
