package com.galnodor.payment.api.model

import java.io.Serializable

/**
 * 费用科目详情实体
 */
data class SubjectFeeDetail(
    val feeAmount: String,
    val subjectName: String,
    val plantDiscountSubjectAmount: String,
    val subjectTotalAmount: String
) : Serializable
