/*
 * Serializable account item model with a typed list of suggested months.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

/**
 * monthNum, type and amount are mutable, while every other field is fixed at construction.
 */
data class ActAccount(
    val actAmount: String,
    val actId: String,
    val actName: String,
    val actPrice: String,
    val customerId: String,
    val resourceId: String,
    val subjectId: String,
    val subjectName: String,
    val subjectPayDate: String,
    var monthNum: Int,
    val suggestMonthList: List<SuggestMonth>,
    var type: Int,
    var amount: String
) : Serializable
