/*
 * Holds one community event as an immutable value, with its links, statuses, counts, times and
 * places kept as strings.
 */
package com.up72.sunacliving.data

import java.io.Serializable

/**
 * Serializable allows Java object serialization; equality and copy use all twenty-two constructor
 * fields.
 */
data class CommunityEvent(
    val id:String,
    val name:String,
    val imageUrl:String,
    val qrcodeUrl:String,
    val memberType:String,
    val status:String,
    val activityStatus:String,
    val registerStatus:String,
    val address:String,
    val totalNum:String,
    val registerStartTime:String,
    val registerEndTime:String,
    val startTime:String,
    val endTime:String,
    val register:Boolean,
    val activityTime:String,
    val activityAddress:String,
    val showType:String,
    val showUrl:String,
    val type:String,
    val detailUrl:String,
    val redirectType:Int
):Serializable
