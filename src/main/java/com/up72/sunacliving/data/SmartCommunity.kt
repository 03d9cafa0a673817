/*
 * Holds one record's fields as an immutable value with generated equals, hashCode, copy and
 * toString, which Java serialization can write out.
 */
package com.up72.sunacliving.data

import java.io.Serializable

/**
 * Any-typed fields and list elements must be serializable objects at runtime, or writing an
 * instance throws NotSerializableException.
 */
data class SmartCommunity(
    val androidVersion: String,
    val appletRedirectUrl: String,
    val beginTime: Any,
    val checkBinding: Int,
    val createTime: String,
    val createUser: String,
    val delFlag: String,
    val endTime: Any,
    val extParams: Any,
    val featureType: Int,
    val iconUrl: String,
    val id: String,
    val iosVersion: String,
    val lowVersionCheck: Int,
    val orgIds: List<Any>,
    val position: Int,
    val redirectType: Int,
    val redirectUrl: String,
    val relationTypeList: List<String>,
    val remark: Any,
    val sort: Int,
    val status: Int,
    val syncProject: Int,
    val title: String,
    val unBindShare: Int,
    val updateTime: String,
    val updateUser: Any
):Serializable {
}
