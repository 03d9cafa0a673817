/*
 * Answer built up by setters and turned into JSON for sendJsResponse.
 */
package com.galnodor.base.jsbridge;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An answer to the page: {"code", "errorCode", "message", "content"}.
 */
public class JsBridgeResponse {
    /**
     * Defaults to Success's text, so only failures need setCode.
     */
    private String code = JsBridgeResponseCode.Success.getName();
    private String errorCode;
    private String message;
    private Object content;

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public String response2JsonStr() {
        // LinkedHashMap keeps the members in this order. Gson's default setting leaves out members
        // whose value is null, and content is written by Gson from its own fields or entries.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("errorCode", errorCode);
        map.put("message", message);
        map.put("content", content);
        return new Gson().toJson(map);
    }
}
