/*
 * Persists app settings in one private SharedPreferences file named by SP_NAME, fetched from the
 * application instance on every call. Plain booleans and strings are stored as given. Lists go in
 * as Gson JSON arrays, and maps as org.json object strings. The encoded pair stores a value under
 * the md5 of its key, with the value AES-encrypted, so it can only be read back through
 * getStringWithDecode. Every write ends in a synchronous commit.
 */
package com.calnonia.workorder.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.galnodor.base.application.BaseApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * SP工具类
 *
 */
public class SPUtils {

    /**
     * Key names for the user profile; UserInfoUtils passes them through putStringWithEncode, so in
     * that path the file holds their md5 forms rather than these strings.
     */
    public static final String USER_NAME = "user_name";
    public static final String TOKEN = "token";
    public static final String USER_ID = "user_id";
    public static final String USER_PHONE = "user_phone";
    public static final String USER_ACCOUNT = "user_account";
    public static final String ORG_NAME = "org_name";
    public static final String USER_STAFF_SIGN = "user_staff_sign";
    public static final String USER_EMAIL = "user_email";
    public static final String USER_AVATAR = "user_avatar";
    public static final String USER_BUTTONS_PERMISSION = "user_buttons_permission";

    private static final String SP_NAME = "CALNONIA_APP";
    private static final int SP_MODE = Context.MODE_PRIVATE;
    public static final String LOGIN_STATUS = "login_status";

    /**
     * A key that was never written reads as false.
     */
    public static boolean getBoolean(String key) {
        return BaseApplication.getInstance().getSharedPreferences(SP_NAME, SP_MODE).getBoolean(key, false);
    }

    public static <T> List<T> getDataList(String tag, Class<T> clazz) {
        List<T> datalist = new ArrayList<T>();
        SharedPreferences sharedPreferences = BaseApplication.getInstance().getSharedPreferences(SP_NAME, SP_MODE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A missing tag and a stored empty string both return the empty list.
        String strJson = sharedPreferences.getString(tag, null);
        Log.d("SPUtils", strJson == null ? "null" : strJson);
        if (strJson == null || strJson.equals("")) return datalist;

        // Each array element is converted to clazz on its own. If parsing or a conversion throws,
        // the exception is logged and the items added so far are returned; for example, a failing
        // third element leaves a two-item list.
        try {
            Gson gson = new Gson();
            JsonArray array = new JsonParser().parse(strJson).getAsJsonArray();
            for (final JsonElement elem : array) {
                datalist.add(gson.fromJson(elem, clazz));
            }
        } catch (Exception e) {
            Log.e("SPUtils", "Exception : " + e.getMessage());
        }

        return datalist;
    }

    public static String getString(String key) {
        // An absent key reads as the empty string.
        return BaseApplication.getInstance().getSharedPreferences(SP_NAME, SP_MODE).getString(key, "");
    }

    /**
     * 返回加密存储的kv值
     *
     * @param key
     * @return
     */
    public static String getStringWithDecode(String key) {
        // The key is hashed with StringUtils.md5Encode exactly as putStringWithEncode does, so
        // only values written through that method are found here.
        String data = BaseApplication.getInstance().getSharedPreferences(SP_NAME,
                SP_MODE).getString(StringUtils.md5Encode(key), "");

        // Empty values are stored unencrypted by putStringWithEncode, so they come back as they
        // are instead of going through decrypt.
        if (!TextUtils.isEmpty(data)) {
            data = AESEncodeUtils.decrypt(data);
        }

        return data;
    }

    /**
     * 读取存储的Map<K, V>类型数据
     * <p>
     * 适用于K = String
     *
     * @param tag
     * @param <V>
     * @return
     */
    public static <V> HashMap<String, V> loadMapData(String tag) {
        HashMap<String, V> map = new HashMap<>();
        SharedPreferences sharedPreferences = BaseApplication.getInstance().getSharedPreferences(SP_NAME, SP_MODE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        try {
            // 用存储的字符串生成JSONObject
            // 没有存储数据时，使用“{}”生成JSONObject对象
            String result = sharedPreferences.getString(tag, new JSONObject().toString());

            JSONObject jsonObject = new JSONObject(result);
            Iterator iterator = jsonObject.keys();
            String key = null;
            V objectData = null;

            while (iterator.hasNext()) {
                key = (String) iterator.next();
                // The cast to V is unchecked, so each value keeps whatever type JSONObject.get
                // returns, and a mismatched V only fails where the caller uses it.
                objectData = (V) jsonObject.get(key);
                map.put(key, objectData);
            }

        } catch (Exception e) {
            // Malformed stored JSON fails in the JSONObject constructor, before the loop, so the
            // map comes back empty.
            e.printStackTrace();
        }
        return map;
    }

    public static void putBoolean(String key, boolean value) {
        // commit writes synchronously before returning; its success flag is discarded.
        BaseApplication.getInstance().getSharedPreferences(SP_NAME, SP_MODE).edit().putBoolean(key, value).commit();
    }

    public static void putString(String key, String value) {
        BaseApplication.getInstance().getSharedPreferences(SP_NAME, SP_MODE).edit().putString(key, value).commit();
    }

    /**
     * 以md5方式加密key值， 对 value进行AES加密并存储
     *
     * @param key
     * @param value
     */
    public static void putStringWithEncode(String key, String value) {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(SP_NAME, SP_MODE);

        // The value is stored under the hash, which must match the hashing in getStringWithDecode.
        key = StringUtils.md5Encode(key);

        // Null or empty values skip encryption; clearUserInfo writes "" this way.
        if (!TextUtils.isEmpty(value)) {
            value = AESEncodeUtils.encrypt(value);
        }

        sp.edit().putString(key, value).commit();
    }

    /**
     * 将Map<Type1, Type2>类型的数据以JSON字符串存储
     * <p>
     * 适用于 K = String
     *
     * @param tag 键值
     * @param map
     * @param <K>
     * @param <V>
     */
    public static <K, V> void saveMapData(String tag, Map<K, V> map) {
        SharedPreferences sharedPreferences = BaseApplication.getInstance().getSharedPreferences(SP_NAME, SP_MODE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String result = new JSONObject(map).toString();
        // The removal is committed by itself before the put, so between the two commits the tag
        // reads as absent.
        editor.remove(tag).commit();
        editor.putString(tag, result);
        editor.commit();
    }

    public static <T> void setDataList(String tag, List<T> datalist) {
        SharedPreferences sharedPreferences = BaseApplication.getInstance().getSharedPreferences(SP_NAME, SP_MODE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Log.d("SPUtils", (datalist == null || datalist.size() == 0) ? "null" : "" + datalist.size());
        // A null or empty list deletes the tag instead of storing "[]", and getDataList reads the
        // missing tag back as an empty list.
        if (datalist == null || datalist.size() == 0) {
            editor.remove(tag);
            editor.commit();
            return;
        }

        Gson gson = new Gson();
        // The list is stored as a JSON array so getDataList can convert each element back to its
        // clazz.
        editor.putString(tag, gson.toJson(datalist));
        editor.commit();
    }
}
