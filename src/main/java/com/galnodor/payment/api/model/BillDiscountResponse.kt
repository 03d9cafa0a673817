/*
 * Describes one discount plan as display text, listing the fee items it covers and a coupon count.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class BillDiscountResponse(
    val planId: String,//优惠计划id
    val discountRulePrefixDes: String,//优惠计划规则
    val discountDescription: String,//优惠计划描述
    val discountRuleDetailList: List<String>,//优惠详情
    val subjectNameList: List<String>, //费项
    val couponCount: Int
): Serializable
