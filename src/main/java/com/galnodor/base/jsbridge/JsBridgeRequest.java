/*
 * Parses a message string from JavaScript into a callback id and a data string, lets a handler
 * read the data with Gson or org.json, and sends a response back through a JsBridgeCore keyed by
 * that id. Without a callback id, generateResponse returns null and sendResponse does nothing.
 */
package com.galnodor.base.jsbridge;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.Map;

import org.json.JSONObject;

public class JsBridgeRequest {

    private JsBridgeCore jsBridgeCore;

    private String callbackId;
    private String params;

    public JsBridgeRequest(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Map<String, Object> jsonMap = JsBridgeUtils.json2Map(msg);
            if (jsonMap.containsKey("callbackID")) {
                // Both casts need string values in the parsed map; any other value type throws
                // ClassCastException.
                this.callbackId = (String) jsonMap.get("callbackID");
            }

            if (jsonMap.containsKey("data")) {
                this.params = (String) jsonMap.get("data");
            }
        }
    }

    /**
     * If params is null, Gson returns null rather than an instance.
     */
    public <T> T converter(Class<T> classValue) {
        return new Gson().fromJson(params, classValue);
    }

    public JsBridgeResponse generateResponse() {
        // A response here could never be delivered, because sendResponse drops it without a
        // callback id.
        if (TextUtils.isEmpty(callbackId)) {
            return null;
        }
        return new JsBridgeResponse();
    }

    public JsBridgeResponse generateResponse(JsBridgeResponseCode code) {
        if (TextUtils.isEmpty(callbackId)) {
            return null;
        }
        JsBridgeResponse jsBridgeResponse = new JsBridgeResponse();
        // The response carries the code's name string, not the enum itself.
        jsBridgeResponse.setCode(code.getName());
        return jsBridgeResponse;
    }


    public String getCallbackId() {
        return callbackId;
    }

    public JsBridgeCore getJsBridgeCore() {
        return jsBridgeCore;
    }


    public String getParams() {
        return params;
    }

    /**
     * Malformed JSON is caught and reported as null, the same as empty params.
     */
    public JSONObject getParamsJsonObject() {
        if (TextUtils.isEmpty(params)) {
            return null;
        }
        try {
            return new JSONObject(this.params);
        } catch (Exception e) {
            return null;
        }
    }

    public void sendResponse(JsBridgeCore jsBridgeCore, JsBridgeResponse response) {
        if (jsBridgeCore == null || response == null || TextUtils.isEmpty(callbackId)) {
            return;
        }
        jsBridgeCore.sendJsResponse(response.response2JsonStr(), callbackId);
    }

    /**
     * Depends on setJsBridgeCore having been called first; without it this overload silently sends
     * nothing.
     */
    public void sendResponse(JsBridgeResponse response) {
        if (jsBridgeCore == null || response == null || TextUtils.isEmpty(callbackId)) {
            return;
        }
        sendResponse(this.jsBridgeCore, response);
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public void setJsBridgeCore(JsBridgeCore jsBridgeCore) {
        this.jsBridgeCore = jsBridgeCore;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
