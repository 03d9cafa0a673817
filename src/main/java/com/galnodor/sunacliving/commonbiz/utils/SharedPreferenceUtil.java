/*
 * Keeps values in two private preference files. getObject and putObject store a Serializable
 * object in "CALNONIA_APP" as Java serialization bytes encoded in Base64; serializeToBase64 and
 * deserializeFromBase64 do the conversion. getConfigMap and putConfigMap store a map in "config"
 * as a JSON array holding one object. A missing key reads back as null or an empty map.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.galnodor.base.application.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SharedPreferenceUtil {

    private static String serializeToBase64(Object value) {
        ObjectOutputStream oos;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        String serStr;
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(value);
            // 将字节流编码成base64的字符串
            serStr = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            oos.close();
            return serStr;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A non-Serializable value raises NotSerializableException, which is an IOException, so
        // null is returned.
        return null;
    }

    private static Object deserializeFromBase64(String value) {
        byte[] mobileBytes = Base64.decode(value.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(mobileBytes);
        try {
            ObjectInputStream ois = new ObjectInputStream(bais);
            Object obj = ois.readObject();
            ois.close();
            return obj;
        } catch (Exception e) {
            // Any failure while reading the object back, such as a class that no longer matches
            // the stored bytes, makes the result null.
            e.printStackTrace();
        }
        return null;
    }

    public static Object getObject(String sharedKey) {
        SharedPreferences sp = BaseApplication.getInstance().getApplicationContext().
                getSharedPreferences("CALNONIA_APP", Context.MODE_PRIVATE);
        String value = sp.getString(sharedKey, null);
        if (value != null) {
            return deserializeFromBase64(value);
        }
        return null;
    }

    public static void putObject(String sharedKey, Object object) {
        SharedPreferences.Editor editor = BaseApplication.getInstance().getApplicationContext().
                getSharedPreferences("CALNONIA_APP", Context.MODE_PRIVATE).edit();
        // When serialization fails the value is null, and putString with null removes the key, so
        // the earlier stored value is dropped.
        editor.putString(sharedKey, serializeToBase64(object));
        // apply writes to disk asynchronously, while the in-memory value is visible to later reads
        // at once.
        editor.apply();
    }


    /**
     * 从配置文件获得一个Map值.
     *
     * @param context the context
     * @param key     键值
     * @return the config map
     */
    public static Map<String, Object> getConfigMap(Context context, String key) {
        Map<String, Object> map = new HashMap<>();
        SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        // A missing key gives "", which JSONArray rejects with a JSONException, so the result is
        // an empty map.
        String jsonMap = sharedPreferences.getString(key, "");
        try {
            JSONArray jsonArray = new JSONArray(jsonMap);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                JSONArray jsKeys = jsonObject.names();
                if (jsKeys == null) {
                    continue;
                }
                for (int j = 0; j < jsKeys.length(); j++) {
                    String jsKey = jsKeys.getString(j);
                    // Values come back through getString, so their types are lost: a stored
                    // integer 5 reads back as the String "5". A key appearing in a later array
                    // element overwrites an earlier one.
                    map.put(jsKey, jsonObject.getString(jsKey));
                }
            }
        } catch (JSONException ignored) {

        }
        return map;
    }


    /**
     * 往配置文件里存储一个Map值.
     *
     * @param context the context
     * @param key     键值
     */
    public static void putConfigMap(Context context, String key, Map<String, Object> map) {
        JSONArray jsonArray = new JSONArray();
        Iterator it = map.entrySet().iterator();
        // All entries go into one JSONObject wrapped in a one-element array, the shape
        // getConfigMap reads back. A null value makes JSONObject.put remove that key, and a value
        // JSON rejects, such as NaN, is skipped.
        JSONObject jsonObject = new JSONObject();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = (Map.Entry<String, Object>) it.next();
            try {
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException ignored) {

            }
        }
        jsonArray.put(jsonObject);
        SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sharedPreferences.edit();
        ed.putString(key, jsonArray.toString());
        // commit writes synchronously on the calling thread and replaces whatever map was stored
        // under key.
        ed.commit();
    }
}
