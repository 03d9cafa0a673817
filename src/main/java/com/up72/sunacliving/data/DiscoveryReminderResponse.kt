package com.up72.sunacliving.data

import java.io.Serializable

/**
 * @param  jumpType  跳转类型(0-无跳转；1-跳H5；2-小程序0；3-原生)
 * @param  num  待办总数量
 * @param  type  类型(10:精彩活动\n      20:物业费用\n      30:会议公告\n      40:公约建议\n      50:新闻信息)
 * @param  jumpUrl  跳转链接/标识， 根据类型来定具体标识
 */
data class DiscoveryReminderResponse(
    val jumpType: Int,
    val num: Int,
    val type: Int,
    val jumpUrl: String
): Serializable
