/*
 * Bundles accounts, bill details and act entries with a total amount held as text.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class PrePayHomeResponse(
    val actAccountList: MutableList<ActAccount>,
    val actBillDetail: MutableList<ActBillDetail>,
    val totalAmount: String,
    val actList: List<ActList>
): Serializable
