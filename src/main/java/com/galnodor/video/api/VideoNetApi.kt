/*
 * Gives the NetworkApi base VideoHeaderInterceptor as its header interceptor and exposes one
 * shared instance, created lazily and under synchronization.
 */
package com.galnodor.video.api

import com.galnodor.architecture.network.NetworkApi
import okhttp3.Interceptor

class VideoNetApi : NetworkApi() {

    override fun getHeaderInterceptor(): Interceptor {
        return VideoHeaderInterceptor()
    }

    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { VideoNetApi() }
        val instance: NetworkApi
            get() = instanceLazy.value
    }
}
