package com.galnodor.sunacliving.commonbiz.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Dates as the lists show them: "今天", "昨天", "MM-dd" within the year, else "yyyy-MM-dd".
 */
object RelativeTimeFormatter {

    /** [time] as "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; text that is no such date comes back as it is. */
    @JvmStatic
    fun formatRelativeDate(time: String?): String {
        if (time.isNullOrEmpty()) return ""
        val date = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time)
        } catch (e: ParseException) {
            return time
        } ?: return time
        val day = Calendar.getInstance().apply { this.time = date }
        val today = Calendar.getInstance()
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        fun sameDay(a: Calendar, b: Calendar) =
            a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
        return when {
            sameDay(day, today) -> "今天"
            sameDay(day, yesterday) -> "昨天"
            day.get(Calendar.YEAR) == today.get(Calendar.YEAR) -> SimpleDateFormat("MM-dd", Locale.CHINA).format(date)
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
        }
    }
}
