/*
 * Supplies value arrays and labels for date and time wheel columns, built around one reference
 * date. setDate stores the date (now, when null) and a year range, and refreshFields copies the
 * date's parts into int fields through DateUtils. getValue reads those fields, and getYears and
 * getDays build on them. The list fields are reused buffers that are cleared on each call, and
 * every method returns a new array built from them.
 */
package com.norbelia.sunacvisitor.wheelview;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * 辅助类
 */
class DatePickerHelper {

    private Date date = new Date();
    /**
     * Number of years that getYears offers, counting the current one.
     */
    private int rangeLength = 5;
    public enum Type {YEAR, MOTH, DAY, WEEK, HOUR, MINUTE}
    private int year;
    private int month;
    private int day;
    private int week;
    private int hour;
    private int minute;

    private ArrayList<Integer> numberItems = new ArrayList<>();
    private ArrayList<String> suffixedItems = new ArrayList<>();
    private ArrayList<String> hourItems = new ArrayList<>();
    private String[] weekNames = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public DatePickerHelper() {
        refreshFields();
    }

    private void refreshFields(){
        year = DateUtils.getYear(date);
        month = DateUtils.getMonth(date);
        day = DateUtils.getDay(date);
        week = DateUtils.getWeek(date);
        hour = DateUtils.getHour(date);
        minute = DateUtils.getMinute(date);
    }

    public String[] getHourLabels() {
        //hour从0开始
        hourItems.clear();
        // Builds 24 labels: index 0 carries the special text instead of 0:00, and indexes 1 to 23
        // read like 1:00.
        for (int i = 0; i < 24; i++) {
            if (i == 0) {
                hourItems.add("当天");
            } else {
                hourItems.add(i + ":00");
            }
        }
        return hourItems.toArray(new String[0]);
    }

    public Integer[] getMinutes() {
        //Minute 从0开始
        return getNumbers(60, true);
    }

    public int getValue(Type type){
        switch (type){
            case YEAR:
                return year;
            case MOTH:
                return month;
            case DAY:
                return day;
            case WEEK:
                return week;
            case HOUR:
                return hour;
            case MINUTE:
                return minute;
        }
        return 0;
    }

    public void setDate(Date date, int rangeLength) {
        this.date = date;
        this.rangeLength = rangeLength;
        if (date == null) {
            this.date = new Date();
        }
        refreshFields();
    }

    public int indexOfValue(int value, Integer[] integers) {
        for (int i = 0; i < integers.length; i++) {
            if (value == integers[i]) {
                return i;
            }
        }
        return -1;
    }

    public Integer[] getMonths() {
        return new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    }

    public Integer[] getNumbers(int times, boolean single) {

        numberItems.clear();
        // single gives 0 to times-1, otherwise the range is 1 to times. For example,
        // getNumbers(60, true) yields minutes 0 to 59, and getNumbers(31, false) yields days 1 to
        // 31.
        int stop = single ? times : times + 1;
        int start = single ? 0 : 1;

        for (int item = start; item < stop; item++) {
            numberItems.add(item);
        }
        return numberItems.toArray(new Integer[0]);
    }

    public Integer[] getYears() {
        numberItems.clear();
        numberItems.add(year);
        // Yields year up to year+rangeLength-1; for example, 2024 with 5 gives 2024 to 2028. A
        // rangeLength of 1 or less gives only year.
        for (int i = year+1; i < year+rangeLength; i++) {
            numberItems.add(i);
        }
        return numberItems.toArray(new Integer[0]);
    }

    public int indexOfString(String str, String[] strItems) {
        for (int i = 0; i < strItems.length; i++) {
            // Objects.equals lets a null str match a null entry. A result of -1 means the string
            // was not found.
            if (Objects.equals(str, strItems[i])) {
                return i;
            }
        }
        return -1;
    }

    public Integer[] getDays() {
        return getDaysInMonth(year, month);
    }

    public String[] withSuffix(Integer[] numbers, String suffix) {
        suffixedItems.clear();
        for (Integer num : numbers) {
            suffixedItems.add(num + suffix);
        }
        return suffixedItems.toArray(new String[0]);
    }

    /**
     * 根据年月计算最大的天数
     */
    public Integer[] getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, so a 1-based month, such as the ones getMonths gives, lands
        // on the first of the next month. Stepping back one day then yields the last day of the
        // wanted month. For 2024 and month 2 that is March 1, then February 29, so the result is 1
        // to 29. Month 12 rolls into January of the next year and gives 31.
        calendar.set(year, month, 1);
        calendar.add(Calendar.DATE, -1);
        // The pattern d prints the day of the month without padding, which parseInt turns into the
        // day count.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d");
        int days = Integer.parseInt(simpleDateFormat.format(calendar.getTime()));
        return getNumbers(days, false);
    }

}
