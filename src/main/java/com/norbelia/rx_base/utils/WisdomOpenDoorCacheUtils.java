/*
 * Typed get and put wrappers over one MMKV instance, with the key names the open-door screens
 * share. Reads and writes go straight to that instance. Each getter returns its default when the
 * key was never written, and the default's type picks the overload.
 */
package com.norbelia.rx_base.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The open-door cache (MMKV "wisdom_open_door"): the user's GX token, project, room and the door, card and
 * check data last loaded, for the open-door screens.
 */
public class WisdomOpenDoorCacheUtils {
    /**
     * Writers and readers must use these same constants, since a misspelt key just reads back the
     * default.
     */
    public static final String GX_TOKEN = "GX_TOKEN";
    public static final String PROJECT_ID = "PROJECT_ID";
    public static final String ENCLOSURE_ID = "ENCLOSURE_ID";
    public static final String ROOM_ID = "ROOM_ID";
    public static final String ROOM_TYPE = "ROOM_TYPE";
    public static final String MOBILE_PHONE = "MOBILE_PHONE";
    public static final String HAVE_BIND_HOUSE = "HAVE_BIND_HOUSE";
    public static final String BLUE_CHECK_DATE = "BLUE_CHECK_DATE";
    public static final String BLUE_CHECK_STATUS = "BLUE_CHECK_STATUS";
    public static final String BLUE_CHECK_FEE_STATUS = "BLUE_CHECK_FEE_STATUS";
    public static final String INFO_LIST = "INFO_LIST";
    public static final String BLUE_CARD_LIST = "BLUE_CARD_LIST";
    public static final String BLUE_CHECK_CAR_LIST = "BLUE_CHECK_CAR_LIST";

    /**
     * Opened when the class loads, so MMKV must already be initialised by the first use of this
     * class.
     */
    private static final MMKV kv = MMKV.mmkvWithID("wisdom_open_door");
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static String getPreferences(String key, String defValue) {
        return kv.decodeString(key, defValue);
    }

    public static int getPreferences(String key, int defValue) {
        return kv.decodeInt(key, defValue);
    }

    public static boolean getPreferences(String key, boolean defValue) {
        return kv.decodeBool(key, defValue);
    }

    public static void putPreferences(String key, String value) {
        // A later put on the same key replaces the stored value.
        kv.encode(key, value);
    }

    public static void putPreferences(String key, int value) {
        kv.encode(key, value);
    }

    public static void putPreferences(String key, boolean value) {
        kv.encode(key, value);
    }
}
