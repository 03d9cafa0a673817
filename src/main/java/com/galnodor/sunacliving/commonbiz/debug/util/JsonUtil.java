/*
 * Pretty-prints JSON with fastjson, keeping key order and writing null members; null input gives
 * an empty string, and text that fails to parse comes back unchanged.
 */
package com.galnodor.sunacliving.commonbiz.debug.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

/**
 * JSON text indented for reading, keys in the order sent; other text as it is.
 */
public class JsonUtil {

    public static String formatJson(String json) {
        if (json == null) {
            return "";
        }
        try {
            return JSON.toJSONString(JSON.parse(json, Feature.OrderedField), SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);
        } catch (RuntimeException e) {
            return json;
        }
    }
}
