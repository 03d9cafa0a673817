package com.galnodor.payment.api.model

import java.io.Serializable

/**
 * 账单模型
 */
data class FrozenBillResponse(
    val freezeTotalAmount:String,
    val freezeStartMonth:String,
    val freezeEndMonth:String,
    val freezeList:List<FrozenListItem>
) : Serializable
