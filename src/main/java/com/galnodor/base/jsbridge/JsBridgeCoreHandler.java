/*
 * Exposes three methods to page JavaScript through WebView's JavascriptInterface, each delegating
 * to the core from getInternalBridgeCore(): returning the handler name list as JSON, injecting the
 * script file, and passing callback data on.
 */
package com.galnodor.base.jsbridge;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

public class JsBridgeCoreHandler extends JsBridge.JsHandler {

    public static final String JS_INTERFACE_NAME = "android";

    @JavascriptInterface
    public String getHandlerNames(String data) {
        // The data argument is ignored; Gson turns the name list into a JSON string for the
        // JavaScript side.
        return new Gson().toJson(getInternalBridgeCore().getJsInterfaceNameList());
    }

    @JavascriptInterface
    public void injectJavascript(String data) {
        if (getInternalBridgeCore() == null) {
            return;
        }

        getInternalBridgeCore().injectJavascriptFile();
    }

    @JavascriptInterface
    public void response(String data) {
        if (getInternalBridgeCore() == null) {
            return;
        }
        getInternalBridgeCore().handleJsCallBack(data);
    }

}
