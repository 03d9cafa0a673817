/*
 * Immutable record holding display, redirect, version, timing and audit fields, with data-class
 * equality, hashCode, copy and toString generated over every constructor property.
 */
package com.up72.sunacliving.data

import java.io.Serializable

/**
 * Java serialization of an instance throws NotSerializableException when a value held in an Any or
 * List<Any> property is not itself Serializable at runtime.
 */
data class CoreAreaInfo(
        val androidVersion: Any,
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
        val iosVersion: Any,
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
        val updateUser: String
) : Serializable
