/*
 * Holds one fee entry for a resource in a project. Amounts and dates are kept as strings, and
 * status and type as integer codes; the class implements Serializable.
 */
package com.galnodor.personalcenter.network.model

import java.io.Serializable

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor; feeType defaults
 * to 1 but feeStatus to 0.
 */
data class PayService(
    val address: String = "",

    val discounts: String = "",

    val feeAmount: String = "",

    val feeName: String = "",

    val feeStatus: Int = 0,
    /**
     * 是否已绑定房屋
     */
    val isBindingHome: Boolean = false,

    val projectId: String = "",

    val projectName: String = "",

    val resourceId: String = "",

    val feeType: Int = 1,

    val resourceName: String = "",

    val billExpirationDate: String = "",

    /**
     * 最近缴费月份
     */
    val lastPayUpMonth: String = "",
    /**
     * 欠费截至时间
     */
    val arrearsPaidDate:String=""

):Serializable
