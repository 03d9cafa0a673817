/*
 * One lazily built OkHttp client, with 30-second connect, read and write timeouts, is shared by
 * every Retrofit service this instance makes. Services are cached per class and base URL in a map
 * guarded by synchronized. Subclasses add their own headers by overriding getHeaderInterceptor,
 * which is read once, when the client is first built.
 */
package com.galnodor.architecture.network

import android.os.Build
import com.galnodor.architecture.network.util.CacheUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit services of the coroutine (Kotlin) screens. Each request carries the GX headers: the stored
 * access token as Bearer authorization, and the app's user agent.
 */
open class NetworkApi {

    /** A service's own headers (the gateway parts' Access-Token, Group ...), added after the GX ones. */
    open fun getHeaderInterceptor(): Interceptor? = null

    /**
     * Lazy, so a subclass's getHeaderInterceptor override is called only after the subclass has
     * finished constructing.
     */
    private val client: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val versionName = CacheUtils.getPreferences("app_version", "")
                // The token and version are read on every request, so values stored later are sent
                // without rebuilding the client.
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Authorization", "Bearer " + CacheUtils.getPreferences("access_token", ""))
                        .header("User-Agent", "GuiXin/" + versionName + " (com.up72.sunacliving;Android "
                                + Build.VERSION.RELEASE + ";" + Build.BRAND + " " + Build.MODEL + ")")
                        .build()
                )
            }
        // Added after the GX interceptor, so it runs later and can replace Authorization or
        // User-Agent with header().
        getHeaderInterceptor()?.let { builder.addInterceptor(it) }
        builder.build()
    }

    private val services = HashMap<String, Any>()

    /** The service [serviceClass] at [baseUrl] (made once per class and URL). */
    @Suppress("UNCHECKED_CAST")
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T = synchronized(services) {
        // Retrofit rejects a base URL whose path does not end in a slash, so one is appended. The
        // same URL given with and without the slash therefore shares one cache entry.
        val url = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        // The key is the class name plus the URL, so one interface used at two hosts gets two
        // services.
        services.getOrPut(serviceClass.name + "@" + url) {
            Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(serviceClass) as Any
        } as T
    }

    companion object {
        /**
         * The process-wide default has no extra headers. A subclass with headers needs its own
         * instance.
         */
        val INSTANCE: NetworkApi by lazy { NetworkApi() }
    }
}
