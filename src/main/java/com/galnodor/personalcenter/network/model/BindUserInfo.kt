/*
 * Customer identity and credential fields decoded from the bind-user-info reply, kept
 * Serializable.
 */
package com.galnodor.personalcenter.network.model

import java.io.Serializable

data class BindUserInfo(
    val customerId: String,
    val customerName: String,
    val credentialsType: Int,
    val credentialsTypeDesc: String,
    val credentialsNumber: String,
) : Serializable
