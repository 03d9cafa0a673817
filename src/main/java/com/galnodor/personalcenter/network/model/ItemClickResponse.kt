/*
 * Serializable click result holding two redirect URLs, an integer redirect type and a
 * binding-check flag.
 */
package com.galnodor.personalcenter.network.model

data class ItemClickResponse(
    val appletRedirectUrl: String,
    val checkBinding: Int,
    val redirectUrl: String,
    val redirectType: Int
) : java.io.Serializable
