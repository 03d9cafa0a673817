/*
 * Stand-in for the mini-program runtime's client (com.finogeeks.lib.applet.client.FinAppClient); the runtime
 * (store, JS engine, pages) is not in the tree. It keeps the host's registrations and starts an applet as
 * its home screen, FinAppHomeActivity, with the applet id and start parameters.
 */
package com.finogeeks.lib.applet.client

import android.content.Context
import android.content.Intent
import com.finogeeks.lib.applet.api.AppletApi
import com.finogeeks.lib.applet.main.FinAppHomeActivity
import com.finogeeks.lib.applet.sdk.api.IAppletHandler

object FinAppClient {
    var finAppConfig: FinAppConfig? = null

    val extensionApiManager = ExtensionApiManager()
    val extensionWebApiManager = ExtensionApiManager()
    val appletApiManager = AppletApiManager()

    class ExtensionApiManager {
        val apis = mutableListOf<AppletApi>()

        fun registerApi(api: AppletApi) {
            apis.add(api)
        }
    }

    class AppletApiManager {
        var appletHandler: IAppletHandler? = null
            private set

        fun setAppletHandler(handler: IAppletHandler?) {
            appletHandler = handler
        }

        fun startApplet(context: Context, appId: String, callback: Any?) {
            startApplet(context, appId, null, callback)
        }

        fun startApplet(context: Context, appId: String, startParams: Map<String, String>?, callback: Any?) {
            val intent = Intent(context, FinAppHomeActivity::class.java)
                .putExtra(FinAppHomeActivity.EXTRA_APP_ID, appId)
            startParams?.let { intent.putExtra(FinAppHomeActivity.EXTRA_START_PARAMS, HashMap(it)) }
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
