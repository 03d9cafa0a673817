/*
 * Base activity for an applet that talks to a bound service through IFinAppAidlServer. It binds by
 * action name within its own package, registers a ProcessCallbackStub on connect and unregisters
 * it on destroy. Server calls go through invokeAidlServerApi, which either runs them at once or
 * queues them and rebinds; the queue is replayed when the connection comes up. Transition
 * animation ids fetched from the server in onCreate drive moveTaskToBack and moveTaskToFront. Most
 * open methods are empty or return defaults for subclasses to fill in.
 */
package com.finogeeks.lib.applet.main

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import android.webkit.ValueCallback

import androidx.core.app.ActivityOptionsCompat

import com.finogeeks.lib.applet.ipc.FinAppProcess
import com.finogeeks.lib.applet.ipc.IFinAppAidlServer
import com.finogeeks.lib.applet.ipc.ServerApiInvocation
import com.finogeeks.lib.applet.modules.base.BaseActivity
import com.finogeeks.lib.applet.modules.log.FLog
import com.finogeeks.lib.applet.utils.ActivityUtils

/**
 * 小程序Activity
 */
open class FinAppBaseActivity : BaseActivity(), FinAppContextProvider {

    /**
     * The MAP_KEY values are both the local animation map keys and the keys read from the map the
     * server returns in onCreate.
     */
    companion object {
        private const val TAG = "FinAppBaseActivity"

        const val EXTRA_SESSION_ID = "sessionId"
        const val EXTRA_IS_SINGLE_PROCESS = "isSingleProcess"
        const val EXTRA_IS_SINGLE_TASK = "isSingleTask"

        const val EXTRA_ERROR = "error"
        const val EXTRA_FIN_APP_CONFIG = "finAppConfig"
        const val EXTRA_FIN_APP_INFO = "finAppInfo"
        const val EXTRA_FIN_APP_EXTENSION_API_WHITE_LIST = "finAppExtensionWhiteList"
        const val EXTRA_FIN_FROM_REQUESTED_ORIENTATION = "requestedOrientation"

        const val MAP_KEY_TO_FRONT_ENTER_ANIM = "toFrontEnterAnim"
        const val MAP_KEY_TO_FRONT_EXIT_ANIM = "toFrontExitAnim"
        const val MAP_KEY_TO_BACK_ENTER_ANIM = "toBackEnterAnim"
        const val MAP_KEY_TO_BACK_EXIT_ANIM = "toBackExitAnim"

        const val ACTION_SERVICE_SUBSCRIBE_COOKIE_REMOVE = "ACTION_SERVICE_SUBSCRIBE_COOKIE_REMOVE"
        const val ACTION_SERVICE_SUBSCRIBE_COOKIE_SET = "ACTION_SERVICE_SUBSCRIBE_COOKIE_SET"
        const val ACTION_SERVICE_SUBSCRIBE_CALLBACK_HANDLER =
            "ACTION_SERVICE_SUBSCRIBE_CALLBACK_HANDLER"
    }

    /**
     * Chooses between running an API call now and queuing it; true from onServiceConnected until
     * onServiceDisconnected.
     */
    private var isServiceConnected = false

    /**
     * Assigned only in onServiceConnected, so onDestroy checks isInitialized before touching it.
     */
    private lateinit var appAidlServer: IFinAppAidlServer
    /**
     * Calls made while disconnected, replayed in insertion order and then cleared on connect.
     */
    private var toBeInvokedAidlServerApis = ArrayList<ServerApiInvocation>()

    /**
     * All ids start at 0 and keep that value until the server's map is applied.
     */
    private val activityTransitionAnim = mutableMapOf<String, Int>(
        MAP_KEY_TO_FRONT_ENTER_ANIM to 0,
        MAP_KEY_TO_FRONT_EXIT_ANIM to 0,
        MAP_KEY_TO_BACK_ENTER_ANIM to 0,
        MAP_KEY_TO_BACK_EXIT_ANIM to 0
    )

