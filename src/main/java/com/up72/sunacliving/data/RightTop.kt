/*
 * Describes one entry with its image, name, redirect target and publishing fields; most strings
 * may be null, but redirectUrl and orgIds may not.
 */
package com.up72.sunacliving.data

import java.io.Serializable

/**
 * Flags such as checkBinding and unBindShare are plain Ints with no defaults.
 */
data class RightTop(
    val appletRedirectUrl: String?,
    val checkBinding: Int,
    val id: String?,
    val imageUrl: String?,
    val name: String?,
    val offlineTime: String?,
    val orgIds: List<Any>,
    val publishTime: String?,
    val publishType: Int,
    val redirectType: Int,
    val redirectUrl: String,
    val relationTypeList: List<String>?,
    val sort: Int,
    val status: Int,
    val syncProject: Int,
    val type: Int,
    val unBindShare: Int
) : Serializable
