/*
 * On the UI thread, looks up the main-process call handler and passes it the action's name, params
 * and a ProcessCallCallback for the reply.
 */
package com.finogeeks.lib.applet.main

import com.finogeeks.lib.applet.client.FinAppProcessClient
import com.finogeeks.lib.applet.sdk.api.IAppletProcessApiManager

/**
 * 处理runOnUiThread的切到ui线程的实现类类
 */

internal class MainProcessCallRunnable(
    val action: MainProcessCallAction
) : Runnable {
    override fun run() {
        val mainProcessCallHandler: IAppletProcessApiManager.MainProcessCallHandler? =
            FinAppProcessClient.getMainProcessCallHandler()
        // With no handler registered nothing runs, so the IPC callback gets no reply.
        mainProcessCallHandler?.let {
            it.onMainProcessCall(action.apiName, action.params, ProcessCallCallback(this))
        }
    }
}
