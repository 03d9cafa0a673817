/*
 * Serializable data class for one welfare entry: display text, icon, binding-check and
 * redirect-type flags, redirect URLs, and extra parameters.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class Welfare(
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
): Serializable
