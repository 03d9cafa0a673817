/*
 * Runs applet service JavaScript on a J2V8 runtime owned by a V8Executor thread. start() builds
 * the executor, whose setup configures the runtime and registers MessageHandler. Until setup sets
 * runtimeReady, evaluate and executeScript re-check every 20 ms on CallbackHandler. Requests
 * travel as string arrays through postMessage to MessageHandler, which either adds a global or
 * runs a script. A script's result comes back as a Message to CallbackHandler, which finds the
 * caller's ValueCallback by id; onDestroy stops the executor and drops pending callbacks and
 * retries.
 */
package com.finogeeks.lib.applet.service.j2v8

import android.os.Handler
import android.os.Message
import android.webkit.ValueCallback
import android.webkit.WebView

import androidx.annotation.Keep

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.utils.V8Executor
import com.finogeeks.lib.applet.appservice.AppService
import com.finogeeks.lib.applet.client.FinAppInfo
import com.finogeeks.lib.applet.modules.log.FLog

class J2V8AsyncEngine(appService: AppService) : J2V8Engine(appService) {

    /**
     * Written on the executor thread in setup and read by the retry tasks; set back to false in
     * onDestroy.
     */
    private var runtimeReady: Boolean = false
    private lateinit var handler: CallbackHandler
    /**
     * Pending ValueCallbacks keyed by the decimal hash code sent along with their script; an entry
     * is removed when its result is delivered.
     */
    private lateinit var postMessageValueCallbacks: MutableMap<String, ValueCallback<String>>
    private lateinit var v8Executor: V8Executor

    override fun start() {
        super.start()
        postMessageValueCallbacks = mutableMapOf()
        // Created here, so Handler() binds to the Looper of the thread calling start, and results
        // are delivered on that thread.
        handler = CallbackHandler(this)
        // Read on the calling thread; the executor sets up the runtime on its own thread
        val webViewUserAgentString = WebView(activity).settings.userAgentString
        // The executor delivers each posted string array to the global function named
        // messageHandler, which setup binds to MessageHandler.messageHandler.
        v8Executor = object : V8Executor(null, true, "messageHandler") {
            override fun setup(runtime: V8) {
                this@J2V8AsyncEngine.setupRuntime(runtime, webViewUserAgentString)
                runtime.registerJavaMethod(
                        MessageHandler(this@J2V8AsyncEngine),
                        "messageHandler",
                        "messageHandler",
                        arrayOf(V8Array::class.java))
                runtimeReady = true
            }
        }
        v8Executor.start()
    }

    override fun evaluate(js: String, isAsync: Boolean) {
        class EvaluateScriptTask {
            fun invoke() {
                try {
                    v8Executor.postMessage(*arrayOf("executeScript", js))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Polls every 20 ms via handler until runtimeReady, then posts the script once.
        class EvaluateWhenReadyTask(private val task: EvaluateScriptTask) {
            fun invoke() {
                if (runtimeReady) {
                    task.invoke()
                } else {
                    handler.postDelayed({ invoke() }, 20L)
                }
            }
        }

        EvaluateWhenReadyTask(EvaluateScriptTask()).invoke()
    }

    override fun executeScript(script: String?, callback: ValueCallback<String>?) {
        // Blank or null scripts are answered with null at once and never reach the executor.
        if (script.isNullOrBlank()) {
            callback?.onReceiveValue(null)
            return
        }

        class ExecuteScriptTask {
            fun invoke() {
                try {
                    if (callback == null) {
                        v8Executor.postMessage(*arrayOf("executeScript", script))
                    } else {
                        // The hash code is the key the result message carries back; posting the
                        // same callback again before its result arrives replaces its entry.
                        val valueCallbackId = callback.hashCode().toString()
                        postMessageValueCallbacks[valueCallbackId] = callback
                        v8Executor.postMessage(*arrayOf("executeScript", script, valueCallbackId))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        class ExecuteWhenReadyTask(private val task: ExecuteScriptTask) {
            fun invoke() {
                if (runtimeReady) {
                    task.invoke()
                } else {
                    handler.postDelayed({ invoke() }, 20L)
                }
            }
        }

        ExecuteWhenReadyTask(ExecuteScriptTask()).invoke()
    }

    override fun addLaunchOption(params: FinAppInfo.StartParams?) {
        val launchOption = buildLaunchOptions(params)
        // Posts an add action that stores the launch options as a global string; missing options
        // become "{}".
        val data = arrayOf("add", "_launchOption", launchOption?.toString() ?: "{}")
        v8Executor.postMessage(*data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the map and removing handler messages afterwards means pending callbacks never
        // fire and scheduled retries are dropped.
        v8Executor.forceTermination()
        postMessageValueCallbacks.clear()
        handler.removeCallbacksAndMessages(null)
        runtimeReady = false
    }

    @Keep
    class MessageHandler(private val engine: J2V8AsyncEngine) {

        private val handler: CallbackHandler
            get() = engine.handler

        private val v8: V8
            get() = engine.v8

        @Keep
        fun messageHandler(v8Array: V8Array) {
            // Runs on the executor thread with the posted strings, and element 0 selects the
            // action; for example, ["add", "_launchOption", "{}"] becomes v8.add("_launchOption",
            // "{}").
            val length = v8Array.length()
            val action = v8Array.get(0)
            FLog.d("J2V8AsyncEngine", "messageHandler $v8Array, $length, $action")
            when (action) {
                "add" -> {
                    if (length < 3) {
                        return
                    }
                    val globalVarName = v8Array.get(1)?.toString() ?: return
                    // Only V8Object, String, Int, Double and Boolean values are stored; other
                    // types are ignored.
                    when (val value = v8Array.get(2)) {
                        is V8Object -> v8.add(globalVarName, value)
                        is String -> v8.add(globalVarName, value)
                        is Int -> v8.add(globalVarName, value)
                        is Double -> v8.add(globalVarName, value)
                        is Boolean -> v8.add(globalVarName, value)
                        else -> return
                    }
                }
                "executeScript" -> {
                    if (length < 2) {
                        return
                    }
                    val script = v8Array.get(1)?.toString()
                    if (script.isNullOrBlank()) {
                        return
                    }
                    // A failing script yields a null result, which still reaches the callback.
                    val result = try {
                        v8.executeScript(script)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    // A third element means a callback is waiting; without it the result is
                    // discarded.
                    if (length > 2) {
                        val valueCallbackId = v8Array.get(2)?.toString()
                        if (valueCallbackId.isNullOrBlank()) {
                            return
                        }
                        val message = mapOf(
                                "valueCallbackId" to valueCallbackId,
                                "result" to result?.toString()
                        )
                        // Message what 1 carries the id and the stringified result back to
                        // CallbackHandler on its own thread.
                        handler.obtainMessage(1, message).sendToTarget()
                    }
                }
            }
        }
    }

    companion object

    /**
     * Handles only what 1, removing the callback by id before calling it, so each callback fires
     * at most once.
     */
    private class CallbackHandler(private val engine: J2V8AsyncEngine) : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val data = msg.obj as? Map<*, *> ?: return
                    val valueCallbackId = data["valueCallbackId"] as String?
                    val valueCallback = engine.postMessageValueCallbacks.remove(valueCallbackId)
                    valueCallback?.onReceiveValue(data["result"] as String?)
                }
            }
        }

    }
}
