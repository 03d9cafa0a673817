/*
 * Stand-in for the mini-program runtime's API callback (com.finogeeks.lib.applet.interfaces.ICallback); the
 * runtime's core is not in the tree. An API answers the applet's call through it; the runtime's own
 * callback also starts screens for a result and hands the result back to the API.
 */
package com.finogeeks.lib.applet.interfaces

import android.content.Intent
import org.json.JSONObject

interface ICallback {
    fun onSuccess(result: JSONObject?)

    fun onFail(result: JSONObject?)

    fun onFail() = onFail(null)

    fun startActivityForResult(intent: Intent, requestCode: Int) {}
}
