/*
 * Gson factory that hands every String-typed value to StringNullAdapter and declines all other
 * types, so Gson keeps its default adapters for them.
 */
package com.calnonia.workorder.network.netservice.factory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.calnonia.workorder.network.netservice.adapter.StringNullAdapter;

/**
 * Function:针对String类型为null时解析崩溃处理
 */
public class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<T> rawType = (Class<T>) type.getRawType();
        // Only the exact raw String class matches; returning null tells Gson this factory does not
        // handle the type.
        if (rawType != String.class) {
            return null;
        }
        return (TypeAdapter<T>) new StringNullAdapter();
    }
}
