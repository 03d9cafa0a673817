/*
 * Holds a coupon deduction total and per-item deduction amounts, all kept as strings.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

class BillDetailCouponOutVo(
    val couponTotalAmount:String,//优惠抵扣总金额
    val couponAmountList:List<String>,//优惠抵扣明细
) : Serializable
