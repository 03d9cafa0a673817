/*
 * One shared Gson instance, built when the class loads, serializes every object.
 */
package com.galnodor.paybill.utils;

import com.google.gson.Gson;

/**
 * JSON text of an object (for the pay logs).
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
