/*
 * Immutable serializable value grouping current-month detail, split cycle, suggested month counts
 * and fee text.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class ToBePaidMainResponse(
    val currentMonthDetail: CurrentMonthDetail,
    val feeMoney: String,
    val splitCycle: SplitCycle,
    val suggestMonthNumList: List<SuggestMonthNum>,
    val showType: Int,
    val splitCyclePaymentTips: String
): Serializable
