/*
 * Asks the activity for its current web view URL, answered through WebViewUrlCallback.
 */
package com.finogeeks.lib.applet.main

internal class WebViewUrlRunnable(val ready: ProcessReadyLambda) : Runnable {
    override fun run() {
        ready.stub.activity.getCurrentWebViewURL(WebViewUrlCallback(this))
    }
}
