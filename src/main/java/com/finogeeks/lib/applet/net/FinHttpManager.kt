/*
 * Sends every request made by FinHttpRequest through one process-wide client, unless the caller
 * supplies its own, and routes the outcome to the caller's callbacks. The shared instance and the
 * default client are both built lazily under a lock, so the first request pays for building the
 * client and later ones reuse it. The default client reads the app context and debug flag only
 * once, when it is first built, so a context that appears later never reaches it. request() queues
 * the call and hands it back at once so the caller can cancel it.
 */
package com.finogeeks.lib.applet.net

import com.finogeeks.lib.applet.externallib.okhttp3.Call
import com.finogeeks.lib.applet.externallib.okhttp3.Callback
import com.finogeeks.lib.applet.externallib.okhttp3.OkHttpClient
import com.finogeeks.lib.applet.externallib.okhttp3.Request
import com.finogeeks.lib.applet.externallib.okhttp3.Response
import com.finogeeks.lib.applet.externallib.okhttp3.logging.HttpLoggingInterceptor
import com.finogeeks.lib.applet.interceptor.AppletInterceptor
import com.finogeeks.lib.applet.main.FinAppEnv
import com.finogeeks.lib.applet.utils.http.HttpClientHelper
import java.io.IOException
import java.util.Vector
import java.util.concurrent.TimeUnit

class FinHttpManager private constructor() {

    companion object {
        /**
         * Single shared manager; createRequest ties each new FinHttpRequest to it.
         */
        @JvmStatic
        val instance: FinHttpManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FinHttpManager()
        }

        @JvmStatic
        private val CLIENT_DEFAULT: OkHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The three builder calls each take TIME_OUT in seconds, so each gets 100 seconds.
            val builder = OkHttpClient.Builder()
                .a(TIME_OUT, TimeUnit.SECONDS)
                .c(TIME_OUT, TimeUnit.SECONDS)
                .d(TIME_OUT, TimeUnit.SECONDS)

            // Reading the config may throw if the environment is not ready; any exception counts
            // as not debug, so building the client does not fail here.
            val isDebug = try {
                FinAppEnv.finAppContext?.finAppConfig?.isDebugMode ?: false
            } catch (e: Exception) {
                false
            }
            // Only in debug mode does the builder receive a body-level logging interceptor, which
            // covers full request and response bodies.
            if (isDebug) {
                builder.a(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            }

            HttpClientHelper.applyDefaults(builder)

            // Without a context the builder gets neither the context settings nor an
            // AppletInterceptor, and since the lazy value is kept, the client stays that way for
            // the process.
            FinAppEnv.finAppContext?.let { context ->
                HttpClientHelper.applyContext(builder, context)
                builder.a(AppletInterceptor(context))
            }

            return@lazy builder.build()
        }

        private const val TIME_OUT = 100L // 请求超时时间
    }

    private val requests: Vector<Call> = Vector<Call>()

    fun createRequest(): FinHttpRequest {
        return FinHttpRequest(this)
    }

    /**
     * Cancels first, then drops the call from requests; Vector.remove just returns false for a
     * call it does not hold.
     */
    fun removeRequest(call: Call) {
        call.cancel()
        requests.remove(call)
    }

    fun request(
        okHttpClient: OkHttpClient? = null,
        okHttpRequest: Request,
        failureCallback: FinHttpFailureCallback?,
        responseCallback: FinHttpResponseCallback?
    ): Call {
        // A null client falls back to the shared default built above.
        val call = (okHttpClient ?: CLIENT_DEFAULT).newCall(okHttpRequest)
        call.enqueue(object : Callback {
            // Transport errors go to failureCallback; with no callback set, the failure is dropped
            // silently.
            override fun onFailure(call: Call, e: IOException) {
                failureCallback?.let {
                    it.onFailure(e)
                }
            }

            // Every response that arrives goes here whatever its status code, so callers must
            // check for errors such as 404 themselves.
            override fun onResponse(call: Call, response: Response) {
                responseCallback?.let {
                    it.onResponse(FinHttpResponse(response))
                }
            }
        })
        return call
    }

}
