/*
 * Carries one banner's image address, redirect settings, id and name as mutable fields, and can be
 * written with Java serialization.
 */
package com.galnodor.sunacliving.commonbiz.widget.adapter

import java.io.Serializable

data class Banner(
        var bannerUrl: String,
        var redirectType: Int,
        var redirectUrl: String,
        var id: String,
        var bannerName: String,
        var checkBinding: Int,
        var appletRedirectUrl: String
) : Serializable
