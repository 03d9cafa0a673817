/*
 * Retrofit converter factory that writes request bodies and parses response bodies with fastjson.
 * It holds the parser and serializer settings as mutable fields with chaining setters. Each call
 * to requestBodyConverter or responseBodyConverter builds a new converter from the values held at
 * that moment, so settings must be made before Retrofit asks for converters. Instances come only
 * from create(), through the private constructor.
 */
package com.galnodor.base.http.impl.converter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class FastJsonConverterFactory extends Converter.Factory {

    private SerializeConfig serializeConfig;
    private SerializerFeature[] serializerFeatures;

    /**
     * The parser defaults are fastjson's global ParserConfig, its default feature bitmask and
     * OrderedField. The serializer config and features start null, which makes the request
     * converter use the plain toJSONBytes overloads.
     */
    private ParserConfig mParserConfig = ParserConfig.getGlobalInstance();
    private int featureValues = JSON.DEFAULT_PARSER_FEATURE;
    private Feature[] features = new Feature[]{Feature.OrderedField};

    private FastJsonConverterFactory() {

    }

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }


    public ParserConfig getParserConfig() {
        return mParserConfig;
    }

    public int getParserFeatureValues() {
        return featureValues;
    }

    public Feature[] getParserFeatures() {
        return features;
    }

    public SerializeConfig getSerializeConfig() {
        return serializeConfig;
    }

    public SerializerFeature[] getSerializerFeatures() {
        return serializerFeatures;
    }


    /**
     * Ignores the type and annotations and never returns null, so once this factory is registered
     * it claims the request body of every type Retrofit offers it.
     */
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new FastJsonRequestBodyConverter<>(serializeConfig, serializerFeatures);
    }

    /**
     * Passes the target type along, so fastjson can build generic types as well as plain classes.
     */
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new FastJsonResponseBodyConverter<>(type, mParserConfig, featureValues, features);
    }

    public FastJsonConverterFactory setParserConfig(ParserConfig mParserConfig) {
        this.mParserConfig = mParserConfig;
        return this;
    }

    public FastJsonConverterFactory setParserFeatureValues(int featureValues) {
        this.featureValues = featureValues;
        return this;
    }

    public FastJsonConverterFactory setParserFeatures(Feature[] features) {
        this.features = features;
        return this;
    }

    public FastJsonConverterFactory setSerializeConfig(SerializeConfig serializeConfig) {
        this.serializeConfig = serializeConfig;
        return this;
    }

    public FastJsonConverterFactory setSerializerFeatures(SerializerFeature[] serializerFeatures) {
        this.serializerFeatures = serializerFeatures;
        return this;
    }
}
