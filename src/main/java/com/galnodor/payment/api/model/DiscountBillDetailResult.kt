/*
 * Carries a discount plan's bill detail as a Serializable value, with amounts kept as strings and
 * two lists of subject details.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

class DiscountBillDetailResult(
    val planId:String,
    val billTotalAmount:String,
    val planDiscountAmount:String,
    val billSubjectDetailList:List<DisCountSubjectDetail>,
    val billDiscountSubjectDetailList:List<DisCountSubjectDetail>
) :Serializable
