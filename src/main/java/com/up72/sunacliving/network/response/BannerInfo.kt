/*
 * Serializable banner entry with seven mutable properties, none defaulted, so every value must be
 * given.
 */
package com.up72.sunacliving.network.response

import java.io.Serializable

class BannerInfo(
    var bannerUrl: String,
    var redirectType: Int,
    var redirectUrl: String,
    var id: String,
    var bannerName: String,
    var checkBinding: Int,
    var appletRedirectUrl:String,
):Serializable
