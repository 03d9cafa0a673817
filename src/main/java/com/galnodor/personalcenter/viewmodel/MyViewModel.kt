/*
 * Backs the "my" page: each load method runs a call through the shared request helper and writes
 * the result into a private MutableLiveData. The matching getter returns that same mutable
 * instance, so the UI observes it and then calls the load method. Failure handling differs by
 * call: some post an empty or null value, others leave the last value in place.
 */
package com.galnodor.personalcenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galnodor.base.toast.ToastUtil
import com.galnodor.base.util.FileUtils
import com.galnodor.personalcenter.api.ModifyUserPhotoResponse
import com.galnodor.personalcenter.network.apiService
import com.galnodor.personalcenter.network.model.FeeInfoBean
import com.galnodor.personalcenter.network.model.MyMainResponse
import com.galnodor.personalcenter.network.model.MyRedPointResponse
import com.galnodor.sunacliving.commonbiz.architect.ext.request
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom
import com.galnodor.sunacliving.commonbiz.widget.property.UserPropertyResponse
import okhttp3.RequestBody

/**
 * 我的 页面view model
 */
class MyViewModel : PropertyViewModel() {

    /**
     * Written only when loadRedInfo succeeds; a failed call keeps the previous value.
     */
    private val redPointInfo = MutableLiveData<MyRedPointResponse>()

    /**
     * 物业相关信息
     */
    private val feeInfo = MutableLiveData<List<FeeInfoBean>>()


    private val mainData = MutableLiveData<MyMainResponse>()


    private val memberRooms = MutableLiveData<List<MemberRoom>>()


    /**
     * Set only on a successful upload; failures go to a toast instead.
     */
    private val avatarResult = MutableLiveData<ModifyUserPhotoResponse>()

    private val propertyInfo = MutableLiveData<UserPropertyResponse>()




    /**
     * 用户是否有业主邀请信息
     */
    fun checkInvite() {
        // On error an empty list is posted, so observers always get a value, but they can't tell a
        // failure from having no invitations.
        request(
                request = { apiService.checkInvite() },
                onSuccess = { memberRooms.value = it },
                onError = { memberRooms.value = ArrayList() })
    }

    fun getFeeInfo() = feeInfo

    /**
     * 获取用户费用信息
     */
    fun loadFeeInfo() {
        // On error null is posted, so observers of getFeeInfo must handle a null list.
        request(
                request = { apiService.getFeeInfo() },
                onSuccess = { feeInfo.value = it },
                onError = { feeInfo.value = null })
    }

    fun getMemberRooms() = memberRooms

    /**
     * 我的头部数据
     */
    fun loadMainData() {
        // Errors are ignored here, so mainData keeps its last value.
        request(
                request = { apiService.getMyMainData() },
                onSuccess = { mainData.value = it },
                onError = { })
    }

    fun getAvatarResult() = avatarResult

    /**
     * 主数据
     */
    fun getMainData() = mainData



    /**
     * 获取物业相关信息
     */
    fun loadProperty() {
        // Only success writes propertyInfo; this code passes no error handler.
        request(
                request = { apiService.getPropertyData() },
                onSuccess = { propertyInfo.value = it })
    }

    fun getProperty() = propertyInfo

    /**
     * 获取我的页面的红点相关信息
     */
    fun loadRedInfo() {

        request(
                request = { apiService.getRedPointInfo() },
                onSuccess = { redPointInfo.value = it })
    }

    fun getRedInfo() = redPointInfo

    /**
     * 更换头像
     */
    fun modifyAvatar(isCompress: Boolean,path:String?,
             body:RequestBody
    ) {
            // The three arguments are the call, success and error. On failure the message is
            // shown, and the file at path is deleted only if isCompress is true. Success never
            // deletes it here.
            request(
                    { apiService.modifyHeaderUrl(body) },
                    { avatarResult.value = it },
                    {
                        ToastUtil.showCenter(it.message)
                        if (isCompress) {
                            FileUtils.deleteFile(path)
                        }
                    }
            )
    }
}
