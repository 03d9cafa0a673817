/*
 * Static helpers that keep an application Context set by init and handed out by getContext, turn
 * second or minute counts into Chinese day, hour and minute text, and check mobile numbers against
 * a pattern. getContext throws until init has run.
 */
package com.lorderen.calnonia.parking.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.Objects;

public class Utils {
    private static Context context;

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Pads a one-character value with a leading zero, so 7 gives "07", while 12 and -5 stay as
     * they are.
     */
    public static String NumFormat(long number) {
        String resultStr = "";
        String numberFormat = String.valueOf(number);
        if (numberFormat.length() < 2) {
            resultStr = "0" + number;
        } else {
            resultStr = String.valueOf(number);
        }
        return resultStr;
    }

    /**
     * 获取 Context
     *
     * @return context
     */
    public static Context getContext() {
        return Objects.requireNonNull(context, "u should init first");
    }

    /**
     * 将秒数格式化为时长
     *
     * @param time 秒数
     * @return 格式化后的时长
     */
    public static String getTime(long time) {
        String timeFormat = "";
        if (time < 60) {
            timeFormat = "0分钟";
        } else {
            if (time < 60 * 60) {
                time /= 60;
                timeFormat = NumFormat(time) + "分钟";
            } else {
                // Under a day the count becomes minutes and is split into hours and minutes, so
                // 3725 seconds gives 62 minutes and "01小时02分钟".
                if (time < 24 * 60 * 60) {
                    time /= 60;
                    timeFormat = NumFormat(time / 60) + "小时" + NumFormat(time % 60) + "分钟";
                } else {
                    if (time >= 24 * 60 * 60) {
                        time /= 60;
                        // For 90000 seconds, 1500 minutes gives 1 day, 25 % 24 = 1 hour and 0
                        // minutes, so "01天01小时00分钟".
                        timeFormat = NumFormat(time / 60 / 24) + "天" + NumFormat((time / 60) % 24) + "小时" + NumFormat(time % 60) + "分钟";
                    } else {
                        timeFormat = "--";
                    }
                }
            }
        }
        return timeFormat;
    }

    /**
     * 将分钟数格式化为时长
     *
     * @param time 分钟数
     * @return 格式化后的时长
     */
    public static String getTimeForMinute(long time) {
        String timeFormat = "";
        if (time == 0) {
            return "0分钟";
        }
        // Zero parts are left out and nothing is padded, so 1500 minutes gives "1天1小时".
        long minute = time % 60;
        time /= 60;
        long hour = time % 24;
        long day = time / 24;
        if (day > 0) {
            timeFormat = day + "天";
        }
        if (hour > 0) {
            timeFormat = timeFormat + hour + "小时";
        }
        if (minute > 0) {
            timeFormat = timeFormat + minute + "分钟";
        }
        return timeFormat;
    }

    /**
     * 初始化工具类
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        // Keeps the application context instead of the one passed in, so the stored value can
        // outlive the caller.
        Utils.context = context.getApplicationContext();
    }

    /**
     * 验证手机号码是否正确
     */
    public static boolean isMobileNO(String mobileNo) {
        if (TextUtils.isEmpty(mobileNo)) {
            return false;
        } else {
            // Needs the whole string to be a three-digit prefix from a fixed set followed by
            // exactly eight digits.
            return mobileNo.matches("^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}$");
        }
    }
}
