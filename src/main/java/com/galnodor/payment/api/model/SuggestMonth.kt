/*
 * Serializable holder of integer custom months, a type code and a monthNum that stays reassignable
 * after construction.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class SuggestMonth(
    val customMonthList: List<Int>,
    var monthNum: Int,
    val type: Int
) : Serializable
