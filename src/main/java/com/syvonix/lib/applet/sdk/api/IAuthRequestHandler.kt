package com.syvonix.lib.applet.sdk.api

import android.content.Context

import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.modules.auth.constant.AuthEnum

interface IAuthRequestHandler {
    /**
     * The decision is given through callback.allowAuthRequest, not as a return value.
     */
    fun onAuthRequest(context: Context, appInfo: FinAppInfo, authEnum: AuthEnum, callback: IAuthRequestCallback)

    interface IAuthRequestCallback {
        fun allowAuthRequest(allow: Boolean)
    }
}
