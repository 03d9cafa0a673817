/*
 * Decodes a Retrofit response body, optionally decrypting it first. Without a decryptor the body
 * goes straight to the wrapped converter. Otherwise the whole body is read as text, closed, passed
 * through ResponseDecryptHandler.decrypt, rewrapped as a UTF-8 JSON body and handed to the wrapped
 * converter. A failure on either path surfaces as InvalidContentException.
 */
package com.galnodor.base.http.impl;

import com.galnodor.base.http.InvalidContentException;
import com.galnodor.base.http.ResponseDecryptHandler;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Description: 带加密的处理类
 */
public class SecurityResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private Converter<ResponseBody, T> gsonConverter;
    private ResponseDecryptHandler decryptor;

    public SecurityResponseBodyConverter(Converter<ResponseBody, T> gsonConverter, ResponseDecryptHandler decryptor) {
        this.gsonConverter = gsonConverter;
        this.decryptor = decryptor;
    }


    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            if (decryptor == null) {
                return gsonConverter.convert(value);
            }

            // string() buffers the entire body in memory, and the original is closed at once
            // because only the decrypted copy is parsed.
            String string = value.string();
            value.close();
            String decrypt = decryptor.decrypt(string);
            ResponseBody responseBody = ResponseBody.create(MEDIA_TYPE, decrypt);
            return gsonConverter.convert(responseBody);
        } catch (Exception e) {
            throw new InvalidContentException("could not parse content", e);
        }
    }
}
