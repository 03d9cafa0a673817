/*
 * Serializable result holding only a non-null payUrl string.
 */
package com.galnodor.payment.api.model.request

import java.io.Serializable

data class RealPayResponse(
    val payUrl:String
): Serializable
