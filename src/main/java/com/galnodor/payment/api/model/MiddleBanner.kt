/*
 * Holds one banner's text, icon and redirect targets, all non-null. checkBinding and redirectType
 * are plain Int codes.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class MiddleBanner(
    val appletRedirectUrl: String,
    val button: String,
    val checkBinding: Int,
    val extParams: String,
    val iconUrl: String,
    val id: String,
    val redirectType: Int,
    val redirectUrl: String,
    val subheading: String,
    val title: String
):Serializable
