/*
 * Describes one guest payment history entry. Only projectName and the Int resourceType are
 * non-null.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class GuestPaidHistoryBean(
    val chargeType: String?,
    val resourceId: String?,
    val roomName: String?,
    val resourceType: Int,
    val whId: String?,
    val projectName: String // 楼盘名称
): Serializable
