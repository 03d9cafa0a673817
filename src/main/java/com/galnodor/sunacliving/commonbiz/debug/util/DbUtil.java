/*
 * Writes each API call as one row stamped with the current time as text, reads all rows highest
 * _id first, and deletes the lowest ids. Every method goes through db(), which builds one shared
 * Helper on first use and returns its writable database, so the first call of any method creates
 * the file and the table.
 */
package com.galnodor.sunacliving.commonbiz.debug.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The API log: one row per request (base url, path, request and response bodies, time), newest first.
 */
public class DbUtil {

    public static final String TABLE = "api_log";
    public static final String ID = "_id";
    public static final String URL = "url";
    public static final String BASE_URL = "base_url";
    public static final String REQUEST = "request";
    public static final String RESPONSE = "response";
    public static final String TIME = "time";

    /**
     * Built once under the class lock and kept for the life of the process, from the application
     * context rather than the caller's.
     */
    private static Helper helper;

    private static synchronized SQLiteDatabase db(Context context) {
        if (helper == null) {
            helper = new Helper(context.getApplicationContext());
        }
        return helper.getWritableDatabase();
    }

    public static void insertLog(Context context, String baseUrl, String url, String request, String response) {
        ContentValues values = new ContentValues();
        values.put(BASE_URL, baseUrl);
        values.put(URL, url);
        values.put(REQUEST, request);
        values.put(RESPONSE, response);
        values.put(TIME, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        db(context).insert(TABLE, null, values);
    }

    public static Cursor queryLogs(Context context) {
        // Returns all columns of every row, and the caller owns the cursor and must close it.
        // AUTOINCREMENT ids rise with each insert, so the latest row comes first.
        return db(context).query(TABLE, null, null, null, null, null, ID + " DESC");
    }

    public static void deleteOldestLogs(Context context, int count) {
        // The subquery picks the count lowest ids: count 3 on ids 1 to 10 deletes 1, 2 and 3, and
        // count 0 deletes nothing.
        db(context).execSQL("DELETE FROM " + TABLE + " WHERE " + ID + " IN (SELECT " + ID + " FROM " + TABLE
                + " ORDER BY " + ID + " ASC LIMIT ?)", new Object[] {count});
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "api_log.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + URL + " TEXT, "
                    + BASE_URL + " TEXT, " + REQUEST + " TEXT, " + RESPONSE + " TEXT, " + TIME + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
