/*
 * Mutable holder for four string fields, serializable through Java serialization.
 */
package com.galnodor.unionpay.model

import java.io.Serializable

data class ICBCBean (
    var merSignMsg: String,
    var merCert: String,
    var payType: String,
    var tranData: String
) : Serializable
