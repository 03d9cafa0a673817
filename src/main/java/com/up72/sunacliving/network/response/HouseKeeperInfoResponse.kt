package com.up72.sunacliving.network.response

import java.io.Serializable

/**
 * 个人相关信息
 */
data class HouseKeeperInfoResponse(
    val msg: String,
    val nickName: String,
    val flowerCount: Int,
    val report: Report,
    val id: Long?,
    val avatar: String,
    val workMobile: String,
    val commentLikes: List<CommentInfo>
) : Serializable
