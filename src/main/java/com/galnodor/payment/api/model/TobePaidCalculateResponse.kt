package com.galnodor.payment.api.model

import java.io.Serializable

//优惠信息
data class TobePaidCalculateResponse(
    val totalAmount: String,
    var awaitMonthNum: Int,
    var originAmount: String,
    var planDiscountAmount: String,
    var discountAndCouponSumAmount: String,
    var couponAmount: String
): Serializable
