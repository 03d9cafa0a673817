/*
 * Every field is nullable and defaults to null, so an empty instance can be built.
 */
package com.galnodor.unionpay.model

import java.io.Serializable

/**
 * The private vals have no public getters, but toString and equals still use them.
 */
data class JsonRequestDataBean(
    private val charset: String? = null,
    private val reqData: ReqDataBean? = null,
    private val sign: String? = null,
    private val signType: String? = null,
    private val version: String? = null
) : Serializable
