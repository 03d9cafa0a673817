/*
 * String keys for the stored login and user values; each constant's value is the same text as its
 * field name.
 */
package com.aldevia.demo_saas.constant;

/**
 * Keys of the XLink user store (default SharedPreferences). PrefUtil.clear removes the keys of the fields whose
 * names start with PREF_KEY.
 */
public class Constant {
    /**
     * Entries already saved stay under the old text, so changing a value here leaves them unread
     * by the new key.
     */
    public static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    public static final String PREF_KEY_ACCESS_TOKEN_EXPIRE_TIME = "PREF_KEY_ACCESS_TOKEN_EXPIRE_TIME";
    public static final String PREF_KEY_ACCESS_TOKEN_TIMESTAMP = "PREF_KEY_ACCESS_TOKEN_TIMESTAMP";
    public static final String PREF_KEY_ACCOUNT = "PREF_KEY_ACCOUNT";
    public static final String PREF_KEY_APP_ID = "PREF_KEY_APP_ID";
    public static final String PREF_KEY_APP_KEY = "PREF_KEY_APP_KEY";
    public static final String PREF_KEY_AVATAR_URL = "PREF_KEY_AVATAR_URL";
    public static final String PREF_KEY_IDENTITY = "PREF_KEY_IDENTITY";
    public static final String PREF_KEY_LOGIN_USER_NICK_NAME = "PREF_KEY_LOGIN_USER_NICK_NAME";
    public static final String PREF_KEY_MEMBER_ID = "PREF_KEY_MEMBER_ID";
    public static final String PREF_KEY_PASSWORD = "PREF_KEY_PASSWORD";
    public static final String PREF_KEY_REFRESH_TOKEN = "PREF_KEY_REFRESH_TOKEN";
    public static final String PREF_KEY_USERNAME = "PREF_KEY_USERNAME";
    public static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";
}
