/*
 * Relays the handler's outcome to the action's optional IPC callback: a success result goes to c,
 * an error code and message to a, and progress is dropped.
 */
package com.finogeeks.lib.applet.main

import com.finogeeks.lib.applet.interfaces.FinCallback

//将主进程调用的结果回传给IPC回调

internal class ProcessCallCallback(private val runnable: MainProcessCallRunnable) :
    FinCallback<String> {

    override fun onSuccess(result: String) {
        // Exceptions from the callback are printed, not propagated to the handler.
        try {
            runnable.action.callback?.c(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(code: Int, message: String) {
        try {
            runnable.action.callback?.a(code, message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onProgress(code: Int, message: String) {

    }
}
