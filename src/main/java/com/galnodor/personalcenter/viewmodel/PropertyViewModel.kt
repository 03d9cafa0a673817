/*
 * Fetches a gxProjectId for a given project and, on success, stores it in UserInfoManager, then
 * re-initializes the parking and intelligent-device SDKs with environment URLs. It also loads
 * possible bound info into a one-shot event. The success callback must run in order: store the id,
 * initialize the SDKs, then copy the ids onto the parking user.
 */
package com.galnodor.personalcenter.viewmodel

import com.lorderen.calnonia.parking.ParkingUtil
import com.galnodor.architecture.SingleLiveEvent
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.base.application.BaseApplication
import com.galnodor.personalcenter.network.apiService
import com.galnodor.sunacliving.commonbiz.IntelligentUtil
import com.galnodor.sunacliving.commonbiz.architect.ext.request
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager

open class PropertyViewModel : BaseViewModel() {

    /**
     * 可能已绑定信息
     */
    private var possibleInfoLiveData = SingleLiveEvent<List<LoginResponse.PossibleInfo>>()

    /**
     * 获取旧项目id，并据此重新初始化停车及智能设备模块
     */
    fun requestOldGxProjectId(projectId: String) {
        // The empty third lambda means a failed request is dropped silently, and neither the
        // stored id nor the SDKs change.
        request({
            apiService.getOldGxProjectId(projectId)
        }, {
            UserInfoManager.getInstance().setProjectId(it.gxProjectId)

            val iotApiUrl: String = EnvConfigManager.getIotApiUrl()
            val iotApi2Url: String = EnvConfigManager.getIotApi2Url()
            val sdkAppId: String = EnvConfigManager.getSdkAppId()

            ParkingUtil.initData(BaseApplication.getInstance(), iotApi2Url)
            IntelligentUtil.initSdk(
                BaseApplication.getInstance(),
                iotApiUrl,
                iotApi2Url,
                sdkAppId
            )
            // This runs after setProjectId above, so the parking user receives the gxProjectId
            // just stored, not the earlier value.
            ParkingUtil.getUser().projectId = UserInfoManager.getInstance().projectId
            ParkingUtil.getUser().enclosureId = UserInfoManager.getInstance().enclosureId
        }, {})
    }

    /**
     * 获取可能已绑定信息
     */
    open fun getPossibleInfoLiveData(): SingleLiveEvent<List<LoginResponse.PossibleInfo>> = possibleInfoLiveData

    /**
     * 请求可能已绑定信息
     */
    fun loadPossibleInfo() {
        request({
            apiService.getPossibleInfo()
        }, {
            // Writing through the open getter lets a subclass that overrides it receive the result
            // in its own event.
            getPossibleInfoLiveData().value = it
        })
    }
}
