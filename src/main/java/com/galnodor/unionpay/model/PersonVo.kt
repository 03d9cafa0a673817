/*
 * Serializable, immutable record of a flag, a receiver id and an untyped split rule.
 */
package com.galnodor.unionpay.model

import java.io.Serializable

data class PersonVo(
    val flag: String,
    val recieverId: String,
    val splitRule: Any
) : Serializable
