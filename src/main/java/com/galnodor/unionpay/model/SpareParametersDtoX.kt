/*
 * Holds five timing-related values, all kept as strings, and is Serializable.
 */
package com.galnodor.unionpay.model

import java.io.Serializable

data class SpareParametersDtoX(
    val createTime: String,
    val expireTim: String,
    val nowTime: String,
    val timeSlot: String,
    val timer: String
):Serializable
