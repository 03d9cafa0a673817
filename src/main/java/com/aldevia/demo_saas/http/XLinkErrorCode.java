/*
 * Reads the error out of a failed Retrofit response with that Retrofit's own converters. It tries
 * the wrapped shape first and the bare shape second, and returns null instead of throwing when
 * neither fits.
 */
package com.aldevia.demo_saas.http;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The XLink error body: {"error":{"code":int,"msg":String}}, or the inner {"code","msg"} alone.
 */
public class XLinkErrorCode {

    public static class ErrorWrapper {
        public Error error;

        public static class Error {
            public int code;
            public String msg;
        }
    }

    /**
     * The error of a failed response, read from its body with the converters of [retrofit]; null when the body
     * holds none.
     */
    public static ErrorWrapper.Error parseError(Retrofit retrofit, Response<?> response) {
        ResponseBody body = response == null ? null : response.errorBody();
        if (retrofit == null || body == null) {
            return null;
        }
        try {
            // A body can be read only once, so its text is kept and a fresh body is built from it
            // for each attempt.
            String text = body.string();
            Converter<ResponseBody, ErrorWrapper> wrapper =
                    retrofit.responseBodyConverter(ErrorWrapper.class, new Annotation[0]);
            ErrorWrapper parsed = wrapper.convert(ResponseBody.create(body.contentType(), text));
            // A wrapped parse with no error field falls through to the bare shape.
            if (parsed != null && parsed.error != null) {
                return parsed.error;
            }
            Converter<ResponseBody, ErrorWrapper.Error> plain =
                    retrofit.responseBodyConverter(ErrorWrapper.Error.class, new Annotation[0]);
            ErrorWrapper.Error error = plain.convert(ResponseBody.create(body.contentType(), text));
            // A bare parse with code 0 and no msg counts as no error; e.g. an empty JSON object
            // read as code 0 and msg null gives null.
            return error != null && (error.code != 0 || error.msg != null) ? error : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
