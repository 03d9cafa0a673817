/*
 * Shortens a link by posting a signed JSON request to the applet server's short-chain API through
 * the app context's HTTP client. The singleton records each issued call in a Vector. The short
 * link is read from the data.sUrl field of the JSON reply, prefixed with apiServer, and every
 * result or failure is posted through HandlerUtils' handler to the caller's callbacks.
 */
package com.finogeeks.lib.applet.modules.short_link

import com.finogeeks.lib.applet.external.okhttp3.Call
import com.finogeeks.lib.applet.external.okhttp3.Callback
import com.finogeeks.lib.applet.external.okhttp3.MediaType
import com.finogeeks.lib.applet.external.okhttp3.Request
import com.finogeeks.lib.applet.external.okhttp3.RequestBody
import com.finogeeks.lib.applet.external.okhttp3.Response
import com.finogeeks.lib.applet.main.FinAppContext
import com.finogeeks.lib.applet.modules.common.getGSon
import com.finogeeks.lib.applet.network.header.withHeaders
import com.finogeeks.lib.applet.utils.HandlerUtils
import java.io.IOException
import java.util.Vector
import org.json.JSONObject

/**
 * Generator for short links based on original links
 */
class ShortLinkManager private constructor() {

    companion object {
        private const val API_PATH_REQUEST_SHORT_LINK = "open-api/app/short-chain/generate"

        /**
         * Created lazily; SYNCHRONIZED makes concurrent first accesses share a single instance.
         */
        @JvmStatic
        val instance: ShortLinkManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ShortLinkManager() }
    }

    /**
     * Vector is synchronized, so adds from the caller's thread and removes from the OkHttp
     * callback thread do not race.
     */
    private val requests = Vector<Call>()

    fun requestShortLink(
        originLink: String,
        appContext: FinAppContext,
        onResponse: (shortLink: String) -> Unit,
        onFailure: (message: String) -> Unit
    ) {
        val finStoreConfig = appContext.getFinAppInfo().finStoreConfig
        val req = ShortLinkReq(lUrl = originLink)
        // The sign is set before serialization, so it goes into the JSON body together with lUrl,
        // timestamp and uuid.
        req.generateSign(finStoreConfig.sdkSecret, finStoreConfig.cryptType)

        // Example: an apiServer of X gives X/api/v1/mop/open-api/app/short-chain/generate.
        val api = "${finStoreConfig.apiServer}/api/v1/mop/$API_PATH_REQUEST_SHORT_LINK"
        val request = Request.Builder().url(api)
            .withHeaders(finStoreConfig.sdkKey, finStoreConfig.fingerprint, finStoreConfig.cryptType)
            .b(RequestBody.create(MediaType.a("application/json; charset=utf-8"), getGSon().toJson(req)))
            .build()
        val call = appContext.okHttpUtil.newCall(request)
        requests.add(call)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // OkHttp runs this callback on its own thread, so the failure is posted to the
                // handler before the caller's lambda sees it.
                HandlerUtils.getHandler().post {
                    onFailure(e.localizedMessage ?: "error")
                }
                requests.remove(call)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // A missing body becomes an empty string, which JSONObject rejects, so that
                    // case ends in the catch and onFailure.
                    val responseString = response.body()?.string() ?: ""
                    val resp = JSONObject(responseString)
                    val data = resp.optJSONObject("data")
                    // A missing data object or sUrl field both give an empty result.
                    val result = data?.optString("sUrl") ?: ""
                    // The server returns a path relative to the API server
                    var urlResult = result
                    if (result.isNotEmpty()) {
                        // Example: an apiServer of X and an sUrl of /s/abc give X/s/abc; an empty
                        // result stays empty.
                        urlResult = finStoreConfig.apiServer + result
                    }
                    HandlerUtils.getHandler().post {
                        // An empty link is reported as a failure with the generic message error.
                        if (urlResult.isNotEmpty()) {
                            onResponse(urlResult)
                        } else {
                            onFailure("error")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    HandlerUtils.getHandler().post {
                        onFailure(e.localizedMessage ?: "error")
                    }
                }
            }
        })
    }
}
