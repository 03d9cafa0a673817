/*
 * Pairs resource details with resource fees as two separately mutable lists.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class PaymentHomeListResponse(
    val resourceDetailList: MutableList<ResourceDetail>,
    val resourceFeeList: MutableList<ResourceFee>
): Serializable
