/*
 * Holds the two server calls of the bound-vehicle screen. getPlateList fetches the plates for a
 * main space and posts the PlateModel to plateLiveData, while unBindCar sends the unbind request
 * and signals success through unBindResult. A failure in either call only shows a toast with the
 * error message.
 */
package com.example.vehiclemanagement.viewmodel

import com.example.vehiclemanagement.api.model.PlateModel
import com.example.vehiclemanagement.api.plateService
import com.galnodor.architecture.SingleLiveEvent
import com.galnodor.architecture.network.emptyRequest
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.base.toast.ToastUtil
import com.galnodor.sunacliving.commonbiz.architect.ext.request

class ManageBindCarViewModel : BaseViewModel() {

    val plateLiveData: SingleLiveEvent<PlateModel> = SingleLiveEvent()

    val unBindResult = SingleLiveEvent<Boolean>()

    /**
     * 获取绑定车辆列表
     */
    fun getPlateList(mainSpaceId: String) {
        val param = hashMapOf("mainSpaceId" to mainSpaceId)
        request({ plateService.fetchSpacePlates(param) }, { plateLiveData.value = it }, { ToastUtil.showShort(it.errorMsg) })
    }

    /**
     * 解绑车辆
     */
    fun unBindCar(request: HashMap<String, String>) {
        emptyRequest({ plateService.unbindPlate(request) }, {
                // Only true is ever posted here; a failed unbind leaves unBindResult untouched, so
                // observers react to success alone.
                unBindResult.value = true
                ToastUtil.showShort(it.msg)
        }, {
            ToastUtil.showShort(it.errorMsg)
        })
    }

}
