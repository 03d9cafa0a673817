/*
 * Holds one public benefit page entry as an immutable Serializable record; title is the only field
 * that may be null.
 */
package com.up72.sunacliving.data

import java.io.Serializable

data class PublicBenefitPageVO(
    val createTime: String,
    val createUser: String,
    val id: String,
    val imageUrl: String,
    val offlineTime: String,
    val publishTime: String,
    val status: String,
    val title: String?,
    val redirectType: Int,
    val redirectUrl: String
) : Serializable
