/*
 * Describes one promotional entry with redirect targets and a delay in seconds; id is typed Any.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class PaySuccessAdBean(
    val appletRedirectUrl: String,
    val extParams: String,
    val iconUrl: String,
    val id: Any,
    val redirectType: Int,
    val redirectUrl: String,
    val title: String,
    val delaySecond: Int
):  Serializable
