/*
 * Serializable fee details for one resource, with amount and pay-up months held as strings.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

/**
 * Only the ids, names, resourceType and feeStatus must be passed; the rest default to empty
 * strings, never null.
 */
data class ResourceFee(
    val whId: String,
    val whName: String,
    val resourceId: String,
    val resourceName: String,
    val resourceType: Int,
    val amount: String = "",
    val areaId: String = "",
    val areaName: String = "",
    val currentPayUpMonth: String = "",
    val customerId: String = "",
    val customerName: String = "",
    val feeStatus: Int,
    val liveRelation: String = "",
    val lastPayUpMonth: String = "",
) : Serializable