    /**
     * Passed to the server through b on each connect and through a in onDestroy.
     */
    private val callback = ProcessCallbackStub(this)

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            appAidlServer = IFinAppAidlServer.Stub.asInterface(iBinder)
            iBinder?.let {
                try {
                    // If the server process dies, the recipient unlinks itself, runs the
                    // checkBindAppletWithMainProcess hook and binds again.
                    it.linkToDeath(object : IBinder.DeathRecipient {
                        override fun binderDied() {
                            it.unlinkToDeath(this, 0)
                            FLog.d(TAG, "binderDied, Binder remote service once again")
                            checkBindAppletWithMainProcess()
                            bindService()
                        }
                    }, 0)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
            // Set before the replay below so replayed calls take the connected path in
            // invokeAidlServerApi instead of being added back to the list being iterated.
            isServiceConnected = true
            syncApp()
            try {
                // A failure here is only printed; the connection still counts as up and the queue
                // is still replayed.
                appAidlServer.b(callback)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
            Log.d(
                TAG,
                "onServiceConnected toBeInvokedAidlServerApi : ${toBeInvokedAidlServerApis.toString()}"
            )
            // The value from b() is matched against listener names and passed on as the API name;
            // queued listener registrations are dropped rather than replayed.
            toBeInvokedAidlServerApis.forEach { api ->
                when (api.b()) {
                    "unregisterListener", "registerListener" -> {
                        // ignore
                    }
                    else -> invokeAidlServerApi(api.b(), api.a())
                }
            }
            // Cleared so a later reconnect does not run the same invocations twice.
            toBeInvokedAidlServerApis.clear()
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {
            // Only the flag changes; later calls queue themselves and trigger a new bind.
            isServiceConnected = false
            Log.d(TAG, "onServiceDisconnected")
        }
    }

    /**
     * Called from onCreate, from every queued call and after binder death; BIND_AUTO_CREATE starts
     * the service if needed.
     */
    private fun bindService() {
        Log.d(TAG, "bindService")
        val intent = Intent()
        bindService(
            intent.setPackage(packageName).setAction(packageName + ".action.APP_AIDL_SERVER"),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    /**
     * While connected, the block runs on the calling thread and any exception is logged, not
     * rethrown; its return value is discarded. While disconnected, the block is queued and a bind
     * is requested. For example, "openRoom" while disconnected is queued; on connect the replay
     * runs it and then closeApplet, since closeApplet follows the call even if it threw.
     */
    fun invokeAidlServerApi(apiName: String, api: IFinAppAidlServer.() -> Any?) {
        Log.d(
            TAG,
            "invokeAidlServerApi $apiName isServiceConnected : $isServiceConnected"
        )
        val disconnectedBlock = {
            toBeInvokedAidlServerApis.add(ServerApiInvocation(apiName, api))
            bindService()
            Unit
        }

        val connectedBlock = {
            Log.d(TAG, "invokeAidlServerApi $apiName invoked")
            try {
                api.invoke(appAidlServer)
            } catch (e: Exception) {
                Log.e(TAG, "invokeAidlServerApi:$apiName", e)
            }

            if (listOf("openRoom").contains(apiName)) {
                closeApplet()
            }
            Unit
        }
        if (this.isServiceConnected) connectedBlock.invoke() else disconnectedBlock.invoke()
    }

    /**
     * These three wrap the platform ValueCallback in adapters and forward to the Compat hooks,
     * which do nothing unless overridden.
     */
    fun webSubscribeCallbackHandler(name: String?, data: String?, type: Int, valueCallback: ValueCallback<String>?) {
        webSubscribeCallbackHandlerCompat(name, data, type, WebSubscribeCallbackAdapter(valueCallback))
    }

    fun serviceSubscribeCallbackHandler(name: String?, data: String?, type: Int, valueCallback: ValueCallback<String>?) {
        serviceSubscribeCallbackHandlerCompat(name, data, type, ValueCallbackAdapter(valueCallback))
    }

    fun getCurrentWebViewURL(valueCallback: ValueCallback<String>?) {
        getCurrentWebViewURLCompat(CurrentWebViewUrlAdapter(valueCallback))
    }

    open fun webSubscribeCallbackHandlerCompat(
        name: String?,
        data: String?,
        type: Int,
        callback: OnValueCallback<String>?
    ) {
    }

    open fun serviceSubscribeCallbackHandlerCompat(
        name: String?,
        data: String?,
        type: Int,
        callback: OnValueCallback<String>?
    ) {
    }

    open fun getCurrentWebViewURLCompat(callback: OnValueCallback<String>?) {
    }

    /**
     * Called on every service connection, before the callback is registered and the queue is
     * replayed.
     */
    open fun syncApp() {}

    /**
     * By default ignores appId and extra and only brings this task to the front.
     */
    open fun onNavigateBackApp(appId: String, extra: String?) {
        moveTaskToFront()
    }

    open fun ifLoadingStatusMoveTaskToFront(appId: String?): Boolean = false

    /**
     * Runs prepareMoveTaskToBack first, then applies the back enter/exit animations, falling back
     * to 0 for a missing key; the result of super is returned unchanged.
     */
    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        ActivityUtils.prepareMoveTaskToBack(this)
        val ret = super.moveTaskToBack(nonRoot)
        overridePendingTransition(
            activityTransitionAnim[MAP_KEY_TO_BACK_ENTER_ANIM] ?: 0,
            activityTransitionAnim[MAP_KEY_TO_BACK_EXIT_ANIM] ?: 0
        )
        return ret
    }

    /**
     * 主动拉起小程序task到最前面.
     */
    fun moveTaskToFront() {
        FLog.d(TAG, "onMoveTaskToFront")
        (getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.let {
            // MOVE_TASK_WITH_HOME and the front enter/exit animations are used; if the
            // ActivityManager service is unavailable, nothing happens.
            it.moveTaskToFront(
                taskId,
                ActivityManager.MOVE_TASK_WITH_HOME,
                ActivityOptionsCompat.makeCustomAnimation(
                    this,
                    activityTransitionAnim[MAP_KEY_TO_FRONT_ENTER_ANIM] ?: 0,
                    activityTransitionAnim[MAP_KEY_TO_FRONT_EXIT_ANIM] ?: 0
                ).toBundle()
            )
        }
    }

    open fun checkBindAppletWithMainProcess() {}

    open fun checkFinAppProcess(finAppProcess: FinAppProcess, action: () -> Unit) {
    }

    open fun killDuplicateApplet(finAppProcess: FinAppProcess) {
    }

    open fun getAppId(): String {
        return ""
    }

    open fun closeApplet() {
    }

    /**
     * Both capture variants return null here, so CapturePictureRunnable delivers null unless a
     * subclass overrides them.
     */
    open fun capturePicture(): Bitmap? {
        return null
    }


    open fun capturePicture(fullScreen: Boolean): Bitmap? {
        return null
    }

    override fun getAppContext(): FinAppContext {
        // Throws for any subclass that does not override it.
        throw NotImplementedError()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is asynchronous, so the request below usually finds the service not yet
        // connected, gets queued and runs on connect.
        bindService()
        invokeAidlServerApi("getActivityTransitionAnim") {
            // Each cast throws if its key is missing or not an Int; invokeAidlServerApi logs the
            // exception, leaving earlier keys set and later ones at 0. For example, a map without
            // toBackEnterAnim sets both front ids and leaves both back ids at 0.
            val transitionAnim = t()
            activityTransitionAnim[MAP_KEY_TO_FRONT_ENTER_ANIM] =
                transitionAnim[MAP_KEY_TO_FRONT_ENTER_ANIM] as Int
            activityTransitionAnim[MAP_KEY_TO_FRONT_EXIT_ANIM] =
                transitionAnim[MAP_KEY_TO_FRONT_EXIT_ANIM] as Int
            activityTransitionAnim[MAP_KEY_TO_BACK_ENTER_ANIM] =
                transitionAnim[MAP_KEY_TO_BACK_ENTER_ANIM] as Int
            activityTransitionAnim[MAP_KEY_TO_BACK_EXIT_ANIM] =
                transitionAnim[MAP_KEY_TO_BACK_EXIT_ANIM] as Int
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::appAidlServer.isInitialized) {
            appAidlServer.asBinder().let {
                if (it.isBinderAlive) {
                    try {
                        // Only attempted while the binder is still alive.
                        appAidlServer.a(callback)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Skipped if the connection already dropped, so no unbind happens then.
        if (isServiceConnected) {
            unbindService(serviceConnection)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) {
            return
        }
        // Replaces the stored intent so later getIntent calls see the newest one; a null intent is
        // ignored.
        setIntent(intent)
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // On API 26 the platform rejects orientation requests from translucent or floating
        // activities with an exception, so the call is skipped there; other failures from super
        // are caught and printed.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            FLog.d(TAG, "avoid calling setRequestedOrientation when Oreo.")
            return
        }

        try {
            super.setRequestedOrientation(requestedOrientation)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the internal Window styleable and calls ActivityInfo.isTranslucentOrFloating by
     * reflection; any failure yields false, so setRequestedOrientation goes ahead.
     */
    private fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            val styleableRes =
                Class.forName("com.android.internal.R\$styleable").getField("Window")
            val windowRes = styleableRes.get(null) as IntArray
            val ta = obtainStyledAttributes(windowRes)
            val m = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                TypedArray::class.java
            )
            m.isAccessible = true
            isTranslucentOrFloating = m.invoke(null, ta) as Boolean
            m.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    /**
     * 通过反射将当前Activity的屏幕方向重置为未指定
     */
    private fun fixOrientation(): Boolean {
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o = field.get(this) as ActivityInfo
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
}
