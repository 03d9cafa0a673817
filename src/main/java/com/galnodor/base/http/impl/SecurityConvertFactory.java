/*
 * Builds the only converter factory of each Retrofit in HttpServiceImpl. Responses go through
 * SecurityResponseBodyConverter, which gets fastjson's converter for the type plus the handler.
 * Request bodies are serialized by fastjson unchanged.
 */
package com.galnodor.base.http.impl;

import com.galnodor.base.http.ResponseDecryptHandler;
import com.galnodor.base.http.impl.converter.FastJsonConverterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * fastjson converters whose response side first passes the body text through the request's
 * ResponseDecryptHandler (SecurityResponseBodyConverter).
 */
public class SecurityConvertFactory extends Converter.Factory {
    /**
     * One fastjson factory per instance; HttpServiceImpl makes a new instance for each request.
     */
    private final FastJsonConverterFactory fastJson = FastJsonConverterFactory.create();
    private final ResponseDecryptHandler handler;

    private SecurityConvertFactory(ResponseDecryptHandler handler) {
        this.handler = handler;
    }

    public static SecurityConvertFactory create(ResponseDecryptHandler handler) {
        return new SecurityConvertFactory(handler);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Always returns a converter, whatever the type, so no later factory would ever be asked
        // for a response body.
        return new SecurityResponseBodyConverter<>(fastJson.responseBodyConverter(type, annotations, retrofit), handler);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return fastJson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
