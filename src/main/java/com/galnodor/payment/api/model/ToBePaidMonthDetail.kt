/*
 * Immutable serializable value for one month's amounts, state, resource id and subject details,
 * with amounts kept as strings.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class ToBePaidMonthDetail(
    val feeAmount: String,
    val month: String,
    val payAmount: String,
    val payState: String,
    val resourceId: String,
    val subjectDetailList: List<SubjectDetail>,
    val sumMoney: String
): Serializable
