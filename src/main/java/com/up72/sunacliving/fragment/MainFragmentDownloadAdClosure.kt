package com.up72.sunacliving.fragment

import com.galnodor.architecture.network.util.CacheUtils
import callback.FileDownloadCallback
import java.io.File

class MainFragmentDownloadAdClosure : FileDownloadCallback {
    override fun onProgress(progress: Float, total: Long) {
    }

    /**
     * Only a finished download sets the flag; error and start are ignored.
     */
    override fun onCompleted(file: File) {
        CacheUtils.putPreferences("ad_download_complete", true)
    }

    override fun onError(throwable: Throwable) {
    }

    override fun onStart() {
    }
}
