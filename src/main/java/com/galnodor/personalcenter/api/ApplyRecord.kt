/*
 * Serializable record of one household application, with resident and room fields; every Int field
 * defaults to 0.
 */
package com.galnodor.personalcenter.api

import java.io.Serializable

data class ApplyRecord(
    var applicationId :Long,
    val toGuestName: String,// 住户姓名
    val buildingName: String,// 栋座
    val unitName: String,// 单元
    val roomName: String,// 户室
    val roomType: Int = 0,
    val relationType: Int = 0,
    val bpmStatus: Int = 0,// 审批结果
    val checked:Int = 0
) : Serializable
