package com.norbelia.rx_base.widget.calendar.data;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Calendar;

/**
 * 首个日期为周一还是周日
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
public @interface WeekDayType {

    /** 周日是首个日期 */
    int SUNDAY = Calendar.SUNDAY;

    /** 周一是首个日期 */
    int MONDAY = Calendar.MONDAY;

    /** 周二是首个日期 */
    int TUESDAY = Calendar.TUESDAY;

    /** 周三是首个日期 */
    int WEDNESDAY = Calendar.WEDNESDAY;

    /** 周四是首个日期 */
    int THURSDAY = Calendar.THURSDAY;

    /** 周五是首个日期 */
    int FRIDAY = Calendar.FRIDAY;

    /** 周六是首个日期 */
    int SATURDAY = Calendar.SATURDAY;
}
