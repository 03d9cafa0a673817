package com.galnodor.payment.api.model

import java.io.Serializable

/**
 * @Description 账单页本月估算
 */
data class CurrentMonthDetail(
    val feeAmount: String,//	预计缴费 单位 分
    val feeDate: String,//	预计缴费时间
    val month: String,//缴费月份
    val subjectFeeDetail: List<SubjectFeeDetail>
) : Serializable
