/*
 * Serializable holder of CustomMonth items and a type code, whose fee begin month, fee end month
 * and monthNum stay reassignable.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class SuggestMonthNum(
    val customMonthList: List<CustomMonth>,
    var feeBeginMonth: String,
    var feeEndMonth: String,
    var monthNum: Int,
    val type: Int
) : Serializable
