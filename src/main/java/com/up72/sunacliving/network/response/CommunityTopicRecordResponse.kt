/*
 * Read-only, serializable record of one community topic, with display text, image, join count,
 * flags, type codes and redirect targets.
 */
package com.up72.sunacliving.network.response

import java.io.Serializable

data class CommunityTopicRecordResponse(
    val appletRedirectUrl: String,
    val cons: String,
    val id: Int,
    val imgUrl: String,
    val joinCounts: Int,
    val pros: String,
    val redirectType: Int,
    val redirectUrl: String,
    val subhead: String,
    val title: String,
    val top: Boolean,
    val topicType: Int,
    val type: Int,
    val isShowAd:Boolean
):Serializable
