/*
 * Loads home screen data for the main screen and publishes each result through its own LiveData.
 * Every load method hands a suspending API call to request, and the success block writes the
 * response into the matching LiveData so observers can react. Most error blocks are empty, so a
 * failed call leaves the previous value in place. Three methods handle failure differently:
 * checkInvite posts an empty list, getHouseKeeperData posts null, and getFastBindPossibleData
 * calls the popup callback instead.
 */
package com.up72.sunacliving.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.galnodor.architecture.network.ListDataUiState
import com.galnodor.bindhouse.view.FastBindHousePopupUtil
import com.galnodor.personalcenter.network.apiService as personaApiService
import com.galnodor.sunacliving.commonbiz.architect.ext.request
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager
import com.galnodor.sunacliving.commonbiz.temporary.GetOldGxProjectIdResponse
import com.galnodor.sunacliving.commonbiz.upgrade.UpgradeResponse
import com.galnodor.sunacliving.commonbiz.widget.property.UserPropertyResponse
import com.up72.sunacliving.api.UnReadMessageResponse
import com.up72.sunacliving.data.HomePageBean
import com.up72.sunacliving.network.apiService
import com.up72.sunacliving.network.response.ActivityListResponse
import com.up72.sunacliving.network.response.CommunityTopicRecordResponse
import com.up72.sunacliving.network.response.HouseKeeperInfoResponse
import com.up72.sunacliving.network.response.SplashResponse

class MainViewModel : CommonViewModel() {
    val homePage: MutableLiveData<HomePageBean> = MutableLiveData<HomePageBean>()
    val houseKeeperInfo: MutableLiveData<HouseKeeperInfoResponse> = MutableLiveData()
    private val activityList: MutableLiveData<ListDataUiState<ActivityListResponse>> = MutableLiveData()
    private val communityTopicRecords: MutableLiveData<ListDataUiState<CommunityTopicRecordResponse>> = MutableLiveData()
    val userProperty: MutableLiveData<UserPropertyResponse> = MutableLiveData()
    private val oldGxProjectId: MutableLiveData<GetOldGxProjectIdResponse> = MutableLiveData()
    private val possibleInfos: MutableLiveData<List<LoginResponse.PossibleInfo>> = MutableLiveData<List<LoginResponse.PossibleInfo>>()
    val upgrade: MutableLiveData<UpgradeResponse> = MutableLiveData()
    val splash: MutableLiveData<SplashResponse> = MutableLiveData()
    val unReadMessage: MutableLiveData<UnReadMessageResponse> = MutableLiveData()
    val awardedResearch: MutableLiveData<String> = MutableLiveData()

    /**
     * 查询邀请数据
     */
    private val memberRooms: MutableLiveData<List<MemberRoom>> =
        MutableLiveData<List<MemberRoom>>()
    /**
     * This returns the same object as memberRooms, so callers observe or even set the private
     * field through it.
     */
    val inviteRooms: MutableLiveData<List<MemberRoom>>
        get() = memberRooms

    private var pageIndex = 1
    /**
     * The isShowMsg flag is passed through to request unchanged. A failed call leaves
     * unReadMessage holding its earlier value.
     */
    fun getUnReadMsgData(isShowMsg: Boolean) {
        request(
            { apiService.getUnreadMsgData() },
            {
                unReadMessage.value = it
            },
            { },
            isShowMsg
        )
    }

    fun getSplashData() {
        // The stored project id is parsed as a Long. If the id is null or not numeric, 0 is sent
        // instead, so "12a" becomes 0L.
        request(
            { apiService.getSplashAdData(UserInfoManager.getInstance().projectId?.toLongOrNull() ?: 0L) },
            {
                splash.value = it
            },
            { }
        )
    }

    fun getMainData(isShowMsg: Boolean) {
        request(
            { apiService.fetchHomeData() },
            {
                Log.e("Tobias", "getMainData: 成功" + it)
                homePage.value = it
            },
            { },
            isShowMsg
        )
    }

    fun getPropertyData(isShowMsg: Boolean) {
        request(
            { apiService.getPropertyData() },
            {
                userProperty.value = it
            },
            { },
            isShowMsg
        )
    }


    /**
     * The request sends 1 and "4.4.0" as fixed arguments. No error block is passed, so request's
     * default error handling applies.
     */
    fun checkAppUpdate() {
        request(
            { apiService.getUpgradeData(1, "4.4.0") },
            {
                upgrade.value = it
            }
        )
    }


    fun loadAwardedResearch() {
        request(
            { apiService.getAwardedResearch() },
            {
                awardedResearch.value = it
            }
        )
    }

    /**
     * On failure an empty list is posted, so observers always get a value and an empty list means
     * no rooms.
     */
    fun checkInvite() {
        request(
            { personaApiService.checkInvite() },
            {
                memberRooms.value = it
            },
            error = {
                memberRooms.value = mutableListOf()
            }
        )
    }

    /**
     * The suppression is needed because the error path posts null. Observers of houseKeeperInfo
     * must therefore handle null.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun getHouseKeeperData(isShowMsg: Boolean) {
        request(
            { apiService.getHouseKeeperData() },
            {
                houseKeeperInfo.value = it
            },
            error = {
                houseKeeperInfo.value = null
            },
            isShowMsg
        )
    }

    /**
     * This getter returns possibleInfos itself, which is the LiveData the success block in
     * getFastBindPossibleData writes into.
     */
    val fastBindPossibleLiveData: MutableLiveData<List<LoginResponse.PossibleInfo>>
        get() = possibleInfos

    /**
     * The callback runs only when the call fails. A success just posts the list and does not touch
     * the callback.
     */
    fun getFastBindPossibleData(callback: FastBindHousePopupUtil.FastBindPopupCallback) {
        request(
            { apiService.getFastBindPossibleData() },
            {
                fastBindPossibleLiveData.value = it
            },
            error = {
                callback.onNoBindableHouse()
            }
        )
    }

    /**
     * A null value or zero gives false, while 5 gives true.
     */
    fun isPositive(value: Long?): Boolean {
        return value != null && value > 0
    }

}
