/*
 * Serializable value pairing a resource's id and name with whId and whName.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class PropertyInfoBean(
    val resourceId: String,
    val resourceName: String,
    val whId: String,
    val whName: String
) : Serializable
