/*
 * A Retrofit converter factory. Each response body is read fully as text, decoded by the flags
 * chosen in create, and checked through Result; only its data string is then parsed with the Gson
 * adapter for the declared type. Request bodies go the other way: the same Gson writes them as
 * UTF-8 JSON with no wrapper. The flags are fixed per factory, so services that need different
 * decoding need separate factories.
 */
package com.galnodor.sunacliving.commonbiz.task;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Base64;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Unwraps replies shaped like Result ({status|code|success, msg|message, data}): optionally Base64-
 * and URL-decodes the text, checks the state, then parses the data part into the requested type.
 */
public final class GsonConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final Gson gson;
    private final boolean isNeedBase64Decoder;
    private final boolean needURLDecoder;

    private GsonConverterFactory(Gson gson, boolean isNeedBase64Decoder, boolean needURLDecoder) {
        this.gson = gson;
        this.isNeedBase64Decoder = isNeedBase64Decoder;
        this.needURLDecoder = needURLDecoder;
    }

    public static GsonConverterFactory create(boolean isNeedBase64Decoder, boolean needURLDecoder) {
        return new GsonConverterFactory(new Gson(), isNeedBase64Decoder, needURLDecoder);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return value -> {
            try {
                String src = value.string();
                // Base64 decoding comes first, then URL decoding, which matches a body that was
                // URL-encoded and then Base64-encoded; the reverse order would fail on such a
                // body.
                if (isNeedBase64Decoder) src = new String(Base64.getMimeDecoder().decode(src), UTF_8);
                if (needURLDecoder) src = URLDecoder.decode(src, UTF_8.displayName());
                Result result = gson.fromJson(src, Result.class);
                // A failed state stops here with the server's message before data is touched, and
                // Retrofit passes the exception to the call's error path.
                if (!result.isSuccess()) {
                    throw new ResultException(result.getMessage());
                }
                String data = result.getData();
                // data is a JSON string inside the wrapper. If it is missing or is the literal
                // text null, the result is null and nothing is parsed.
                return data == null || "null".equals(data) ? null : adapter.fromJson(data);
            } finally {
                value.close();
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return value -> {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            jsonWriter.close();
            // The adapter writes through a UTF-8 writer into an okio buffer, and closing the
            // JsonWriter flushes it before the bytes are taken.
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        };
    }
}
