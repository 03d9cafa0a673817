package com.up72.sunacliving.fragment

import com.galnodor.architecture.network.util.CacheUtils
import callback.FileDownloadCallback
import java.io.File

class MainFragmentDownloadAdClosure : FileDownloadCallback {
    /**
     * The flag is set on every progress call past 0.6, so it may be written many times per
     * download.
     */
    override fun onProgress(progress: Float, total: Long) {
        // Treat the ad as downloaded once more than 60% has arrived
        if (progress > 0.6) {
            CacheUtils.putPreferences("ad_download_complete", true)
        }
    }

    /**
     * Success, error and start are ignored; only progress sets the flag.
     */
    override fun onCompleted(file: File) {
    }

    override fun onError(throwable: Throwable) {
    }

    override fun onStart() {
    }
}
