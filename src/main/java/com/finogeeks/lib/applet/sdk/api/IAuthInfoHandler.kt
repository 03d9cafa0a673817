/*
 * Lets a host supply a title and text for an authorization scope, delivered asynchronously through
 * IAuthInfoCallback; getInstance builds an implementation by class name via reflection and yields
 * null on any exception.
 */
package com.finogeeks.lib.applet.sdk.api

import android.content.Context

import com.finogeeks.lib.applet.client.FinAppInfo

interface IAuthInfoHandler {
    fun customizeAuthInfo(context: Context, scope: String, appInfo: FinAppInfo, callback: IAuthInfoCallback)

    companion object {
        fun getInstance(className: String?): IAuthInfoHandler? {
            return try {
                Class.forName(className ?: "").newInstance() as IAuthInfoHandler
            } catch (e: Exception) {
                null
            }
        }
    }

    interface IAuthInfoCallback {
        fun authInfoCallback(authInfo: AuthInfo)
    }

    class AuthInfo(
            val title: String?,
            val copyWriting: String?
    )
}
