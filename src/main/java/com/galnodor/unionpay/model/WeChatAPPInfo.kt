/*
 * Carries app payment parameters; `package` is backtick-escaped because package is a Kotlin
 * keyword.
 */
package com.galnodor.unionpay.model

import java.io.Serializable

data class WeChatAPPInfo(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: Int
):Serializable
