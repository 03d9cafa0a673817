/*
 * Formats, compares and reshapes date strings with SimpleDateFormat and Calendar, in the device's
 * default time zone and locale. Each method builds its own formatter per call. Parse failures are
 * caught and turned into a fallback: false, "", or the unchanged input, depending on the method.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * 在原时间基础上加上指定月数
     *
     * @param format        日期格式
     * @param date          原始日期
     * @param monthQuantity 月份数量
     * @return 输出字符串
     */
    public static String formatAfterAddingMonths(String format, Date date, int monthQuantity) {
        // Calendar.add keeps the day within the target month. Day 31 plus one month lands on the
        // last day of the next month (28, 29 or 30), and a negative count moves backwards.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MONTH, monthQuantity);
        return sdf.format(c.getTime());
    }

    /**
     * 判断当前时间是否在(startTime, endTime)区间，时间格式为yyyy-MM-dd HH:mm:ss
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */

    public static boolean isNowBetween(String startTime, String endTime) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date now = new Date();

        // Empty strings skip parsing and give false. The bounds are exclusive, so a now equal to
        // start or end also gives false, and any parse failure gives false.
        if (!"".equals(startTime) && !"".equals(endTime)) {
            try {
                Date start = df.parse(startTime);
                Date end = df.parse(endTime);
                return now.after(start) && now.before(end);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 判断日期是否在(startDay, endDay)区间，日期格式为yyyy-MM-dd
     *
     * @param nowDay   中间日期
     * @param startDay 开始日期
     * @param endDay   结束日期
     */
    public static boolean isDateBetween(String nowDay, String startDay, String endDay) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        if (!"".equals(startDay) && !"".equals(endDay)) {
            try {
                Date now = df.parse(nowDay);
                Date start = df.parse(startDay);
                Date end = df.parse(endDay);
                // The comparison is strict and at whole-day precision, so a nowDay equal to
                // startDay or endDay returns false. Only days strictly between the bounds count.
                // nowDay is not checked for emptiness up front; a parse failure falls through to
                // false.
                return now.after(start) && now.before(end);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 按照给定的时间格式返回当前时间
     *
     * @param format 时间格式
     * @return 返回日期
     */
    public static String formatNow(String format) {
        SimpleDateFormat df = new SimpleDateFormat(format);
        Date date = new Date();
        return df.format(date);
    }

    /**
     * 返回当前时间的中文表示（eg: 2018年07月18日）
     *
     * @return 返回日期
     */
    public static String getCurrentDateChinese() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 日期格式转化，失败时返回原日期
     *
     * @param destPatternStr 目的日期格式
     * @param originPatternStr 原日期格式
     * @param dateString 日期
     */
    public static String reformatDate(String destPatternStr, String originPatternStr, String dateString) {
        String destDate;
        try {
            SimpleDateFormat bartDateFormat = new SimpleDateFormat(destPatternStr);
            SimpleDateFormat datePattern = new SimpleDateFormat(originPatternStr);
            // A bad pattern or unparseable input returns dateString unchanged. The caller gets the
            // same type of result either way, so it cannot tell success from failure by the return
            // value.
            Date date = datePattern.parse(dateString);
            destDate = bartDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return dateString;
        }
        return destDate;
    }

    /**
     * 将时间转为“年/月/日 时:00~时+1:00”的时段表示
     */
    public static String formatDateHourRange(String timestr) {
        String element = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar cal = Calendar.getInstance();
            cal.setTime(format.parse(timestr));

            // MONTH is zero-based, hence the +1. Fields are not zero-padded, and the end hour is
            // HOUR_OF_DAY+1 with no wrap. For example, 09:30:00 on day 5 of month 7 gives "Y/7/5
            // 9:00~10:00", and any 23:xx time ends in "24:00".
            element = cal.get(Calendar.YEAR) + "/"
                    + (cal.get(Calendar.MONTH) + 1) + "/"
                    + cal.get(Calendar.DAY_OF_MONTH)
                    + " "
                    + cal.get(Calendar.HOUR_OF_DAY) + ":00" + "~" + (cal.get(Calendar.HOUR_OF_DAY) + 1) + ":00";

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stays "" when parsing failed.
        return element;
    }

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Subtracting 1 gives indexes 0 to 6 into an
     * array that starts with Sunday's label.
     */
    public static String getChineseWeekday(Date date) {
        String[] weekdays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return weekdays[dayOfWeek < 0 ? 0 : dayOfWeek];
    }


    /**
     * Expects a "yyyy-MM" prefix: the year comes from characters 0-3 and the month from 5-6.
     * Shorter or non-numeric input throws from substring or Integer.valueOf. The matching "-dd" is
     * appended, e.g. "YYYY-04" becomes "YYYY-04-30". A month outside 1-12 returns the input
     * unchanged.
     */
    public static String appendMonthLastDay(String dateStr) {
        String month = dateStr.substring(5, 7);
        String year = dateStr.substring(0, 4);
        if (Integer.valueOf(month) == 1)
            dateStr = dateStr + "-31";
        else if (Integer.valueOf(month) == 2) {
            // February gets 29 when the year is divisible by 400, or by 4 but not by 100.
            // Otherwise it gets 28, so a century year that is not a multiple of 400 gets 28.
            if (Integer.valueOf(year) % 400 == 0)
                dateStr = dateStr + "-29";
            else if (Integer.valueOf(year) % 4 == 0 && Integer.valueOf(year) % 100 != 0)
                dateStr = dateStr + "-29";
            else
                dateStr = dateStr + "-28";
        } else if (Integer.valueOf(month) == 3)
            dateStr = dateStr + "-31";
        else if (Integer.valueOf(month) == 4)
            dateStr = dateStr + "-30";
        else if (Integer.valueOf(month) == 5)
            dateStr = dateStr + "-31";
        else if (Integer.valueOf(month) == 6)
            dateStr = dateStr + "-30";
        else if (Integer.valueOf(month) == 7)
            dateStr = dateStr + "-31";
        else if (Integer.valueOf(month) == 8)
            dateStr = dateStr + "-31";
        else if (Integer.valueOf(month) == 9)
            dateStr = dateStr + "-30";
        else if (Integer.valueOf(month) == 10)
            dateStr = dateStr + "-31";
        else if (Integer.valueOf(month) == 11)
            dateStr = dateStr + "-30";
        else if (Integer.valueOf(month) == 12)
            dateStr = dateStr + "-31";
        return dateStr;
    }

}
