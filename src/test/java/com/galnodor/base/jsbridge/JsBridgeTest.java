/*
 * EchoHandler answers a bridge call with its own parameters. The test registers it on a WebView,
 * calls echo directly as a page would through the JavaScript interface, and idles the main looper.
 * It then reads the last evaluated script, which must call the page function named by callbackID
 * with a JSON object holding code and content.
 */
package com.galnodor.base.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A page's call to a bridge handler is answered through the page's callback function. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    static class EchoHandler extends JsBridge.JsHandler {
        @JavascriptInterface
        public void echo(String params) {
            JsBridgeRequest request = new JsBridgeRequest(params);
            // The request needs the handler's bridge core to send its answer, so the handler must
            // be registered with addJavascriptHandler before echo runs.
            request.setJsBridgeCore(getInternalBridgeCore());
            JsBridgeResponse response = request.generateResponse(JsBridgeResponseCode.Success);
            response.setContent(request.getParams());
            request.sendResponse(response);
        }
    }

    @Test
    public void handlerAnswerReachesPageCallback() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        EchoHandler handler = new EchoHandler();
        new JsBridge(webView).addJavascriptHandler(handler, "android_calnonia");

        handler.echo("{\"callbackID\":\"cb_7\",\"data\":{\"city\":\"Hangzhou\"}}");
        shadowOf(Looper.getMainLooper()).idle();

        String js = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("window.cb_7 && window.cb_7({"));
        // Trace: for "window.cb_7 && window.cb_7({...})", indexOf("({") + 1 skips the "(" and
        // length() - 1 drops the closing ")", leaving only the JSON object.
        Map<?, ?> answer = new Gson().fromJson(js.substring(js.indexOf("({") + 1, js.length() - 1), Map.class);
        assertEquals("200", answer.get("code"));
        // The page's data arrives back as a JSON string in "content", not as a nested object.
        assertEquals("{\"city\":\"Hangzhou\"}", answer.get("content"));
    }
}
