/*
 * Describes one icon entry with its title, icon, redirect targets and display flags, as a
 * serializable value.
 */
package com.galnodor.personalcenter.network.model

import java.io.Serializable

/**
 * No field has a default, so every value must be passed when constructing it.
 */
data class Right(
    val appletRedirectUrl: String,
    val checkBinding: Int,
    val extParams: String,
    /**
     * 图标展示类型
     */
    val iconShowType: Int,
    val iconUrl: String,
    val id: String,
    val isNew: Boolean,
    val redirectType: Int,
    val redirectUrl: String,
    val title: String,
    val iconShowTypeDesc: String
) : Serializable
