package com.galnodor.payment.api.model

import java.io.Serializable

/**
 * @Description  小区账单费项模型
 */
data class ActBillDetail(
    val amount: String, //缴费金额
    val monthNum: Int, //缴费月数
    val subjectName: String, //缴费费项名称
) : Serializable
