package com.galnodor.personalcenter.network.model

/**
 * 房产列表实体类
 */
data class HouseRecord(
    val applicationId: String,
    val bpmStatus: Int,
    val buildingName: String,
    val carPortNum: Int?,
    val relationType: Int,
    val roomName: String,
    val roomType: Int,
    val toGuestName: String,
    val unitName: String,
    var roomId: String?,
    var checked: Boolean
) : java.io.Serializable
