/*
 * Immutable serializable holder of bill detail items, discount and coupon results, and a combined
 * amount string.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class ToBePaidBillDetailResponse(
    val billDetailResultList: List<ToBePaidBillDetail>,
    val discountBillDetailResult: DiscountBillDetailResult,
    val billDetailCouponOutVo: BillDetailCouponOutVo,
    val discountAndCouponSumAmount: String
) : Serializable
