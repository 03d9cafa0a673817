/*
 * POST request whose only field is the phone number read from the "mobile" preference at
 * construction.
 */
package com.galnodor.payment.api.model.request

import com.galnodor.architecture.network.PostRequest
import com.galnodor.architecture.network.util.CacheUtils

class PropertyListRequest : PostRequest() {
    var phoneNum: String = CacheUtils.getPreferences("mobile", "")
}
