/*
 * Holds a lookup table, filled once when the class loads, that turns a DayOfWeek ordinal into a
 * case number from 1 for Sunday through 7 for Saturday.
 */
package app.calendar;

import annotation.ClassMarker;
import com.afollestad.date.data.DayOfWeek;

@ClassMarker
public final class DayOfWeekSwitchMap {

    public static final int[] $SwitchMap$com$afollestad$date$data$DayOfWeek;


    static {
        // The array is sized by the enum's constant count, so any constant not assigned below
        // keeps the default 0.
        int[] switchMap = new int[DayOfWeek.values().length];
        $SwitchMap$com$afollestad$date$data$DayOfWeek = switchMap;
        switchMap[DayOfWeek.SUNDAY.ordinal()] = 1;
        $SwitchMap$com$afollestad$date$data$DayOfWeek[DayOfWeek.MONDAY.ordinal()] = 2;
        $SwitchMap$com$afollestad$date$data$DayOfWeek[DayOfWeek.TUESDAY.ordinal()] = 3;
        $SwitchMap$com$afollestad$date$data$DayOfWeek[DayOfWeek.WEDNESDAY.ordinal()] = 4;
        $SwitchMap$com$afollestad$date$data$DayOfWeek[DayOfWeek.THURSDAY.ordinal()] = 5;
        $SwitchMap$com$afollestad$date$data$DayOfWeek[DayOfWeek.FRIDAY.ordinal()] = 6;
        $SwitchMap$com$afollestad$date$data$DayOfWeek[DayOfWeek.SATURDAY.ordinal()] = 7;
    }
}
