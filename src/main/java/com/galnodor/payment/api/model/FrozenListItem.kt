package com.galnodor.payment.api.model

import java.io.Serializable

/**
 * 账单模型
 */
data class FrozenListItem(
    val year:String,
    val objectId:String,
    val month:String,// 月份

    val payState:String,// 缴费状态

    val payAmount:String,// 缴费金额
    val feeAmount:String,// 应缴费用
    val sumMonery:String,// 本期合计

    val feeCycle:String,
    val subjectDetailList:List<SubjectDetailListItem>
): Serializable
