/*
 * Parses a whole response body into the target type with fastjson, using the parser config,
 * feature bitmask and feature array handed over by the factory.
 */
package com.galnodor.base.http.impl.converter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final Feature[] EMPTY_SERIALIZER_FEATURES = new Feature[0];
    private Type mType;

    private ParserConfig config;
    private int featureValues;
    private Feature[] features;

    FastJsonResponseBodyConverter(Type type, ParserConfig config, int featureValues, Feature... features) {
        this.mType = type;
        this.config = config;
        this.featureValues = featureValues;
        this.features = features;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body is read fully into a string and closed before parsing. A null feature array is
        // swapped for the shared empty one.
        String string = value.string();
        value.close();
        return JSON.parseObject(string, mType, config, featureValues,
                features == null ? EMPTY_SERIALIZER_FEATURES : features);
    }
}
