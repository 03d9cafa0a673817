/*
 * Holds a bill date range, an awaited month count, a string amount and a list of Split groups.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class SplitCycle(
    val awaitMonthNum: Int,
    val billEndDate: String,
    val billStartDate: String,
    val originAmount: String,
    val splitList: List<Split>
) : Serializable
