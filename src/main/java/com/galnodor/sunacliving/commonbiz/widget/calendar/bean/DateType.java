package com.galnodor.sunacliving.commonbiz.widget.calendar.bean;

/**
 * Which wheels a CalendarPickerDialog shows.
 */
public enum DateType {
    /** year, month and day */
    TYPE_YMD
}
