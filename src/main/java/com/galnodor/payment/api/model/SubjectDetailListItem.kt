package com.galnodor.payment.api.model

import java.io.Serializable

/**
 * 科目详情列表单个item实体
 */
data class SubjectDetailListItem(
    val subjectId: String,
    val subjectName: String,
    val subjectTotalAmount: String,
    val subjectFeeAmount: String,
    val subjectPayAmount: String,
    val subjectFeeBeginMonth: String,
    val subjectFeeEndMonth: String,
    val month: String,
    val subjectFeeCycle: String,
    val unitPrice: String,
    val quantity: String,
    val rebateAmount: String,
    val frontShowSubjectBillAmount: String
) : Serializable
