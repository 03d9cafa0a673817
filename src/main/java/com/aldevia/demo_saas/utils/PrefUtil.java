/*
 * Static helpers over the app's default SharedPreferences. They provide typed get and set for
 * String, int, boolean and long, and two kinds of clearing: every key, or only the keys held as
 * String constants in a given class. Every method is synchronized on the class. Every write ends
 * with apply(), which updates memory at once and writes to disk in the background.
 */
package com.aldevia.demo_saas.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * SharePreference保存值的工具类
 */
public class PrefUtil {
    /**
     * Same as the four-argument overload, with no exceptions.
     */
    public static synchronized void clear(Context context, Class mClass, String pattern) {
        clear(context, mClass, pattern, new String[]{});
    }

    /**
     * Removes each key whose name is the value of a String field of mClass, where the field name
     * starts with pattern and is not listed in exceptPrefs; exceptions match field names, not key
     * values. Example: fields KEY_TOKEN = "token" and KEY_USER = "user", pattern "KEY_",
     * exceptions {"KEY_USER"}; only "token" is removed.
     */
    public static synchronized void clear(Context context, Class mClass, String pattern, String[] exceptPrefs) {
        Field[] fields = mClass.getDeclaredFields();
        // A class with no declared fields returns here without opening an editor.
        if (fields == null || fields.length == 0) {
            return;
        }

        // exceptPrefs must not be null, because Arrays.asList is called on it.
        Set<String> exceptSet = new HashSet<String>(Arrays.asList(exceptPrefs));
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        for (Field field : fields) {
            if (field.getName().startsWith(pattern) && !exceptSet.contains(field.getName()) && field.getType().equals(String.class)) {
                try {
                    // For a static field the context argument is ignored and the constant is read.
                    // A non-public field throws IllegalAccessException, which is logged, and that
                    // field is skipped.
                    editor.remove((String) field.get(context));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }

        // All removals are applied together in one batch.
        editor.apply();
    }

    public static synchronized void clear(Context context) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // Removes every key in the default preferences, including keys not named in any class.
        editor.clear();
        editor.apply();
    }

    /**
     * 从sharedPreference中获取数据值
     */
    public static synchronized String getStringValue(Context pref,
                                                     String keyName, String defaultValue) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(pref);
        // Returns defaultValue when the key is absent. A key stored under another type makes
        // getString throw ClassCastException.
        String keyValue = settings.getString(keyName, defaultValue);
        return keyValue;
    }

    public static synchronized void setStringValue(Context pref,
                                                   String keyName, String keyValue) {
        SharedPreferences.Editor settings = PreferenceManager.getDefaultSharedPreferences(
                pref).edit();
        settings.putString(keyName, keyValue);
        settings.apply();
    }

    public static synchronized int getIntValue(Context pref, String keyName,
                                               int defaultValue) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(pref);
        // Returns defaultValue when the key is absent, in the same way as the other getters.
        int keyValue = settings.getInt(keyName, defaultValue);
        return keyValue;
    }

    public static synchronized void setIntValue(Context pref, String keyName,
                                                int keyValue) {
        SharedPreferences.Editor settings = PreferenceManager.getDefaultSharedPreferences(
                pref).edit();
        settings.putInt(keyName, keyValue);
        settings.apply();
    }

    public static synchronized boolean getBooleanValue(Context pref,
                                                       String keyName, boolean defaultValue) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(pref);
        boolean keyValue = settings.getBoolean(keyName, defaultValue);
        return keyValue;
    }

    public static synchronized void setBooleanValue(Context pref,
                                                    String keyName, boolean keyValue) {
        SharedPreferences.Editor settings = PreferenceManager.getDefaultSharedPreferences(
                pref).edit();
        settings.putBoolean(keyName, keyValue);
        settings.apply();
    }

    public static synchronized long getLongValue(Context context, String keyName, long defaultValue) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A value stored as int under this key is not converted; getLong throws ClassCastException
        // instead.
        long keyValue = preferences.getLong(keyName, defaultValue);
        return keyValue;
    }

    public static synchronized void setLongValue(Context context, String keyName, long keyValue) {
        SharedPreferences.Editor settings = PreferenceManager.getDefaultSharedPreferences(context).edit();
        settings.putLong(keyName, keyValue);
        settings.apply();
    }
}
