/*
 * Serializable announcement entry whose five properties must all be supplied; none has a default.
 */
package com.up72.sunacliving.network.response

import java.io.Serializable

class AnnounceInfo(
    var title: String,
    var id: String,
    var redirectType: Int,
    var redirectUrl: String,
    var checkBinding: Int
):Serializable
