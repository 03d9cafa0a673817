/*
 * Adds JSON content headers, the stage, the API version, the access token and a group to every
 * request before passing it down the OkHttp chain. The token is read from UserManager; if it is
 * null or empty, the code calls IntelligentUtil.awaitAuth(2000) and reads it once more.
 */
package com.galnodor.video.api

import com.galnodor.sunacliving.commonbiz.IntelligentUtil
import com.aldevia.demo_saas.manager.UserManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class VideoHeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = chain.request().newBuilder()

        var accessToken: String? = null
        try {
            // Any error thrown while reading the token is swallowed and counts as no token.
            accessToken = UserManager.getInstance().accessToken
        } catch (_: Throwable) {
        }

        // If no token is available yet, wait 2000 ms and read it again.
        if (accessToken.isNullOrEmpty()) {
            IntelligentUtil.awaitAuth(2000)
            accessToken = null
            try {
                accessToken = UserManager.getInstance().accessToken
            } catch (_: Throwable) {
            }
        }

        requestBuilder
            .addHeader("Accept", "application/json, */*")
            .addHeader("Content-Type", "application/json; charset=utf-8")
            .addHeader("Stage", VideoStageUtil.stage)
            .addHeader("api-version", "2.0")

        // If the second read also finds no token, the request goes out without an Access-Token
        // header.
        if (!accessToken.isNullOrEmpty()) {
            requestBuilder.addHeader("Access-Token", accessToken)
        }

        // A Group header the caller already set is kept, and only requests without one get
        // VIDEO-PLATFORM.
        if (originalRequest.headers("Group").isNullOrEmpty()) {
            requestBuilder.addHeader("Group", "VIDEO-PLATFORM")
        }

        val originalResponse = chain.proceed(requestBuilder.build())

        return originalResponse
    }
}
