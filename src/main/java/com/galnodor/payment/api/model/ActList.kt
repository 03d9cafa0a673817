package com.galnodor.payment.api.model

import java.io.Serializable

/**
 * @Description 房屋费项明细列表返回体
 */
data class ActList(
    val actId: String,//act_id	是	string	缴费id
    val paymentDate: String,//payment_date	是	string	缴费时间
    val resourceId: String,//resource_id	是	string	缴费房号
    val subjectId: String,//subject_id	是	string	费项id
    var sumAmount: String,//sum_amount	是	string	total_amount + late_fee(总费用  总费用单位为分)
    val actName: String,
    val customerId: String,//与resource_id对应 用户id
    val subjectName: String
) : Serializable
