package com.norbelia.rx_base.widget.calendar.data;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 可选年的月历还是仅月的日历
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
public @interface CalendarMode {

    /** 仅月份 */
    int MONTH_DAY = 0;

    /** 可选年选月 */
    int YEAR_MONTH = 1;
}
