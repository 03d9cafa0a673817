/*
 * Holds the WebView and runs all script in it through a main-looper Handler, so its methods may be
 * called from any thread, such as the one a JavaScript interface method runs on. Answers and
 * native calls are built as window.<name>(<json>) texts, and only after the name passes a pattern
 * check.
 */
package com.galnodor.base.jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The bridge's link to the page: the names of the handlers, the bridge script the page asks for, and the
 * answers, handed to the page's callback function named by the request's callbackID.
 */
public class JsBridgeCore {
    private static final String TAG = "JsBridge";
    /** The bridge script, when the app ships one. */
    static final String SCRIPT_ASSET = "jsbridge/jsbridge.js";

    private final WebView webView;
    private final List<String> jsInterfaceNames = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    JsBridgeCore(WebView webView) {
        this.webView = webView;
    }

    void addJsInterfaceName(String name) {
        jsInterfaceNames.add(name);
    }

    public List<String> getJsInterfaceNameList() {
        return jsInterfaceNames;
    }

    /** Runs the app's bridge script in the page. */
    public void injectJavascriptFile() {
        String script;
        // The asset is read on every call; if it is missing, that is logged and nothing runs.
        try (InputStream in = webView.getContext().getAssets().open(SCRIPT_ASSET)) {
            script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.w(TAG, "no bridge script " + SCRIPT_ASSET);
            return;
        }
        mainHandler.post(() -> webView.evaluateJavascript(script, null));
    }

    /** Calls the page's function named callbackId with the answer. */
    public void sendJsResponse(String responseJson, String callbackId) {
        // The name must start with a letter, _ or $ and continue with word characters, $ or dots.
        // For example, cb_1 and app.onResult pass, while 1cb and cb() are refused and logged.
        if (callbackId == null || !callbackId.matches("[A-Za-z_$][\\w$.]*")) {
            Log.w(TAG, "not a callback name: " + callbackId);
            return;
        }
        // The guard skips the call when the page has no such function. responseJson is inserted
        // unquoted, so it must be a JavaScript expression, such as the text from response2JsonStr.
        String js = "window." + callbackId + " && window." + callbackId + "(" + responseJson + ")";
        mainHandler.post(() -> webView.evaluateJavascript(js, null));
    }

    /** Calls the page's function named handlerName with the data (a JSON text); the page's answer goes to callback. */
    public void send(String data, String handlerName, ValueCallback<String> callback) {
        if (handlerName == null || !handlerName.matches("[A-Za-z_$][\\w$.]*")) {
            Log.w(TAG, "not a handler name: " + handlerName);
            return;
        }
        String js = "window." + handlerName + " && window." + handlerName + "(" + data + ")";
        // evaluateJavascript hands callback the expression's value as JSON text.
        mainHandler.post(() -> webView.evaluateJavascript(js, callback));
    }

    /** An answer of the page to a native call; the app makes no native-to-page calls that wait for one. */
    public void handleJsCallBack(String data) {
        Log.d(TAG, "page answer: " + data);
    }
}
