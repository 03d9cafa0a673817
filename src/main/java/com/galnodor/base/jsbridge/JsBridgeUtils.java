/*
 * Parses a page message into a map in one pass, normalising its callbackID and data members.
 */
package com.galnodor.base.jsbridge;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * JSON helpers of the bridge.
 */
public class JsBridgeUtils {
    /**
     * The top-level members of a JSON object; a "data" object comes back as its JSON text and a numeric
     * "callbackID" as text.
     */
    public static Map<String, Object> json2Map(String json) {
        Map<String, Object> map = new Gson().fromJson(json, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        // Gson gives null for empty input, so an empty map comes back; malformed JSON throws.
        if (map == null) {
            return new HashMap<>();
        }
        Object id = map.get("callbackID");
        // Gson reads every JSON number here as a Double, so an id of 12 arrives as 12.0.
        // BigDecimal turns it back into "12", and 1500.0 into "1500" rather than 1.5E+3.
        if (id instanceof Number) {
            map.put("callbackID", new java.math.BigDecimal(id.toString()).stripTrailingZeros().toPlainString());
        }
        Object data = map.get("data");
        if (data != null && !(data instanceof String)) {
            map.put("data", new Gson().toJson(data));
        }
        return map;
    }
}
