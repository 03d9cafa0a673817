/*
 * Holds the state of one personal-center screen: three flags (refreshing, loading, finishing),
 * service and rights lists, response objects from the personal-center models, a head URL and two
 * preset house and car OperationBean entries. Every field is a mutable var with a default, so
 * MyUiState() needs no arguments, and myMainResponse and redPointResponse stay null until
 * assigned.
 */
package com.up72.sunacliving.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galnodor.personalcenter.api.ModifyUserPhotoResponse
import com.galnodor.personalcenter.network.model.MyMainResponse
import com.galnodor.personalcenter.network.model.MyRedPointResponse
import com.galnodor.personalcenter.network.model.MyRights
import com.galnodor.personalcenter.network.model.OperationBean
import com.galnodor.personalcenter.network.model.PayService
import com.galnodor.personalcenter.network.model.ServiceResponse
import com.up72.sunacliving.R
import java.io.Serializable

/**
 * Serializable only succeeds at write time if each field's runtime value is serializable too; the
 * ArrayList defaults are.
 */
@StabilityInferred(parameters = 0)
data class MyUiState(
    var refreshing: Boolean = false,
    var loading: Boolean = false,
    var finishing: Boolean = false,

    var serviceResult: List<OperationBean> = arrayListOf(),
    var payService: PayService = PayService(),
    var homeService: ServiceResponse = ServiceResponse(),

    var modifyAvatarResponse: ModifyUserPhotoResponse = ModifyUserPhotoResponse(),

    var myRights: List<MyRights> = arrayListOf(),
    var myMainResponse: MyMainResponse? = null,
    var redPointResponse: MyRedPointResponse? = null,

    var headUrl: String = "",
    var myHouseInfo: OperationBean = OperationBean(
        0,
        R.drawable.sunacliving_icon_wdfw,
        "\u6211\u7684\u623f\u5c4b",
        null
    ),
    var myCarInfo: OperationBean = OperationBean(
        0,
        R.drawable.sunacliving_icon_my_car_info,
        "\u6211\u7684\u8f66\u4f4d",
        null
    ),
) : Serializable
