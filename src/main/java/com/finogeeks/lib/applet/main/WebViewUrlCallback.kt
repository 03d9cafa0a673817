/*
 * Passes the current web view URL, possibly null, to the ready lambda's callback c and prints any
 * exception.
 */
package com.finogeeks.lib.applet.main

import android.webkit.ValueCallback

internal class WebViewUrlCallback(private val runnable: WebViewUrlRunnable) : ValueCallback<String> {

    override fun onReceiveValue(value: String?) {
        try {
            runnable.ready.callback.c(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
