/*
 * Fetches a play URL for a device key, polling while the server answers "wait", and reports either
 * an rtmp URL or one fixed error message through single-fire live events. Each "wait" schedules a
 * new request one second later on the main-thread handler; onCleared drops any pending retry.
 */
package com.galnodor.video.viewmodel

import android.os.Handler
import android.os.Looper
import com.galnodor.architecture.SingleLiveEvent
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.sunacliving.commonbiz.architect.ext.request
import com.galnodor.video.api.videoApiService

class VideoPlayViewModel : BaseViewModel() {

    companion object

    private val playUrl = SingleLiveEvent<String>()
    private val errorMessage = SingleLiveEvent<String>()
    private val handler = Handler(Looper.getMainLooper())

    private fun requestPlayUrlWithRetry(pkdn: String?, count: Int) {
        // Calls with count 0 through 29 send a request; the call with count 30 posts the error
        // instead, so polling lasts about 30 seconds.
        if (count >= 30) {
            errorMessage.postValue("暂无可播放的url资源")
            return
        }
        
        request({
            videoApiService().fetchPlayUrl(pkdn, 1)
        }, { url ->
            if (url.isEmpty()) {
                errorMessage.postValue("暂无可播放的url资源")
            } else if (url == "wait") {
                handler.postDelayed({
                    requestPlayUrlWithRetry(pkdn, count + 1)
                }, 1000L)
            } else {
                if (!url.lowercase().startsWith("rtmp://")) {
                    errorMessage.postValue("暂无可播放的url资源")
                } else {
                    playUrl.postValue(url)
                }
            }
        }, {
            errorMessage.postValue("暂无可播放的url资源")
        })
    }

    @JvmName("playUrlEvent")
    fun getPlayUrl(): SingleLiveEvent<String> = playUrl
    fun getErrorMessage(): SingleLiveEvent<String> = errorMessage

    fun requestPlayUrl(pkdn: String?) {
        requestPlayUrlWithRetry(pkdn, 0)
    }

    override fun onCleared() {
        super.onCleared()
        // Passing null removes every pending retry, so no request fires after the model is
        // cleared.
        handler.removeCallbacksAndMessages(null)
    }
}
