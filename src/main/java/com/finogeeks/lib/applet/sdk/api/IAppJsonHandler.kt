/*
 * Receives an applet's info together with its app JSON string.
 */
package com.finogeeks.lib.applet.sdk.api

import com.finogeeks.lib.applet.client.FinAppInfo

interface IAppJsonHandler {

    fun onAppJsonInit(appInfo: FinAppInfo, appJson: String)

}
