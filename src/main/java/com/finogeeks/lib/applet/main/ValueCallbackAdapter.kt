/*
 * Passes each received value on to the wrapped ValueCallback, and drops it when no callback was
 * given.
 */
package com.finogeeks.lib.applet.main

import android.webkit.ValueCallback

/**
 * 将可能为空的ValueCallback适配为OnValueCallback
 */
class ValueCallbackAdapter(private val callback: ValueCallback<String>?) :
    OnValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        callback?.onReceiveValue(value)
    }
}
