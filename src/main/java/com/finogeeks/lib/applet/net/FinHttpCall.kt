/*
 * Wraps a client call returned by FinHttpManager so callers can cancel it without handling the
 * client's own call type.
 */
package com.finogeeks.lib.applet.net

import com.finogeeks.lib.applet.externallib.okhttp3.Call

class FinHttpCall(private val call: Call) {

    val isCanceled: Boolean
        get() = call.n()

    val isExecuted: Boolean
        get() = call.o()

    fun cancel() {
        call.cancel()
    }

}
