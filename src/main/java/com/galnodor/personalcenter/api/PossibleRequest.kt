/*
 * Request fields for a customer's identity and room ids; credentialsType defaults to 0.
 */
package com.galnodor.personalcenter.api

import com.galnodor.architecture.network.PostRequest

class PossibleRequest : PostRequest() {
    var customerId: String? = null
    var customerName: String? = null
    var credentialsType: Int = 0
    var credentialsNumber: String? = null
    var roomIds: List<String>? = null
}
