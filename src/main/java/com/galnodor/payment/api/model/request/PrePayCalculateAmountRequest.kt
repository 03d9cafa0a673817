/*
 * POST request carrying an optional list of ActAccount entries, null until a caller sets it.
 */
package com.galnodor.payment.api.model.request

import com.galnodor.architecture.network.PostRequest
import com.galnodor.payment.api.model.ActAccount

class PrePayCalculateAmountRequest : PostRequest() {
    var accountList: MutableList<ActAccount>? = null
}
