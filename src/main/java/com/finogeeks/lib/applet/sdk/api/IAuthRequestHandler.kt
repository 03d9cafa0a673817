/*
 * Asks a host whether an authorization request may proceed; the host answers later through
 * allowAuthRequest on the supplied callback.
 */
package com.finogeeks.lib.applet.sdk.api

import android.content.Context

import com.finogeeks.lib.applet.client.FinAppInfo
import com.finogeeks.lib.applet.modules.auth.constant.AuthEnum

interface IAuthRequestHandler {
    fun onAuthRequest(context: Context, appInfo: FinAppInfo, authEnum: AuthEnum, callback: IAuthRequestCallback)

    interface IAuthRequestCallback {
        fun allowAuthRequest(allow: Boolean)
    }
}
