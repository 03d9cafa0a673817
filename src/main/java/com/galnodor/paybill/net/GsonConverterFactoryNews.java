/*
 * Converts Retrofit bodies for replies wrapped in an envelope of code, message and data. For each
 * declared type the factory takes Gson's TypeAdapter and gives it to an inner converter. Requests
 * are written directly as UTF-8 JSON. Responses are read as text and, depending on flags fixed at
 * construction, Base64- or URL-decoded. They are then parsed into ResultNew and checked for code
 * 0, and only then is the data part parsed into the target type. The converters are inner classes,
 * so the response converter can use the outer flags, the logger and the Base64 helper.
 */
package com.galnodor.paybill.net;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.galnodor.sunacliving.commonbiz.task.BASE64Decoder;
import com.galnodor.sunacliving.commonbiz.task.ResultException;
import com.galnodor.sunacliving.commonbiz.utils.Logger;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

final class GsonConverterFactoryNews extends Converter.Factory {
    /**
     * These three flags are set once through create and only change how responses are handled; the
     * no-argument create leaves all of them false.
     */
    private boolean isNeedBase64Decoder = false;
    private boolean needURLDecoder = false;
    private boolean ePayDecoder = false;
    private Logger log = new Logger(GsonConverterFactoryNews.class);
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final Gson gson;

    public static GsonConverterFactoryNews create() {
        return create(new Gson(), false, false, false);
    }

    /**
     * Returns null for null input or for any decoding error, so a failed decode moves on to the
     * later steps as a null string.
     */
    private String getFromBASE64(String s) {
        if (s == null) return null;
        BASE64Decoder decoder = new BASE64Decoder();
        try {
            byte[] b = decoder.decodeBuffer(s);
            return new String(b, UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private GsonConverterFactoryNews(Gson gson, boolean isNeedBase64Decoder, boolean needURLDecoder, boolean ePayDecoder) {
        this.isNeedBase64Decoder = isNeedBase64Decoder;
        this.needURLDecoder = needURLDecoder;
        this.ePayDecoder = ePayDecoder;
        // Since the constructor throws, a null gson never yields a factory, even though the flags
        // were already assigned.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    /**
     * The arguments follow the constructor order; PayTask passes (false, false, true) for
     * EPayConfig and all false for queryConfig.
     */
    public static GsonConverterFactoryNews create(boolean isNeedBase64Decoder, boolean needURLDecoder, boolean ePayDecoder) {
        return create(new Gson(), isNeedBase64Decoder, needURLDecoder, ePayDecoder);
    }

    public static GsonConverterFactoryNews create(Gson gson, boolean isNeedBase64Decoder, boolean needURLDecoder, boolean ePayDecoder) {
        return new GsonConverterFactoryNews(gson, isNeedBase64Decoder, needURLDecoder, ePayDecoder);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // The adapter is looked up when Retrofit asks for a converter, not each time a reply is
        // parsed.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    private final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            // The JSON is built in an in-memory okio Buffer; closing the JsonWriter flushes the
            // OutputStreamWriter, so every byte is in the buffer before readByteString takes it.
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            jsonWriter.close();
            // Every request body is labelled application/json with UTF-8, whatever the type being
            // written.
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }
    }

    private final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) {
            try {
                String src;
                // string() reads the whole body at once, and a body cannot be read twice, so all
                // later steps work on src.
                src = value.string();
                // When both decoding flags are on, Base64 is decoded first and URL escapes after
                // that, so the server text must be encoded in the reverse order.
                if (isNeedBase64Decoder) src = getFromBASE64(src);
                if (needURLDecoder) {
                    src = URLDecoder.decode(src, UTF_8.displayName());
                }
                log.print(src);
                // Appending an empty string logs the text "null" instead of passing null when a
                // failed Base64 decode left src null.
                Log.i("===============", src + "");

                ResultNew result = gson.fromJson(src, ResultNew.class);
                // Any code other than 0 throws ResultException with the server's message instead
                // of returning a value.
                if (!result.isSuccess()) {
                    throw new ResultException(result.getMessage());
                }
                if (result.getData() == null) {
                    return null;
                }
                // With ePayDecoder set, the data is not parsed and the fixed string is returned
                // for every successful reply, so services built this way (PayTask.EPayConfig) must
                // declare String results.
                if (ePayDecoder) {
                    return (T) "绑定成功";
                } else {
                    // getData turns the untyped data back into JSON text so that the adapter for T
                    // can parse it; for example, a data object is serialized to a string and then
                    // read as T.
                    return adapter.fromJson(result.getData());
                }
            } catch (IOException e) {
                // Errors from reading the body are rethrown unchecked because this convert method
                // declares no checked exceptions.
                throw new RuntimeException(e);
            } finally {
                // The body is closed on every path, including when ResultException is thrown.
                value.close();
            }
        }
    }
}
