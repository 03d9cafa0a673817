/*
 * Immutable Serializable value holding one banner's name, image URL, redirect targets,
 * checkBinding and isBound values.
 */
package com.up72.sunacliving.data

import java.io.Serializable

data class TopBanner(
    val tagId: String,
    val name: String,
    val redirectType: Int,
    val imgUrl: String,
    val id: String,
    val appletRedirectUrl: String,
    val redirectUrl: String,
    val checkBinding: Int,
    val isBound: Boolean
) : Serializable {

}
