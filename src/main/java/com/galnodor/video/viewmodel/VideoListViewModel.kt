/*
 * Loads the camera video list for a project through the video API and exposes the result and any
 * error text as single-fire live events. Callers observe getVideoList and getErrorMessage, then
 * call loadVideoList; success sets the list, while failure sets the error text and logs it.
 */
package com.galnodor.video.viewmodel

import android.util.Log
import com.galnodor.architecture.SingleLiveEvent
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.sunacliving.commonbiz.architect.ext.request
import com.galnodor.video.api.model.VideoListModel
import com.galnodor.video.api.videoApiService

class VideoListViewModel : BaseViewModel() {

    private val videoList = SingleLiveEvent<List<VideoListModel>>()
    private val errorMessage = SingleLiveEvent<String>()


    fun loadVideoList(projectId: String?, start: Int) {

        val requestParams = hashMapOf<String, Any>().apply {
            // A limit of 999 fetches up to 999 items from the given start offset in one request.
            this["limit"] = 999
            this["start"] = start
            this["categoryRanges"] = listOf("CAMERA")
            // A null projectId becomes the text "null" through toString and is sent as both
            // projectId and mdmProjectId.
            this["projectId"] = projectId.toString()
            this["mdmProjectId"] = projectId.toString()
            this["tags"] = listOf("RYWL")
        }

        request({
            videoApiService().getVideoList(requestParams)
        }, {
            videoList.value = it
        }, {
            errorMessage.value = it.errorMsg
            Log.e("Dev-Res", "getVideoList: ${it.errorMsg}")
        })
    }

    fun getErrorMessage(): SingleLiveEvent<String> = errorMessage
    fun getVideoList(): SingleLiveEvent<List<VideoListModel>> = videoList
}
