/*
 * One fee entry from getFeeInfo. Only buttonName and oldNewFlag are mutable, and only buttonName
 * may be null.
 */
package com.galnodor.personalcenter.network.model

import java.io.Serializable

data class FeeInfoBean(
    val feeAmount: String,
    val feeName: String,
    val feeStatus: Int,
    val feeType: Int,
    val projectId: String,
    val resourceId: String,
    val resourceName: String,
    val projectName: String,
    var buttonName: String?,//按钮展示的文案
    var oldNewFlag: Int,
) : Serializable
