/*
 * Stand-in for the mini-program runtime's API base class and its answer helpers
 * (com.finogeeks.lib.applet.api.AppletApi, apiFail, authDeny, unauthorized, disableAuthorized); the
 * runtime's core is not in the tree. Failures carry the mini-program convention errMsg "<api>:fail <why>".
 */
package com.finogeeks.lib.applet.api

import android.content.Context
import android.content.Intent
import com.finogeeks.lib.applet.interfaces.ICallback
import org.json.JSONObject

abstract class AppletApi(val context: Context) {
    /** The events this API answers. */
    abstract fun apis(): Array<String>

    abstract fun invoke(appId: String, event: String, param: JSONObject, callback: ICallback)

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback?) {}

    open fun onDestroy() {}
}

fun apiFail(event: String, reason: String): JSONObject =
    JSONObject().put("errMsg", "$event:fail $reason")

fun ICallback.authDeny(event: String) = onFail(apiFail(event, "auth deny"))

fun ICallback.unauthorized(event: String, permissions: List<String>) =
    onFail(apiFail(event, "unauthorized").put("permissions", permissions.joinToString(",")))

fun ICallback.disableAuthorized(event: String) = onFail(apiFail(event, "authorize disabled"))
