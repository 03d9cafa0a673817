package com.example.vehiclemanagement.api.model

import java.io.Serializable

/**
 * @Description 车牌数据
 */
data class PlateList(
    val parkingStatus: String,
    val plate: String,
    val plateType: Int,
    var isChecked: Boolean,
    val pkId: String
):Serializable{
}
