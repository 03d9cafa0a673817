/*
 * POST request with an Int resource type defaulting to 0, nullable resource and whId identifiers,
 * and the phone read from the "mobile" preference when built.
 */
package com.galnodor.payment.api.model.request

import com.galnodor.architecture.network.PostRequest
import com.galnodor.architecture.network.util.CacheUtils

class PrePayHomeRequest : PostRequest() {
    var resourceType = 0
    var resourceId: String? = ""
    var whId: String? = ""
    var phone: String = CacheUtils.getPreferences("mobile", "")
}
