/*
 * Builds AppApiService lazily under a lock on first use; EnvConfigManager's base URL is read then,
 * never again.
 */
package com.up72.sunacliving.network

import com.galnodor.architecture.network.NetworkApi
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

val apiService: AppApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(AppApiService::class.java, EnvConfigManager.getBaseUrl())
}
