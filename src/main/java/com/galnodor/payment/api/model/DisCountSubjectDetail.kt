package com.galnodor.payment.api.model

import java.io.Serializable

/**
 * @Description  小区账单自定义中看到的费项列表中费项信息
 */
data class DisCountSubjectDetail(
    val subjectName: String, //费项名称
    val subjectDateDes: String, //账单时长
    val matchDiscount: Boolean, //是否参与优惠
    val feeAmount: String, //缴费金额
    val subjectDiscountDesc: String, //减免描述
    val subjectDiscountAmount: String //减免金额
) : Serializable
