/*
 * POST request body for a payment: charge type, ActList details, total, month range, room
 * identifiers, plan and coupon discounts, client type and phone number.
 */
package com.galnodor.payment.api.model.request

import com.galnodor.architecture.network.PostRequest
import com.galnodor.architecture.network.util.CacheUtils
import com.galnodor.payment.api.model.ActList

/**
 * Amounts travel as strings, with planDiscountAmount defaulting to "0.00" and couponAmount to an
 * empty string; userPhoneNum is read once at construction, so a number cached later needs
 * reassignment; clientType stays "ANDROID" unless overwritten.
 */
class RealPayRequest : PostRequest() {

    /**预缴类型 */
    var chargeType = 0

    /**  预缴明细[ActList]*/
    var preActDetailList: MutableList<ActList>? = null

    /**  总费用*/
    var totalAmount: String? = ""

    /**  预缴开始月份*/
    var beginMonth: String? = ""

    /**  预缴结束月份*/
    var endMonth: String? = ""

    /** 房源编号*/
    var resourceId: String? = ""

    /**  房源所属专区项目ID*/
    var whId: String? = ""

    /**  房源名称(楼栋-楼层-房号)*/
    var roomName: String? = ""

    /**  用户手机号*/
    var userPhoneNum: String = CacheUtils.getPreferences("mobile", "")

    /**  端类型*/
    var clientType: String = "ANDROID"

    /**  方案id*/
    var planId: String? = ""

    /**  方案优惠金额*/
    var planDiscountAmount: String? = "0.00"

    /**  优惠券id集合 */
    var couponIdList: MutableList<String> = mutableListOf()

    /**  优惠券优惠金额*/
    var couponAmount: String = ""

}
