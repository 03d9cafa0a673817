/*
 * Holds one activity record, Serializable for Java serialization. Only id, registerStatus and type
 * have defaults, so every other property must be supplied; type and activityStatus cannot be
 * reassigned.
 */
package com.up72.sunacliving.network.response

import java.io.Serializable

data class ActivityListResponse(
    var id: Int = 0,
    var name: String,
    var imageUrl: String,
    var qrcodeUrl: String,
    var memberType: String,
    var status: String,
    var address: String,
    var totalNum: String,
    var registerStartTime: String,
    var registerEndTime: String,
    var startTime: String,
    var endTime: String,
    var register: Boolean,
    var activityTime: String,
    var activityAddress: String,
    var registerStatus: Int = 0,
    val type: Int = 0,
    val activityStatus: Int
) : Serializable
