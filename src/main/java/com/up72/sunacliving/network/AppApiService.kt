/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions: discovery feeds, home content,
 * splash data, upgrade checks, community and activity pages, unread counts, room and butler data,
 * and project lookups. Retrofit builds the implementation from these annotations, and the shared
 * instance is apiService, so each call must run inside a coroutine. Every endpoint returns its
 * payload wrapped in ApiResponse. Every path starts with "/", so Retrofit resolves it against the
 * host of the base URL and drops any path the base URL carries.
 */
package com.up72.sunacliving.network

import com.galnodor.architecture.network.ApiResponse
import com.galnodor.architecture.network.BasePagerResponse
import com.galnodor.personalcenter.network.model.ServiceResponse
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse
import com.galnodor.sunacliving.commonbiz.temporary.GetOldGxProjectIdResponse
import com.galnodor.sunacliving.commonbiz.upgrade.UpgradeResponse
import com.galnodor.sunacliving.commonbiz.widget.property.UserPropertyResponse
import com.up72.sunacliving.api.DiscoveryPagerResponse
import com.up72.sunacliving.api.UnReadMessageResponse
import com.up72.sunacliving.data.DiscoveryBottomRecordBean
import com.up72.sunacliving.data.DiscoveryReminderResponse
import com.up72.sunacliving.data.DiscoveryTopBean
import com.up72.sunacliving.data.HomePageBean
import com.up72.sunacliving.network.response.ActivityListResponse
import com.up72.sunacliving.network.response.CommunityTopicRecordResponse
import com.up72.sunacliving.network.response.HomePageResponse
import com.up72.sunacliving.network.response.HouseKeeperInfoResponse
import com.up72.sunacliving.network.response.SplashResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AppApiService {
    /**
     * Takes no arguments; the top-list payload is parsed into DiscoveryTopBean.
     */
    @GET("/api/resource/app/contentIndex/getTopList")
    suspend fun getDiscoveryTopInfo(): ApiResponse<DiscoveryTopBean>

    /**
     * Both arguments become query parameters, so current 2 with tagId "x" requests
     * informationFlow?current=2&tagId=x.
     */
    @GET("/api/resource/app/contentIndex/informationFlow")
    suspend fun getDiscoveryList(
        @Query("current") current: Int,
        @Query("tagId") tagId: String
    ): ApiResponse<DiscoveryPagerResponse<DiscoveryBottomRecordBean>>

    /**
     * The payload is typed as a plain String, not a bean.
     */
    @GET("/api/resource/app/index/getContactor")
    suspend fun getAwardedResearch(): ApiResponse<String>


    /**
     * 获取首页数据
     */
    @GET("/api/resource/app/index/v4/list")
    suspend fun fetchHomeData(): ApiResponse<HomePageBean>

    /**
     * Form-encoded POST that sends its six arguments as body fields named title, content, date,
     * type, priority and id, with the payload left untyped as Any.
     */
    @FormUrlEncoded
    @POST("/api/resource/app/index/list")
    suspend fun getHomeMainDat1a(
        @Field("title") title: String,
        @Field("content") content: String,
        @Field("date") date: String,
        @Field("type") type: Int,
        @Field("priority") priority: Int,
        @Field("id") id: Int
    ): ApiResponse<Any>

    /**
     * 获取启动页数据
     */
    @GET("/api/resource/app/splashscreen")
    suspend fun getSplashAdData(@Query("id") id: Long): ApiResponse<SplashResponse>

    /**
     * 获取首页数据
     */
    @GET("/api/resource/app/index/v2/list")
    suspend fun getHomeMainData(
        @Query(value = "coreAreaSize") coreAreaSize: Int,
        @Query(value = "announcementSize") announcementSize: Int
    ): ApiResponse<HomePageResponse>

    /**
     * Sends no parameters; the payload is parsed into UserPropertyResponse.
     */
    @GET("/api/resource/app/application/memberRoomList")
    suspend fun getPropertyData(): ApiResponse<UserPropertyResponse>

    /**
     * Sends appType and the version string as query parameters and gets back an UpgradeResponse.
     */
    @GET("/api/resource/app/appversions/checkUpdate")
    suspend fun getUpgradeData(
        @Query("appType") appType: Int,
        @Query("version") version: String
    ): ApiResponse<UpgradeResponse>

    /**
     * size and current go out as query parameters, and records come back inside a
     * BasePagerResponse.
     */
    @GET("/api/activity/app/index/list")
    suspend fun getCommunityData(
        @Query("size") size: Int,
        @Query("current") current: Int
    ): ApiResponse<BasePagerResponse<CommunityTopicRecordResponse>>

    /**
     * Takes no arguments; the count payload is parsed into UnReadMessageResponse.
     */
    @GET("/api/resource/app/index/getUnreadMsgCount")
    suspend fun getUnreadMsgData(): ApiResponse<UnReadMessageResponse>

    /**
     * The payload is a list of LoginResponse.PossibleInfo, not a single object, and it may be
     * empty.
     */
    @GET("/api/resource/app/room/possibleInfo")
    suspend fun getFastBindPossibleData(): ApiResponse<List<LoginResponse.PossibleInfo>>

    /**
     * 获取服务接口; no data when the community has no butler (the home then shows its generic card)
     */
    @GET("/api/housekeeper/app/index/v2/butler")
    suspend fun getHouseKeeperData(
    ): ApiResponse<HouseKeeperInfoResponse?>

    /**
     * Uses the same size and current paging as getCommunityData, adding a pageType string.
     */
    @GET("/api/activity/app/caactivity/page")
    suspend fun getActivityData(
        @Query("size") size: Int,
        @Query("current") current: Int,
        @Query("pageType") pageType: String
    ): ApiResponse<BasePagerResponse<ActivityListResponse>>


    /**
     * 获取消息接口
     */
    @GET("/api/resource/app/systemmsg/getAppActivityNotice")
    suspend fun getDiscoveryReminderInfo(): ApiResponse<DiscoveryReminderResponse>

    /**
     * Sends no parameters and types the payload as Any, so callers can rely only on the wrapper.
     */
    @GET("/api/resource/app/systemmsg/readMsg")
    suspend fun updateReminderInfo(): ApiResponse<Any>


    /**
     * 获取服务接口
     */
    @GET("/api/housekeeper/app/index/v3/butler")
    suspend fun getServiceData(): ApiResponse<ServiceResponse>

    /**
     * projectId is sent as a String query parameter.
     */
    @GET("/api/resource/sys/member/getGxProjectInfo")
    suspend fun getOldGxProjectId(
        @Query("projectId") projectId: String
    ): ApiResponse<GetOldGxProjectIdResponse>


}
