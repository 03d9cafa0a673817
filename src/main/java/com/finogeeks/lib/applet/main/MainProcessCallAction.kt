/*
 * Holds one main-process call's API name, params and optional callback; invoking it posts a
 * MainProcessCallRunnable to the activity's UI thread.
 */
package com.finogeeks.lib.applet.main

import com.finogeeks.lib.applet.ipc.ProcessApiCallback

/**
 * 切到ui线程处理主进程调用
 */

internal class MainProcessCallAction(
    private val stub: ProcessCallbackStub,
    val apiName: String,
    val params: String,
    val callback: ProcessApiCallback?
) : () -> Unit {
    override fun invoke() {
        stub.activity.runOnUiThread(MainProcessCallRunnable(this))
    }
}
