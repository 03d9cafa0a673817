/*
 * One serializable record: banner URL, name, id, redirect type and URL, a separate applet redirect
 * URL, and a binding-check integer.
 */
package com.up72.sunacliving.network.response

import java.io.Serializable

class SpecialBanner(var bannerUrl: String,
                    var redirectType:Int,
                    var redirectUrl: String,
                    var id: String,
                    var bannerName: String,
                    var checkBinding:Int,
                    var appletRedirectUrl: String) : Serializable {
}
