/*
 * Describes one named fee with its amount and its begin and end months, all stored as strings.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class Subject(
    val subjectFeeAmount: String,
    val subjectFeeBeginMonth: String,
    val subjectFeeEndMonth: String,
    val subjectName: String,
) : Serializable
