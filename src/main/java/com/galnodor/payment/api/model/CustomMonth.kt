package com.galnodor.payment.api.model

import java.io.Serializable

/**
 * @Description  小区账单自定义开始结束月份模型
 */
data class CustomMonth(
    val feeBeginMonth: String,
    val feeEndMonth: String,
    val monthNum: Int, //缴费月数
) : Serializable
