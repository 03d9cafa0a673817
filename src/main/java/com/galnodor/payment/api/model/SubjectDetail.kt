/*
 * Describes one named fee line with its cycle, unit price and quantity; every value is kept as an
 * unparsed string.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class SubjectDetail(
    val subjectFeeAmount: String,
    val subjectName: String,
    val subjectFeeCycle: String,
    val unitPrice: String,
    val quantity: String
) : Serializable
