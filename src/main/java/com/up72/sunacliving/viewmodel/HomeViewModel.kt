/*
 * Drives the home page by firing backend requests through request and sending each result to
 * LiveData fields or to one HomePageUiState flow. The constructor starts the upgrade check, the
 * splash ad fetch and the awarded-research lookup, while the screen calls the other loaders.
 * getPropertyData picks the owner's checked room, copies it into UserInfoManager and CacheUtils
 * preferences, and sets the room label. getSplashData and downloadAd keep one cached ad image and
 * its JSON in preferences, and the ad_download_complete flag tells readers whether the file has
 * finished downloading.
 */
package com.up72.sunacliving.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.galnodor.architecture.ext.appContext
import com.galnodor.architecture.network.util.CacheUtils
import com.galnodor.bindhouse.view.FastBindHousePopupUtil
import com.galnodor.personalcenter.network.apiService as personaApiService
import com.galnodor.sunacliving.commonbiz.architect.ext.checkNotEmpty
import com.galnodor.sunacliving.commonbiz.architect.ext.request
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager
import com.galnodor.sunacliving.commonbiz.upgrade.DownloadApkFile
import com.galnodor.sunacliving.commonbiz.upgrade.UpgradeResponse
import com.galnodor.sunacliving.commonbiz.utils.HouseInfoConverter
import com.up72.sunacliving.network.apiService
import com.up72.sunacliving.network.response.SplashResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import download.DownloadListener
import java.io.File

/**
 * LiveData fields carry one-off results such as upgrade, bind state and invite rooms, while
 * uiState carries the page fields that are redrawn together.
 */
class HomeViewModel : CommonViewModel() {
    val upgradeResult = MutableLiveData<UpgradeResponse>()
    val boundState = MutableLiveData<Boolean>()
    val possibleInfo = MutableLiveData<List<LoginResponse.PossibleInfo>>()
    val memberRoomList = MutableLiveData<List<MemberRoom>>()

    /**
     * These three requests start as soon as the view model is built, before any screen call.
     */
    init {
        checkAppUpdate()
        getSplashData()
        awardedResearch()
    }

    /**
     * Each update copies the current state and changes only the fields it names, so results from
     * separate requests can land in any order without wiping each other.
     */
    private val mutableUiState = MutableStateFlow(HomePageUiState())
    val uiState = mutableUiState.asStateFlow()
    /**
     * This count is only added to in getPropertyData.
     */
    private var roomCount = 0
    var noRoom = false
    var memberRooms: List<MemberRoom> = arrayListOf()

    fun awardedResearch() {
        request(
            {apiService.getAwardedResearch()},
        {mutableUiState.update { uiState->
            uiState.copy(awardedResearchUrl = it)
        }})
    }

    fun checkAppUpdate() {
        // The arguments 1 and "4.4.0" are sent exactly as written here.
        request({ apiService.getUpgradeData(1, "4.4.0") }, {
            upgradeResult.value = it
        })
    }

    fun checkInvite() {
        // Failure posts an empty list, so observers get a value on error as well as on success.
        request({ personaApiService.checkInvite() }, { memberRoomList.value = it },
            { memberRoomList.value = mutableListOf() })
    }

    /**
     * The callback is used only on failure, and success is reported through possibleInfo.
     */
    fun getFastBindPossibleData(callback: FastBindHousePopupUtil.Callback) {
        request(
            { apiService.getFastBindPossibleData() },
            { possibleInfo.value = it },
            { callback.onError() }
        )
    }

    fun getMainData(loading: Boolean) {
        // A false loading flag means a pull-to-refresh, so the refresh indicator is shown instead
        // of the loading that request handles.
        if (!loading) {
            mutableUiState.update { uiState ->
                uiState.copy(refreshing = true)
            }
        }
        request({ apiService.getMainData() }, {
            boundState.value = it.isBound
            mutableUiState.update { uiState ->
                uiState.copy(homePage = it, refreshing = false, isShimmerVisible = false)
            }
        }, {
            // On failure the page is treated as bound, and the shimmer is still cleared so it does
            // not spin forever.
            boundState.value = true
            mutableUiState.update { uiState ->
                uiState.copy(refreshing = false, isShimmerVisible = false)
            }
        }, loading)
    }

