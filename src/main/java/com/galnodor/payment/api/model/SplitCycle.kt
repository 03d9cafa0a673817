package com.galnodor.payment.api.model

/**
 * Amounts and dates are kept as strings, so any arithmetic or comparison needs parsing first.
 */
data class SplitCycle(
    val awaitMonthNum: Int,
    val billEndDate: String,
    val billStartDate: String,
    val originAmount: String,
    val splitList: List<Split>
)
