/*
 * Carries two boolean flags, two integer counts and two ItemClickResponse values, all read-only
 * and Serializable.
 */
package com.galnodor.personalcenter.network.model

import java.io.Serializable

data class MyRedPointResponse(
    val activityFlg: Boolean,
    val couponFlg: Boolean,
    val myCar: Int,
    val myHouse: Int,
    val ecommerceOrder: ItemClickResponse,
    val homeService: ItemClickResponse
):Serializable
