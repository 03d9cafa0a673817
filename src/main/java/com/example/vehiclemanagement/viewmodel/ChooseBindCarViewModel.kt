/*
 * Backs a screen that loads the user's bound plates, binds a filtered set of plates to a project
 * and deletes plates, each through the plate service. Results reach observers as one-shot events.
 * Bind and delete send one specific error code to an error event and show every other error as a
 * toast. Both success and failure of a bind are also reported through a shared event reporter.
 */
package com.example.vehiclemanagement.viewmodel

import com.lorderen.calnonia.parking.ParkingUtil
import com.example.vehiclemanagement.api.model.PlateList
import com.example.vehiclemanagement.api.plateService
import com.galnodor.architecture.SingleLiveEvent
import com.galnodor.architecture.network.emptyRequest
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.base.toast.ToastUtil
import com.galnodor.sunacliving.commonbiz.architect.ext.request
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager

class ChooseBindCarViewModel : BaseViewModel() {

    //已绑定车牌列表
    val carList = SingleLiveEvent<List<PlateList>>()
    //绑定车牌是否成功
    val bindSuccess = SingleLiveEvent<Boolean>()
    //绑定车牌失败信息
    val bindError = SingleLiveEvent<String>()
    //删除车牌是否成功
    val deleteSuccess= SingleLiveEvent<Boolean>()
    //删除车牌失败信息
    val deleteError=SingleLiveEvent<String>()

    //埋点
    private val reportManager = EventReportManager()
        .setEventName("gx_parking_notice")
    /**
     * 绑定车辆
     * @param filteredList 已筛选车牌列表
     * @param mainSpaceId 工程id
     */
    fun bindCar(filteredList: List<PlateList>,mainSpaceId:String) {
        // Plates are sent as one comma-joined string: entries "A1" and "B2" give "A1,B2", and an
        // empty list gives an empty string.
        val plates = filteredList.map { it.plate }.joinToString(",")

        // Phone number and user id are read from the user singletons on each call rather than
        // being stored in the view model.
        val request = hashMapOf(
            "phoneNum" to UserInfoManager.getInstance().mobile,
            "plateList" to plates,
            "mainSpaceId" to mainSpaceId,
            "userId" to ParkingUtil.getUser().userId
        )

        emptyRequest(
            { plateService.bindPlates(request) },
            {
                //埋点
                reportManager.putParam("content",it.msg).report()

                ToastUtil.showShort(it.msg)
                bindSuccess.value = true
            },
            {
                // Error code 2 goes to bindError so the screen can handle it itself. Any other
                // code only gets a toast.
                if (it.errCode == 2) {
                    //赋值bindError（it.errorMsg），触发处理逻辑
                    bindError.value = it.errorMsg
                } else {
                    //一般错误信息，就显示错误提示
                    ToastUtil.showShort(it.errorMsg)
                }
                // Runs after either failure branch, so every failed bind is reported with its
                // error message as content.
                reportManager.putParam("content",it.errorMsg).report()
            }
        )
    }
    /**
     * 获取已绑定车牌列表
     */
    fun loadCarList() {
        val params = hashMapOf(
            "phoneNum" to UserInfoManager.getInstance().mobile,
            "userId" to ParkingUtil.getUser().userId
        )

        // Uses request instead of emptyRequest, so the success callback receives the parsed list.
        // Failures are ignored and carList keeps its previous value.
        request(
            { plateService.fetchCarList(params) },
            { carList.value = it },
            { }
        )
    }
    /***
     * 删除车辆
     */
    fun deleteCar(pkId: String,mainSpaceId: String) {
        val request = hashMapOf(
            "pkId" to pkId,
            "mainSpaceId" to mainSpaceId,
        )
        emptyRequest(
            { plateService.deleteCar(request) },
            {
                ToastUtil.showShort(it.msg)
                deleteSuccess.value = true
            },
            {
                // Only code 5025 reaches deleteError. Every other failure is toasted and fires no
                // event.
                if (it.errCode == 5025) {
                    //赋值deleteError（it.errorMsg），触发处理逻辑
                    deleteError.value = it.errorMsg
                } else {
                    //一般错误信息，就显示错误提示
                    ToastUtil.showShort(it.errorMsg)
                }
            }
        )
    }

}
