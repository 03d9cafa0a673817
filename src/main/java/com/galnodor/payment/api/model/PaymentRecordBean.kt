/*
 * Groups the records of one month under its month string.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class PaymentRecordBean(
    val month: String,
    val recordList: List<Record>
):  Serializable
