/*
 * Stand-in for the mini-program runtime's applet screen (com.finogeeks.lib.applet.main.FinAppHomeActivity); the
 * runtime's JS engine and page layer are not in the tree, so the screen shows the loading page. It holds the
 * applet's APIs (the host's extension APIs and the runtime's plug-ins, made with this screen as context),
 * passes the applet's calls to them (callApi) and hands each screen result back to the API that asked.
 */
package com.finogeeks.lib.applet.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.finogeeks.lib.applet.api.AppletApi
import com.finogeeks.lib.applet.api.apiFail
import com.finogeeks.lib.applet.client.FinAppClient
import com.finogeeks.lib.applet.interfaces.ICallback
import com.finogeeks.lib.applet.modules.appletloadinglayout.FinAppletDefaultLoadingPage
import org.json.JSONObject

open class FinAppHomeActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_APP_ID = "appId"
        const val EXTRA_START_PARAMS = "startParams"

        /** Plug-ins the runtime loads when present, each made with the applet screen as context. */
        private val PLUGINS = listOf("com.finogeeks.mop.plugins.maps.apis.location.LocationPlugin")
    }

    val appId: String by lazy { intent.getStringExtra(EXTRA_APP_ID) ?: "" }

    private val apis = LinkedHashMap<String, AppletApi>()
    private val pendingResults = HashMap<Int, Pair<AppletApi, ICallback>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FinAppletDefaultLoadingPage(this))
        val all = FinAppClient.extensionApiManager.apis + PLUGINS.mapNotNull { name ->
            runCatching {
                Class.forName(name).getConstructor(Context::class.java).newInstance(this) as AppletApi
            }.getOrNull()
        }
        all.forEach { api -> api.apis().forEach { apis[it] = api } }
    }

    /** An applet's call of API [event]; the answer goes to [callback]. */
    fun callApi(event: String, params: JSONObject, callback: ICallback) {
        val api = apis[event]
        if (api == null) {
            callback.onFail(apiFail(event, "not supported"))
            return
        }
        api.invoke(appId, event, params, object : ICallback by callback {
            override fun startActivityForResult(intent: Intent, requestCode: Int) {
                pendingResults[requestCode] = api to this
                this@FinAppHomeActivity.startActivityForResult(intent, requestCode)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        pendingResults.remove(requestCode)?.let { (api, callback) ->
            api.onActivityResult(requestCode, resultCode, data, callback)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        apis.values.distinct().forEach { it.onDestroy() }
    }
}
