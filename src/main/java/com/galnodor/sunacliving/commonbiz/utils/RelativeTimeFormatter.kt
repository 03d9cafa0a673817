/*
 * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into a short Chinese relative label by bucketing the
 * time elapsed since now. It returns an empty string when parsing fails.
 */
package com.galnodor.sunacliving.commonbiz.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun formatRelativeDate(serverDate: String): String {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val now = Date()
    try {
        val parsedDate = format.parse(serverDate)
        val diff = now.time - parsedDate!!.time
        val seconds: Long = diff / 1000
        val minutes: Long = seconds / 60
        val hours: Long = minutes / 60
        val days: Long = hours / 24
        // Each bucket uses truncated division, so 90 minutes gives hours 1 and "1小时前". A future
        // timestamp gives a negative diff and lands in the first branch.
        return when {
            seconds < 60 -> "刚刚"
            minutes < 60 -> "${minutes}分钟前"
            hours < 24 -> "${hours}小时前"
            days == 1L -> "昨天"
            days == 2L -> "2天前"
            days == 3L -> "3天前"
            // Dates 4 to 365 days old show month-day when the year matches now; anything else adds
            // a two-digit year.
            days <= 365 && parsedDate.year == now.year -> {
                SimpleDateFormat("MM-dd", Locale.getDefault()).format(parsedDate)
            }
            else -> SimpleDateFormat("yy-MM-dd", Locale.getDefault()).format(parsedDate)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""

}
