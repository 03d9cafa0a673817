/*
 * Groups MonthBill items under one title; isChecked starts true and isExpanded starts false, and
 * both can change.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class Split(
    val monthBillList: List<MonthBill>,
    val splitCycleTitle: String,
    var isChecked: Boolean = true,
    var isExpanded: Boolean = false
) : Serializable
