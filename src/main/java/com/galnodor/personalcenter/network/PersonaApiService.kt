/*
 * Declares the personal-center HTTP endpoints as suspend Retrofit calls and exposes one shared
 * client built on first use. Callers go through the top-level apiService, which gets its
 * implementation from NetworkApi bound to the environment base URL. Most calls wrap their payload
 * in ApiResponse, and the list calls page through BasePagerResponse using current and size. The
 * two POST calls take an already-encoded RequestBody.
 */
package com.galnodor.personalcenter.network

import com.galnodor.architecture.network.ApiResponse
import com.galnodor.architecture.network.BasePagerResponse
import com.galnodor.architecture.network.EmptyDataResponse
import com.galnodor.architecture.network.NetworkApi
import com.galnodor.personalcenter.api.ApplyRecord
import com.galnodor.personalcenter.api.ModifyUserPhotoResponse
import com.galnodor.personalcenter.network.model.BindUserInfo
import com.galnodor.personalcenter.network.model.FeeInfoBean
import com.galnodor.personalcenter.network.model.HouseRecord
import com.galnodor.personalcenter.network.model.MyMainResponse
import com.galnodor.personalcenter.network.model.MyRedPointResponse
import com.galnodor.personalcenter.network.model.MyRights
import com.galnodor.personalcenter.network.model.PayService
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom
import com.galnodor.sunacliving.commonbiz.temporary.GetOldGxProjectIdResponse
import com.galnodor.sunacliving.commonbiz.widget.property.UserPropertyResponse
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PersonaApiService {

    /**
     * Sends the caller-built RequestBody unchanged, so the caller chooses its media type and
     * encoding; the reply decodes into ModifyUserPhotoResponse.
     */
    @POST("/api/resource/app/mrmember/modifyHeaderUrl")
    suspend fun modifyHeaderUrl(
        @Body body: RequestBody,
    ): ApiResponse<ModifyUserPhotoResponse>

    @GET("/api/resource/app/my/equity")
    suspend fun getMyRights(
        @Query("channel") channel: String,
    ): ApiResponse<List<MyRights>>

    @GET("/api/resource/app/my/redDot")
    suspend fun getRedPointInfo(): ApiResponse<MyRedPointResponse>

    @GET("/api/resource/app/room/possibleInfo")
    suspend fun getPossibleInfo(): ApiResponse<List<LoginResponse.PossibleInfo>>

    @GET("/api/resource/app/my/index")
    suspend fun getMyMainData(): ApiResponse<MyMainResponse>

    /**
     * Reads the V4 index path but decodes into the same MyMainResponse as getMyMainData, so that
     * model has to fit both replies.
     */
    @GET("/api/resource/app/my/V4/index")
    suspend fun getMyData(): ApiResponse<MyMainResponse>

    @GET("/api/resource/app/my/fee")
    suspend fun getFeeInfo(): ApiResponse<List<FeeInfoBean>>

    @GET("/api/resource/app/application/memberRoomList")
    suspend fun getPropertyData(): ApiResponse<UserPropertyResponse>

    /**
     * In Retrofit, this path has no leading slash, so it resolves relative to the base URL's path.
     * The slash-prefixed paths resolve from the host root instead. The two only reach the same
     * place when the base URL has no path. The reply is EmptyDataResponse, so it carries no data
     * payload.
     */
    @POST("api/resource/app/room/possibleSubmit")
    suspend fun possibleSubmit(@Body body: RequestBody): EmptyDataResponse

    //房屋列表
    @GET("api/resource/app/room/list")
    suspend fun getHouseList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("roomType") roomType: Int,
        @Query("roomName") roomName: String
    ): ApiResponse<BasePagerResponse<HouseRecord>>

    //房屋列表
    @GET("api/resource/app/room/unbindList")
    suspend fun getUnbindListList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("roomType") roomType: Int
    ): ApiResponse<BasePagerResponse<HouseRecord>>

    //申请记录列表
    @GET("api/resource/app/application/list")
    suspend fun getApplyRecordList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("roomType") roomType: Int,
        @Query("type") type: Int
    ): ApiResponse<BasePagerResponse<ApplyRecord>>

    @GET("/api/resource/sys/member/getGxProjectInfo")
    suspend fun getOldGxProjectId(
        @Query("projectId") projectId: String,
    ): ApiResponse<GetOldGxProjectIdResponse>

    @GET("/api/resource/app/my/paymentService")
    suspend fun getPaymentInfo(): ApiResponse<PayService>

    @GET("api/resource/app/room/getUserInfo")
    suspend fun getBindUserInfo(): ApiResponse<BindUserInfo>

    /**
     * Returns the MemberRoom list from the owner-list path; any check on that list is left to the
     * caller.
     */
    @GET("/api/resource/app/room/ownerList")
    suspend fun checkInvite(): ApiResponse<List<MemberRoom>>

}

/**
 * SYNCHRONIZED lazy builds the client once under a lock, so concurrent first callers share one
 * instance. The base URL is read only at that moment, so a later environment change does not reach
 * this client.
 */
val apiService: PersonaApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(PersonaApiService::class.java, EnvConfigManager.getBaseUrl())
}
