/*
 * POST request pairing the phone number read from the "mobile" preference at construction with a
 * list of resource strings.
 */
package com.galnodor.payment.api.model.request

import com.galnodor.architecture.network.PostRequest
import com.galnodor.architecture.network.util.CacheUtils

class PaymentHomeListRequest : PostRequest() {

    var phoneNum: String = CacheUtils.getPreferences("mobile", "")

    /**
     * Must be assigned before use; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var resourceList: MutableList<String>
}
