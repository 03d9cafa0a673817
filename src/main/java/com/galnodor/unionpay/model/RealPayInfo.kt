/*
 * Mutable, serializable pair of an integer pay code and an order info string.
 */
package com.galnodor.unionpay.model

import java.io.Serializable

data class RealPayInfo(var payCode: Int, var orderInfo: String) : Serializable {
}
