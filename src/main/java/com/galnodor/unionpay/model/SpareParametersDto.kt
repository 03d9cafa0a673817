package com.galnodor.unionpay.model

import java.io.Serializable

//备用信息
    data class SpareParametersDto(
        val createTime: String,
        val expireTim: String,
        val nowTime: String,
        val timeSlot: String,
        val timer: String
) : Serializable
