/*
 * Retrofit interface for the video platform. One shared instance is created from VideoNetApi
 * against the IoT API2 base URL the first time videoApiService() is called.
 */
package com.galnodor.video.api

import com.galnodor.architecture.network.ApiResponse
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import com.galnodor.video.api.model.VideoListModel
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The video platform behind the IoT gateway (Group VIDEO-PLATFORM): the project's cameras, and the
 * play URL of one camera ("wait" while its stream is being set up).
 */
interface VideoApiService {

    @POST("/v2/video/device/list")
    suspend fun getVideoList(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<VideoListModel>>

    @POST("/v2/video/device/playUrl")
    suspend fun fetchPlayUrl(@Query("pkdn") pkdn: String?, @Query("protocol") protocol: Int): ApiResponse<String>
}

/**
 * SYNCHRONIZED makes concurrent first calls share one instance. The base URL is read only at that
 * moment.
 */
private val service: VideoApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    VideoNetApi.instance.getApi(VideoApiService::class.java, EnvConfigManager.getIotApi2Url())
}

fun videoApiService(): VideoApiService = service
