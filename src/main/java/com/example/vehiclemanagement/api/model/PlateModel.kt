package com.example.vehiclemanagement.api.model

import java.io.Serializable

/**
 * @Description 车牌数据
 */
data class PlateModel(
    val parkId: String,
    val monthCardId: String,
    val spaceId: String,
    val plateNum: Int,
    val plateList: List<PlateList>,
    val iotAttribute: String
):Serializable{
}
