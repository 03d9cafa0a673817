/*
 * Adds an event to the device calendar through the CalendarContract provider. addCalendarEvent
 * first gets a calendar id from getOrCreateCalendarId. That method queries the calendars table
 * and, when no row comes back, creates a local calendar as a sync adapter and then queries again.
 * The start and end strings are turned into epoch milliseconds by parseDateToMillis before the
 * event row is inserted. When no calendar can be found or created, or the insert returns no URI,
 * the result is false rather than an exception.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * describe: 日历的操作相关工具类，需要事件读写权限
 */
public class CalendarUtils {
    /**
     * URI of the provider's calendars table. It is used both for the id query and, with
     * sync-adapter parameters added, for creating the calendar.
     */
    private static String calanderURL = "content://com.android.calendar/calendars";
    private static String calanderEventURL = "content://com.android.calendar/events";
    private static String calendarsName = "calnonia";
    private static String accountName = "calnonia";
    /**
     * The local account type ties the created calendar to no synced account.
     */
    private static String accountType = CalendarContract.ACCOUNT_TYPE_LOCAL;
    private static String displayName = "悦居生活";

    /**
     * 创建日历账户
     */
    private static long createLocalCalendar(Context context) {
        TimeZone tz = TimeZone.getDefault();
        ContentValues val = new ContentValues();
        val.put(Calendars.NAME, calendarsName);
        val.put(Calendars.ACCOUNT_NAME, accountName);
        val.put(Calendars.ACCOUNT_TYPE, accountType);
        val.put(Calendars.CALENDAR_DISPLAY_NAME, displayName);
        val.put(Calendars.VISIBLE, 1);
        val.put(Calendars.CALENDAR_COLOR, Color.BLUE);
        val.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
        val.put(Calendars.SYNC_EVENTS, 1);
        val.put(Calendars.CALENDAR_TIME_ZONE, tz.getID());
        val.put(Calendars.OWNER_ACCOUNT, accountName);
        val.put(Calendars.CAN_ORGANIZER_RESPOND, 0);
        Uri calUri = Uri.parse(calanderURL);
        // The provider accepts new calendar rows only from a sync adapter. So the URI carries
        // CALLER_IS_SYNCADAPTER, plus the same account name and type that were put into the values
        // above.
        calUri = calUri.buildUpon()
            .appendQueryParameter(android.provider.CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(Calendars.ACCOUNT_NAME, accountName)
            .appendQueryParameter(Calendars.ACCOUNT_TYPE, accountType).build();
        Uri result = context.getContentResolver().insert(calUri, val);
        // The new row's id is the last segment of the returned URI. The result is -1 when the
        // insert returned null.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 添加事件
     *
     * @param title       事件标题
     * @param description 事件描述
     * @param dtstart     开始时间（yyyy-MM-dd HH:mm:ss）
     * @param dtend       结束时间（yyyy-MM-dd HH:mm:ss）
     * @return 是否添加成功
     */
    public static boolean addCalendarEvent(Context context, String title, String description, String dtstart, String dtend) {
        if (context == null) {
            return false;
        }
        // A negative id means neither the query nor the creation produced a calendar.
        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) {
            return false;
        }

        ContentValues event = new ContentValues();
        event.put(Events.TITLE, title);
        event.put(Events.DESCRIPTION, description);
        event.put(Events.CALENDAR_ID, calendarId); // 要添加到的日历id
        // An unparseable time falls back to the current moment. A bad string therefore gives an
        // event that starts or ends now, not a failure.
        event.put(Events.DTSTART, parseDateToMillis(dtstart)); // 设置开始时间
        event.put(Events.DTEND, parseDateToMillis(dtend)); //设置结束时间
        event.put(Events.HAS_ALARM, 1);//设置有闹钟提醒
        // The milliseconds were parsed in the device's default zone; this field only labels the
        // event's zone.
        event.put(Events.EVENT_TIMEZONE, "Asia/Shanghai");  //这个是时区，必须有，

        Uri newEvent = context.getContentResolver().insert(Uri.parse(calanderEventURL), event); //添加事件
        return newEvent != null;
    }

    private static int getOrCreateCalendarId(Context context) {
        int id = queryCalendarId(context);
        if (id >= 0) {
            return id;
        }

        // After creation the id is read back by a fresh query, not taken from the insert result,
        // so it goes through the same first-row lookup.
        if (createLocalCalendar(context) >= 0) {
            return queryCalendarId(context);
        }

        return -1;
    }

    private static int queryCalendarId(Context context) {
        // The query has no selection, so the id found belongs to whichever calendar row comes
        // first, which need not be the one created here.
        Cursor userCursor = context.getContentResolver().query(Uri.parse(calanderURL), null,
            null, null, null);
        if (userCursor == null) {
            if (userCursor != null) {
                userCursor.close();
            }
        } else {
            // getCalendarId closes the cursor on every path.
            return getCalendarId(userCursor);
        }

        return -1;
    }

    private static int getCalendarId(@NonNull Cursor cursor) {
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // Only the first row is read. An empty table gives -1.
                return cursor.getInt(cursor.getColumnIndex(Calendars._ID));
            } else {
                return -1;
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * 将时间字符串转化成毫秒数，解析失败时返回当前时间
     */

    public static long parseDateToMillis(String time) {
        // A new formatter is built on each call because SimpleDateFormat instances are not
        // thread-safe. Parsing uses the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return sdf.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date().getTime();
    }

}
