/*
 * Base for MVVM requests whose own non-transient fields become the payload. getParamString
 * serializes the object with Gson, skipping fields declared by TypeReference and, by Gson default,
 * transient and static ones. getURLParam parses that text into a map for GET query or POST form
 * use. getRequestBody wraps the same text as a JSON body for POST_JSON unless a body was set.
 * getObservable picks the ApiService method from requestType, which defaults to GET.
 * DECRYPT_HANDLER expands a string "data" field, and sign joins sorted pairs as "k=v;k=v" and
 * passes them to SignUtils.doMD5Sign.
 */
package com.galnodor.base.http.mvvm;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.galnodor.base.http.HttpRequest;
import com.galnodor.base.http.ResponseDecryptHandler;
import com.galnodor.base.util.security.md5.SignUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * HTTP请求基类
 */
public abstract class BaseRequest implements HttpRequest {
    /**
     * Key of the response field that the decrypt handler expands.
     */
    public static final transient String CONTENT = "data";
    public static final transient String NULL_STRING = "null";
    /**
     * These fields are transient, so Gson leaves them out of getParamString and only subclass
     * fields become request parameters.
     */
    private transient boolean isMockTest;
    public transient boolean isShowLoading = true;
    protected transient SortedMap<String, Object> params = new TreeMap<>();
    protected transient Map<String, String> headers = new HashMap<>();
    protected transient RequestType requestType = RequestType.GET;
    protected RequestBody requestBody;

    /**
     * Each mode maps to one ApiService call: query map, form field map, or raw JSON body.
     */
    public enum RequestType {
        GET, POST_MAP, POST_JSON
    }

    /**
     * 展开响应中的data字段
     */
    private final transient ResponseDecryptHandler DECRYPT_HANDLER = str -> {
        // Null or empty input is returned unchanged and not logged.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        JSONObject jsonObject = JSON.parseObject(str);
        String data = jsonObject.getString(CONTENT);
        // With no data field or the text "null", the original string is returned untouched rather
        // than re-serialized.
        if (data == null || NULL_STRING.equalsIgnoreCase(data)) {
            printLog(str);
            return str;
        }
        try {
            // For example, a data value of "[1,2]" is replaced by a real array.
            if (isJson(data)) {
                jsonObject.put(CONTENT, JSON.parse(data));
            } else {
                jsonObject.put(CONTENT, data);
            }
        } catch (JSONException | SecurityException e) {
            jsonObject.put(CONTENT, data);
        }
        // printLog receives the original text, not the rewritten one.
        printLog(str);
        return JSON.toJSONString(jsonObject);
    };

    public abstract String getUrlAction();

    protected void printLog(String res) {
    }

    /**
     * Only the first character is checked, so " {…}" with leading space counts as plain text.
     */
    private static boolean isJson(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        return value.startsWith("{") || value.startsWith("[");
    }

    @Override
    public ResponseDecryptHandler responseDecryptHandler() {
        return DECRYPT_HANDLER;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        ApiService service = retrofit.create(ApiService.class);
        if (getRequestType() == RequestType.GET) {
            return service.getJSONResult(getUrlAction(), getURLParam(), getHeaders());
        } else if (getRequestType() == RequestType.POST_MAP) {
            return service.postResult(getUrlAction(), getURLParam(), getHeaders());
        } else if (getRequestType() == RequestType.POST_JSON) {
            return service.postResult(getUrlAction(), getHeaders(), getRequestBody());
        }
        // null is returned only when requestType is null, since all three enum values are handled
        // above.
        return null;
    }

    /**
     * JavaBean参数
     */
    protected String getParamString() {
        // A new Gson is built on each call; disabling HTML escaping keeps characters such as < and
        // = literal in the output.
        return new GsonBuilder().disableHtmlEscaping().addSerializationExclusionStrategy(
                new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes fa) {
                        if (fa.getDeclaringClass().equals(TypeReference.class)) {
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                }
        ).create().toJson(this);
    }

    /**
     * The string that gets signed is the pair list from paramMapToStr.
     */
    public static String sign(SortedMap<String, String> paramMap) {
        String str = paramMapToStr(paramMap);
        str = String.format("%s%s", str, "");
        return SignUtils.doMD5Sign(str);
    }

    /**
     * Keys come in sorted order; empty or null values and the key "sign" are skipped, so {a=1,
     * b="", c=3, sign=x} gives "a=1;c=3".
     */
    public static String paramMapToStr(SortedMap<String, String> paramMap) {
        StringBuilder strBuilder = new StringBuilder();
        boolean flag = true;
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            if (!TextUtils.isEmpty(entry.getValue())
                    && !"sign".equals(entry.getKey())) {
                // The flag adds ";" only between kept pairs, never before the first one.
                if (flag) {
                    flag = false;
                } else {
                    strBuilder.append(";");
                }
                strBuilder.append(entry.getKey());
                strBuilder.append("=");
                strBuilder.append(entry.getValue());
            }
        }
        return strBuilder.toString();
    }

    public RequestType getRequestType() {
        return requestType;
    }

    @Override
    public int getRetryCount() {
        // Default retry policy: three attempts with no delay and no added back-off.
        return 3;
    }

    @Override
    public long getRetryDelay() {
        return 0;
    }

    @Override
    public long getRetryIncreaseDelay() {
        return 0;
    }

    public Map<String, Object> getURLParam() {
        // Gson omits null fields by default, so they are absent from the resulting map.
        return JSON.parseObject(getParamString(), Map.class);
    }

    public boolean skipCheckKeyValid() {
        return false;
    }

    public boolean keepInRefreshQueue() {
        return false;
    }

    /**
     * 请求体
     */
    private RequestBody getRequestBody() {
        // The body is built once and cached; later field changes are not reflected unless
        // setRequestBody replaces it.
        if (requestBody == null) {
            requestBody = RequestBody.create(MediaType.parse(ApiVMHelper.APPLICATION_JSON), getParamString());
        }
        return requestBody;
    }

    public void setRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public Object getTag() {
        // The request itself serves as its tag.
        return this;
    }

    public void getSign(SortedMap<String, String> paramMap) {
        // Because paramMapToStr ignores an existing "sign" key, signing the same map again gives
        // the same value.
        paramMap.put("sign", sign(paramMap));
    }

    public final boolean isMockTest() {
        return isMockTest;
    }

    public void setMockTest(boolean isMockTest) {
        this.isMockTest = isMockTest;
    }

    public boolean showProgress() {
        return this.isShowLoading;
    }

    public String getEncodeParam(String param) {
        return param;
    }
}
