/*
 * POST request with RealPayRequest's resource, whId, month-range and plan fields plus coupon ids,
 * but no totals or phone.
 */
package com.galnodor.payment.api.model.request

import com.galnodor.architecture.network.PostRequest

class ToBePaidAmountRequest : PostRequest() {

    /**
     * Null until set, unlike RealPayRequest's couponIdList, which starts as an empty list.
     */
    var couponIdList: MutableList<String>? = null

    /** 房源编号*/
    var resourceId: String? = ""

    /**  房源所属专区项目ID*/
    var whId: String? = ""

    /**  预缴开始月份*/
    var beginMonth: String? = ""

    /**  预缴结束月份*/
    var endMonth: String? = ""

    /**  方案id*/
    var planId: String? = ""
}
