/*
 * NetworkApi subclass that uses PlateHeaderInterceptor for its requests and is shared as one
 * lazily built instance.
 */
package com.example.vehiclemanagement.api

import com.galnodor.architecture.network.NetworkApi
import okhttp3.Interceptor

class PlateNetApi : NetworkApi(){

    override fun getHeaderInterceptor(): Interceptor {
        return PlateHeaderInterceptor()
    }

    companion object {
        /**
         * Synchronized lazy init builds one instance even if first touched from several threads.
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PlateNetApi()
        }
    }
}
