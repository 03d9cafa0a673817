/*
 * Receives Binder calls from another process and forwards them to the FinAppBaseActivity it wraps.
 * Calls that carry an IFinAppProcess usually go through checkProcess, and
 * activity.checkFinAppProcess decides whether the action runs. Work that touches the activity's
 * handlers is posted with runOnUiThread, because Binder calls arrive on binder threads. Results go
 * back through remote IResultCallback objects. Exceptions thrown by those callbacks are printed,
 * so a failed reply does not propagate into the activity. Performance records cross the boundary
 * as JSON parsed or produced with the shared gSon instance.
 */
package com.finogeeks.lib.applet.main

import android.os.Process
import android.webkit.ValueCallback
import com.finogeeks.lib.applet.ipc.ICheckResultCallback
import com.finogeeks.lib.applet.ipc.IFinAppProcess
import com.finogeeks.lib.applet.ipc.IProcessCallback
import com.finogeeks.lib.applet.ipc.IResultCallback
import com.finogeeks.lib.applet.modules.common.gSon
import com.finogeeks.lib.applet.sdk.model.Performance
import com.google.gson.Gson

/**
 * 跨进程回调接口的实现，将各调用转发给FinAppBaseActivity处理
 */
class ProcessCallbackStub(
    private val activity: FinAppBaseActivity
) : IProcessCallback.Stub() {

    override fun moveTaskToFront() {
        activity.moveTaskToFront()
    }

    /**
     * Once the check passes, it replies with a null result on the UI thread, which only signals
     * readiness.
     */
    override fun onProcessReady(finAppProcess: IFinAppProcess, callback: IResultCallback) {
        checkProcess(finAppProcess) {
            activity.runOnUiThread {
                try {
                    callback.onResult(null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun finishApplet(finAppProcess: IFinAppProcess) {
        checkProcess(finAppProcess) {
            activity.finish()
        }
    }

    /**
     * Not gated by checkProcess; the activity receives the caller's process handle directly.
     */
    override fun killDuplicateApplet(finAppProcess: IFinAppProcess) {
        activity.killDuplicateApplet(finAppProcess)
    }

    /**
     * This is the pid of the process hosting this stub, meaning the activity's process, not the
     * caller's.
     */
    override fun getPid(): Int = Process.myPid()

    override fun getAppId() = activity.appId

    override fun getFinAppInfoJson(): String {
        val finAppInfo = activity.appContext.finAppInfo
        return Gson().toJson(finAppInfo)
    }

    override fun syncApp() {
        activity.syncApp()
    }

    override fun ifLoadingStatusMoveTaskToFront(appId: String?): Boolean {
        return activity.ifLoadingStatusMoveTaskToFront(appId)
    }

    /**
     * Echoes back the enabled flag the caller supplied, but only if the process check passes.
     * Nothing is computed here.
     */
    override fun checkAppletState(finAppProcess: IFinAppProcess, enabled: Boolean, callback: ICheckResultCallback) {
        checkProcess(finAppProcess) {
            callback.onResult(enabled)
        }
    }

    /**
     * Dispatched like a service subscribe event with viewId 0. The callback is nullable, and a
     * null callback drops the result.
     */
    override fun invokeEvent(
        finAppProcess: IFinAppProcess,
        name: String,
        params: String?,
        callback: IResultCallback?
    ) {
        checkProcess(finAppProcess) {
            activity.runOnUiThread {
                activity.serviceSubscribeCallbackHandler(name, params, 0, object : ValueCallback<String> {
                    override fun onReceiveValue(value: String?) {
                        try {
                            callback?.onResult(value)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            }
        }
    }

    /**
     * Goes to the web-side subscribe handler; serviceSubscribeCallback below differs only in using
     * the service-side handler.
     */
    override fun webSubscribeCallback(
        finAppProcess: IFinAppProcess,
        eventName: String?,
        data: String?,
        viewId: Int,
        callback: IResultCallback
    ) {
        checkProcess(finAppProcess) {
            activity.runOnUiThread {
                activity.webSubscribeCallbackHandler(eventName, data, viewId, object : ValueCallback<String> {
                    override fun onReceiveValue(value: String?) {
                        try {
                            callback.onResult(value)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            }
        }
    }

    override fun serviceSubscribeCallback(
        finAppProcess: IFinAppProcess,
        eventName: String?,
        data: String?,
        viewId: Int,
        callback: IResultCallback
    ) {
        checkProcess(finAppProcess) {
            activity.runOnUiThread {
                activity.serviceSubscribeCallbackHandler(eventName, data, viewId, object : ValueCallback<String> {
                    override fun onReceiveValue(value: String?) {
                        try {
                            callback.onResult(value)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            }
        }
    }

    override fun navigateBackApp(finAppProcess: IFinAppProcess, appId: String, result: String) {
        checkProcess(finAppProcess) {
            activity.onNavigateBackApp(appId, result)
        }
    }

    /**
     * params must parse as a Performance. "start" and "end" open and close a traced event, and any
     * other event name adds the record directly.
     */
    override fun tracePerformance(event: String, params: String) {
        val performance = gSon.fromJson(params, Performance::class.java)
        when (event) {
            "start" -> {
                activity.appContext.performanceManager.traceEventStart(performance)
            }
            "end" -> {
                activity.appContext.performanceManager.traceEventEnd(performance)
            }
            else -> {
                activity.appContext.performanceManager.addPerformance(performance)
            }
        }
    }

    /**
     * Serializes the whole list and replies synchronously on the calling binder thread, without a
     * UI-thread hop.
     */
    override fun getPerformanceList(callback: IResultCallback) {
        val result = gSon.toJson(activity.appContext.performanceManager.getPerformanceList())
        callback.onResult(result)
    }

    /**
     * This is the single gate for caller-checked operations; action runs only if the activity
     * invokes it.
     */
    private fun checkProcess(finAppProcess: IFinAppProcess, action: () -> Unit) {
        activity.checkFinAppProcess(finAppProcess, action)
    }
}
