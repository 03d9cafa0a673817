/*
 * Holds the same three fields as PersonVo, but as a separate serializable type.
 */
package com.galnodor.unionpay.model

import java.io.Serializable

data class PersonVoX(
    val flag: String,
    val recieverId: String,
    val splitRule: Any
) : Serializable
