/*
 * Serializable resource identity: ResourceDetail's four fields plus an integer resourceType.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class ResourceInfo(
    val whId: String,
    val whName: String,
    val resourceId: String,
    val resourceName: String,
    val resourceType: Int
) : Serializable
