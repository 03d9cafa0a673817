/*
 * POST request carrying PropertyInfoBean resources and year strings; both lists start empty and
 * mutable for callers to fill.
 */
package com.galnodor.payment.api.model.request

import com.galnodor.architecture.network.PostRequest
import com.galnodor.payment.api.model.PropertyInfoBean

class BillRecordRequest : PostRequest() {

    var resourceList: MutableList<PropertyInfoBean> = mutableListOf()

    var yearList: MutableList<String> = mutableListOf()
}
