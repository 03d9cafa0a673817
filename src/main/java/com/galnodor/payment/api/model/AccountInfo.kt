/*
 * Read-only serializable model of one payment account item.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

/**
 * Its suggestMonthList is untyped, unlike the one in ActAccount.
 */
data class AccountInfo(
    val actAmount: String,
    val actId: String,
    val actName: String,
    val actPrice: String,
    val customerId: String,
    val resourceId: String,
    val subjectId: String,
    val subjectName: String,
    val subjectPayDate: String,
    val suggestMonthList: List<Any>,
    val type: Int
) : Serializable
