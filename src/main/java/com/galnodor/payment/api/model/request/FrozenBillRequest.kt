/*
 * POST request carrying nullable resourceId and whId, both starting as empty strings.
 */
package com.galnodor.payment.api.model.request

import com.galnodor.architecture.network.PostRequest

class FrozenBillRequest : PostRequest() {

    var resourceId: String? = ""
    var whId: String? = ""
}
