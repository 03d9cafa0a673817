/*
 * Hands applet info and a share info string to host-defined sharing.
 */
package com.finogeeks.lib.applet.sdk.api

import android.content.Context

import com.finogeeks.lib.applet.client.FinAppInfo

/**
 * 定制分享小程序
 *
 */
interface IShareAppletHandler {

    fun onShareApplet(context: Context, appInfo: FinAppInfo, shareInfo: String)

}