    fun getPropertyData(loading: Boolean) {
        request({ apiService.getPropertyData() }, {
            val eventReportBuilder =
                EventReportManager().put("app_use_name", "归心app").put("channel_source", "")
            // When member rooms exist, the first entry with checked == 2 becomes the current room.
            if (!it.memberRoomList.isNullOrEmpty()) {
                memberRooms = it.memberRoomList
                noRoom = false
                for (memberRoom in it.memberRoomList) {
                    if (memberRoom.roomList.isNotEmpty()) {
                        // Rooms are counted only for entries reached before the loop returns at a
                        // checked entry.
                        roomCount += memberRoom.roomList.size
                    }
                    //默认业主有唯一房号 取房号
                    if (memberRoom.checked == 2) {
                        CacheUtils.putPreferences("is_select_room", true)
                        if (checkNotEmpty(memberRoom.roomList)) {
                            val room = memberRoom.roomList[0]
                            if (room.roomId != UserInfoManager.getInstance().roomId) {
                                UserInfoManager.getInstance().enclosureId = room.projectId
                                UserInfoManager.getInstance().roomId = room.roomId
                            }
                            UserInfoManager.getInstance().roomName = room.yrId
                            UserInfoManager.getInstance().roomId = room.roomId
                            UserInfoManager.getInstance().enclosureId = room.projectId
                            CacheUtils.putPreferences("room_id", room.roomId)
                            val roomName = HouseInfoConverter.getHouseDesc(
                                room.toGuestName, room.buildingName, room.unitName, room.roomName
                            )
                            CacheUtils.putPreferences("id_type", room.relationType)
                            CacheUtils.putPreferences("community_name", room.toGuestName)
                            CacheUtils.putPreferences(
                                "room_name",
                                HouseInfoConverter.joinHouseInfo(
                                    room.buildingName, room.unitName, room.roomName
                                )
                            )
                            CacheUtils.putPreferences("select_room", roomName)
                            // The switch control is enabled only when there is more than one
                            // member entry or the chosen entry holds more than one room. For
                            // example, one entry with one room leaves it disabled.
                            mutableUiState.update { uiState ->
                                uiState.copy(
                                    roomName = roomName,
                                    changePropertyEnabled = it.memberRoomList.size > 1 || memberRoom.roomList.size > 1
                                )
                            }
                        }
                        // This returns from the success lambda, not only from the loop. The
                        // project list, event report and the final state update below are skipped
                        // for a user with a checked room.
                        return@request
                    }
                }
            } else {
                // With no member rooms, the stored roomId is cleared and noRoom lets the page show
                // the empty case.
                memberRooms = emptyList()
                noRoom = true
                UserInfoManager.getInstance().roomId = ""
            }
            if (!it.memberProjectList.isNullOrEmpty()) {
                it.memberProjectList[0].let { info ->
                    eventReportBuilder.put("gx_identity", "无")
                        .put("housing_estate", info.toGuestName)
                    CacheUtils.putPreferences("is_select_room", true)
                }
            }
            eventReportBuilder.report()
            // This is reached only when no checked room was found, so the label falls back to the
            // generic choose-house text.
            mutableUiState.update { uiState ->
                uiState.copy(
                    userPropertyResponse = it,
                    roomName = "选择房屋/车位",
                    changePropertyEnabled = true,
                    isNeedAdd = true
                )
            }
        }, {

        }, loading)
    }

    fun getSplashData() {
        request({ apiService.getSplashData() }, {
            // An empty image URL clears the cached splash JSON, so no ad is kept.
            if (TextUtils.isEmpty(it.imgUrl)) {
                CacheUtils.putPreferences("splash_info", "")
            } else {
                val splashJson = CacheUtils.getPreferences("splash_info", "")
                val splashInfo = Gson().fromJson(splashJson, SplashResponse::class.java)
                // The ad is saved and downloaded again only when nothing is cached or the URL has
                // changed, which avoids fetching the same image twice.
                if (splashInfo == null || it.imgUrl != splashInfo.imgUrl) {
                    CacheUtils.putPreferences("ad_id", it.id)
                    CacheUtils.putPreferences("splash_info", Gson().toJson(it))
                    downloadAd(it)
                }
            }
        }, {

        })
    }

    /**
     * Downloads the ad image into the app cache directory under a fixed name, so each new ad
     * replaces the last one.
     */
    private fun downloadAd(it: SplashResponse) {
        val imgUrl = it.imgUrl
        if (TextUtils.isEmpty(imgUrl)) {
            return
        }
        val cacheDir = appContext.cacheDir.absolutePath
        // This keeps the last path segment from its last "." onward. For "img.png" it gives
        // ".png", so the file name becomes "ad.png".
        val fileType = imgUrl.substringAfterLast("/").let { seg -> if (seg.contains(".")) "." + seg.substringAfterLast(".") else "" }
        val name = "ad" + fileType
        val file1 = File("$cacheDir/$name")
        if (file1.exists()) {
            //删除之前的弹窗
            file1.delete()
        }
        // The flag is reset before the download starts, so a reader never pairs a half-written
        // file with a true flag.
        CacheUtils.putPreferences("ad_download_complete", false)
        DownloadApkFile().download(it.imgUrl, cacheDir, name, object : DownloadListener {
            override fun onStart() {

            }

            override fun onProgress(progress: Float, fileSize: Long) {
                // The flag turns true only when the download succeeds. Error leaves it false.
            }

            // Only a finished download sets the flag, and start, progress and error leave it
            // unchanged.
            override fun onSuccess(file: File) {
                CacheUtils.putPreferences("ad_download_complete", true)
            }

            override fun onError(e: Throwable) {

            }
        })
    }

    fun getUnReadMsgData(loading: Boolean) {
        // Failure leaves msgResponse as it was, so the last unread data stays on screen.
        request({ apiService.getUnReadMsgData() }, {
            mutableUiState.update { uiState ->
                uiState.copy(msgResponse = it)
            }
        }, {

        }, loading)
    }
}
