/*
 * Carries one month's fee for a resource, with a selection flag that defaults to true.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class MonthBill constructor(
    val feeAmount: String,
    val month: String,
    val resourceId: String,
    val subjectDetailList: MutableList<SubjectDetail>,
    var isChecked: Boolean = true
): Serializable {

}
