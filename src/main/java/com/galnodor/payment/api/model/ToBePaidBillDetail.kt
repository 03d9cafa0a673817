package com.galnodor.payment.api.model

import java.io.Serializable

/**
 * 待缴账单费用明细
 */
data class ToBePaidBillDetail(
    val amount: String,
    val monthNum: Int,
    val subjectList: List<Subject>,
    val type: Int
) : Serializable
