/*
 * Integer codes for where the current time sits within a date, kept at runtime and allowed on
 * parameters, fields and methods.
 */
package com.norbelia.rx_base.widget.calendar.data;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 日期当前时间所在等位置
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
public @interface CurrentTimeType {

    /** 不处理 */
    int TIME_NORMAL = 0;

    /** 时间头部 */
    int TIME_HEAD = 1;

    /** 时间底部 */
    int TIME_FOOT = 2;

    /** 时间中间 */
    int TIME_CENTER = 3;

    // The value is 4, not TIME_HEAD plus TIME_FOOT, because 1 + 2 equals TIME_CENTER, so these
    // codes are compared as whole values and not as bit flags.
    int TIME_HEAD_FOOT = 4;
}
