/*
 * Groups a bound flag, one middle banner and a welfare list.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class PaySuccessResponse(
    val bound: Boolean,
    val middleBanner: MiddleBanner,
    val welfareList: List<Welfare>
):  Serializable
