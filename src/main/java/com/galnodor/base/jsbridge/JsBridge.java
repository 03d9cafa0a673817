/*
 * Set up once per WebView. The constructor turns JavaScript on and makes one JsBridgeCore. Every
 * handler added later is given that core, has its name listed in the core, and is exposed to the
 * page as window.<name>.
 */
package com.galnodor.base.jsbridge;

import android.annotation.SuppressLint;
import android.webkit.WebView;

/**
 * Joins a WebView's page scripts to native handlers: each handler is a JavaScript interface under its own
 * name, and all share the bridge core that sends the answers back to the page. The core's own handler
 * (JsBridgeCoreHandler) is added under "android".
 */
public class JsBridge {
    private final WebView webView;
    private final JsBridgeCore core;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(WebView webView) {
        this.webView = webView;
        this.core = new JsBridgeCore(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        addJavascriptHandler(new JsBridgeCoreHandler(), JsBridgeCoreHandler.JS_INTERFACE_NAME);
    }

    @SuppressLint("JavascriptInterface")
    public JsBridge addJavascriptHandler(JsHandler handler, String name) {
        // The core is set before the handler is exposed, so a call from the page never finds it
        // null.
        handler.setInternalBridgeCore(core);
        core.addJsInterfaceName(name);
        webView.addJavascriptInterface(handler, name);
        return this;
    }

    public JsBridgeCore getBridgeCore() {
        return core;
    }

    /**
     * A native handler whose @JavascriptInterface methods the page calls with a JSON message
     * {"callbackID": …, "data": …}.
     */
    public abstract static class JsHandler {
        /**
         * Null until the handler is passed to addJavascriptHandler; the setter is package-private,
         * so only the bridge sets it.
         */
        private JsBridgeCore internalBridgeCore;

        public JsBridgeCore getInternalBridgeCore() {
            return internalBridgeCore;
        }

        void setInternalBridgeCore(JsBridgeCore core) {
            this.internalBridgeCore = core;
        }
    }
}
