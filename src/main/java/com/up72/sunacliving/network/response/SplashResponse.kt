/*
 * Holds one splash-screen entry as returned by the network layer. Being Serializable, it can be
 * passed in an Intent or Bundle extra.
 */
package com.up72.sunacliving.network.response

import java.io.Serializable

/**
 * Only isBound has a default (false), so every other field must be given when one is built.
 */
data class SplashResponse(
    var id: Long,
    var name: String,
    var redirectType: Int,
    var imgUrl: String,
    var appletRedirectUrl: String,
    var redirectUrl: String,
    var sort: Int,
    var checkBinding: Int,
    var unBindShare: Int,
    var isBound: Boolean = false,
    var offlineTime: String,
    var extParams: String
) : Serializable
