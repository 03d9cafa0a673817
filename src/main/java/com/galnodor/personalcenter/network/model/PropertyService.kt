package com.galnodor.personalcenter.network.model

import java.io.Serializable

/**
 * 物业服务  室内维修 公共报修 投诉
 * */
data class PropertyService(
    val indoorRepairs: PropertyServiceDetail = PropertyServiceDetail(),
    val publicReport: PropertyServiceDetail = PropertyServiceDetail(),
    val complaint: PropertyServiceDetail = PropertyServiceDetail(),
) : Serializable
