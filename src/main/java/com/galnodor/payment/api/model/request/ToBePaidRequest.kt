/*
 * POST request with the same nullable resourceId and whId fields as FrozenBillRequest.
 */
package com.galnodor.payment.api.model.request

import com.galnodor.architecture.network.PostRequest

class ToBePaidRequest : PostRequest(){
    var resourceId: String? = ""
    var whId: String? = ""

}
