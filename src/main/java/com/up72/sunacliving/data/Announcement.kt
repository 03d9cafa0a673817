package com.up72.sunacliving.data

import java.io.Serializable

/**
 * @description 公告
 */
data class Announcement (

    val createTime: String?,
    val id: String?,
    val title: String?,
    val type: Int,

) : Serializable
