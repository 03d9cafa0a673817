/*
 * Serializable value with the same four id and name fields as PropertyInfoBean.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class ResourceDetail(
    val resourceId: String,
    val resourceName: String,
    val whId: String,
    val whName: String,
) : Serializable
