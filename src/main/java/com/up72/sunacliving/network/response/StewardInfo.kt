/*
 * Carries a steward's login name, user name, mobile, nickname and avatar as one Serializable
 * value.
 */
package com.up72.sunacliving.network.response

import java.io.Serializable

class StewardInfo(
    var loginName: String, var userName: String, var mobile: String, var nickName: String,
    var avatar: String
) : Serializable
