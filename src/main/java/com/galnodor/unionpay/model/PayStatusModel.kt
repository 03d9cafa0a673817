/*
 * Serializable, immutable holder for a BackList, a ConsumeList and an identification string.
 */
package com.galnodor.unionpay.model

import java.io.Serializable

data class PayStatusModel(
    val backList: BackList,
    val consumeList: ConsumeList,
    val onlyIdentification: String
) : Serializable
