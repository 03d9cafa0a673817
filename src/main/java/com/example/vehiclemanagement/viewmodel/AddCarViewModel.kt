/*
 * Sends a request to add a car through the plate service. On success it shows the server message
 * and fires a one-shot event. On failure it only shows the error message.
 */
package com.example.vehiclemanagement.viewmodel

import com.example.vehiclemanagement.api.plateService
import com.galnodor.architecture.SingleLiveEvent
import com.galnodor.architecture.network.emptyRequest
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.base.toast.ToastUtil

class AddCarViewModel : BaseViewModel() {

    /**
     * Emits true once for each successful add. Nothing is emitted on failure, so observers react
     * only to success.
     */
    val addSuccess = SingleLiveEvent<Boolean>()

    /**添加绑定车牌*/
    fun addCar(request: HashMap<String, String>) {
        emptyRequest(
                { plateService.insertCar(request) },
                {
                    // 请求成功
                    ToastUtil.showShort(it.msg)
                    addSuccess.setValue(true)
                },
                {
                    // 请求失败
                    ToastUtil.showShort(it.errorMsg)
                })
    }


}
